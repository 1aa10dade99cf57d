/*
 * Returns the host activity's default ViewModel factory; calling it before the fragment is
 * attached makes requireActivity throw.
 */
package com.zalvania.supply.discover

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactorySupplier(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
