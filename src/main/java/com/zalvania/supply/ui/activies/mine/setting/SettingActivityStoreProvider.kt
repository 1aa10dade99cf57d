/*
 * Returns the given activity's ViewModelStore on every call, serving as a store producer for
 * ViewModelLazy.
 */
package com.zalvania.supply.ui.activies.mine.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SettingActivityStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
