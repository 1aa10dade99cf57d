/*
 * Supplies the hosting activity's default ViewModel factory, so a fragment can create view models
 * scoped to that activity.
 */
package com.zalvania.supply.ui.activies.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
