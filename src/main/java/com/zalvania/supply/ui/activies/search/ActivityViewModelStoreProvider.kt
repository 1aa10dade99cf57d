/*
 * Supplies the hosting activity's ViewModelStore, so a fragment shares view models with that
 * activity.
 */
package com.zalvania.supply.ui.activies.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
