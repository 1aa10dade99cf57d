/*
 * Lazily returns the host activity's ViewModelStore, so ViewModels requested through a fragment
 * share the activity's scope.
 */
package com.zalvania.supply.dynamic2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
