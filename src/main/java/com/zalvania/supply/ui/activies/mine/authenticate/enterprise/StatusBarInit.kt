/*
 * Status-bar initializer that switches the given Bar to light mode.
 */
package com.zalvania.supply.ui.activies.mine.authenticate.enterprise

import com.jalvolix.exbar.bar.Bar

internal object StatusBarInit : (Bar) -> Unit {

    override fun invoke(bar: Bar) {
        bar.setLight(true)
    }
}
