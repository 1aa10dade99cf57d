/*
 * Returns the activity's ViewModelStore on each call, so ViewModelLazy scopes models to that
 * activity.
 */
package com.zalvania.supply.ui.activies.mine.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SyncFriendsStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
