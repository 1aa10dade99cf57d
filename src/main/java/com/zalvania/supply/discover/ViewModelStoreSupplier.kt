/*
 * Gives the host activity's ViewModelStore, which requires the fragment to be attached when
 * called.
 */
package com.zalvania.supply.discover

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
