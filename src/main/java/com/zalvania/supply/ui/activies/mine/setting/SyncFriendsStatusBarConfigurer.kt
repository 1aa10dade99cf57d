/*
 * Sets the status bar it receives to dark by calling setDark(true).
 */
package com.zalvania.supply.ui.activies.mine.setting

import com.jalvolix.exbar.bar.Bar

internal object SyncFriendsStatusBarConfigurer : (Bar) -> Unit {
    override fun invoke(statusBar: Bar) {
        statusBar.setDark(true)
    }
}
