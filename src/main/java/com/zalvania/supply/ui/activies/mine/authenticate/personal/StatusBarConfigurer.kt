/*
 * Function object that calls setDark(true) on any Bar passed to it.
 */
package com.zalvania.supply.ui.activies.mine.authenticate.personal

import com.jalvolix.exbar.bar.Bar

object StatusBarConfigurer : (Bar) -> Unit {
    override fun invoke(statusBar: Bar) {
        statusBar.setDark(true)
    }
}
