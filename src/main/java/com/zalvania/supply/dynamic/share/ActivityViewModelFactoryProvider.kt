/*
 * Lazily hands out the host activity's default ViewModel factory, so ViewModels created with it
 * are activity-scoped.
 */
package com.zalvania.supply.dynamic.share

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 活动级 ViewModel 工厂提供器：返回宿主 Activity 的默认 ViewModel 工厂。
 */
class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if this runs before the fragment is attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
