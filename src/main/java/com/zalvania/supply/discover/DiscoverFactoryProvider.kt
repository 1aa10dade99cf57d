/*
 * Supplies the host activity's default ViewModel factory, read at each call, so the fragment must
 * already be attached.
 */
package com.zalvania.supply.discover

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DiscoverFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
