/*
 * Hands back the activity's default ViewModelProvider.Factory whenever invoked, acting as the
 * factory producer for ViewModelLazy.
 */
package com.zalvania.supply.ui.activies.mine.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SyncFriendsFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
