/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are shared with
 * the activity, and it throws when the fragment is unattached.
 */
package com.zalvania.supply.follow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
