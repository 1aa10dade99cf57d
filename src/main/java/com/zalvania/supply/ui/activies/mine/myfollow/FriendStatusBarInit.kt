package com.zalvania.supply.ui.activies.mine.myfollow

import com.jalvolix.exbar.bar.Bar

/**
 * Passed to the status bar delegate, which applies it to the activity's bar; it only calls
 * setDark(true).
 */
internal object FriendStatusBarInit : (Bar) -> Unit {

    /**
     * 修改状态栏属性
     */
    override fun invoke(bar: Bar) {
        bar.setDark(true)
    }

}
