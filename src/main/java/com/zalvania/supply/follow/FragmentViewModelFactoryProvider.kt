/*
 * Hands a fragment its host activity's default ViewModel factory, and requireActivity throws if
 * the fragment is not attached when this is invoked.
 */
package com.zalvania.supply.follow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
