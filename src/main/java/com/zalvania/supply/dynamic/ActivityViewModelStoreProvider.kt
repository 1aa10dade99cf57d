/*
 * Lazily hands out the host activity's ViewModelStore, so ViewModels get activity scope.
 */
package com.zalvania.supply.dynamic

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 获取 Activity 级别的 ViewModelStore
 */
class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws while the fragment is detached from its activity.
        return fragment.requireActivity().viewModelStore
    }
}
