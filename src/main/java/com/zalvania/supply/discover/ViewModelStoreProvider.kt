/*
 * Returns the host activity's ViewModelStore, so ViewModels are shared across that activity.
 */
package com.zalvania.supply.discover

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
