package com.zalvania.supply.ui.activies.mine.myfollow

import com.jalvolix.exbar.bar.a_2

/**
 * Passed to the status bar delegate, which applies it to the activity's bar; it only calls
 * d(true).
 */
internal object FriendStatusBarInit : (a_2) -> Unit {

    /**
     * 修改状态栏属性
     */
    override fun invoke(bar: a_2) {
        bar.d(true)
    }

}
