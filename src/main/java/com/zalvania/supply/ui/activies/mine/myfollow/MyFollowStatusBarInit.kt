package com.zalvania.supply.ui.activies.mine.myfollow

import com.jalvolix.exbar.bar.a_2

/**
 * Passed to f_2.p in MyFollowActivity; it only calls d(true) on the bar.
 */
internal object MyFollowStatusBarInit : (a_2) -> Unit {

    /**
     * 修改状态栏属性
     */
    override fun invoke(bar: a_2) {
        bar.d(true)
    }

}
