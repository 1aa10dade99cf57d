/*
 * Returns the given activity's default ViewModelProvider.Factory each time it is invoked, as a
 * function object that fits a factory-lambda parameter.
 */
package com.zalvania.supply.ui.activies.mine.authenticate.enterprise

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
