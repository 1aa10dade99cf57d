/*
 * Wraps a ComponentActivity as a no-argument function that returns its viewModelStore each time it
 * is invoked.
 */
package com.zalvania.supply.ui.activies.mine.authenticate.personal

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
