/*
 * Returns the given activity's ViewModelStore each time it is invoked, as a function object for
 * lambda-based ViewModel lookup.
 */
package com.zalvania.supply.ui.activies.mine.authenticate.enterprise

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
