/*
 * Lazily supplies the host activity's default ViewModel factory, so a fragment can create
 * ViewModels scoped to its activity.
 */
package com.zalvania.supply.dynamic2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
