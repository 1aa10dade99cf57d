/*
 * Lazily hands out the default ViewModel factory of the fragment's host activity, as a function
 * object.
 */
package com.zalvania.supply.dynamic

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 获取 Activity 级别的 ViewModelFactory
 */
class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached yet, so call this only after
        // attach.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
