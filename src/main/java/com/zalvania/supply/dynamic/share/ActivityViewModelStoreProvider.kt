/*
 * Lazily hands out the host activity's ViewModelStore, so ViewModels kept there are shared with
 * that activity.
 */
package com.zalvania.supply.dynamic.share

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 活动级 ViewModel 存储提供器：返回宿主 Activity 的 ViewModelStore。
 */
class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
