package com.zalvania.supply.ui.activies.mine.myfollow

import com.jalvolix.exbar.bar.Bar

/**
 * Passed to statusBar in MyFollowActivity; it only calls setDark(true) on the bar.
 */
internal object MyFollowStatusBarInit : (Bar) -> Unit {

    /**
     * 修改状态栏属性
     */
    override fun invoke(bar: Bar) {
        bar.setDark(true)
    }

}
