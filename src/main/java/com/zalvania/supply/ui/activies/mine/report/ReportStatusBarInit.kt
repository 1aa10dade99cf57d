package com.zalvania.supply.ui.activies.mine.report

import com.jalvolix.exbar.bar.a_2

/**
 * Passed to f_2.p in ReportActivity; it only calls d(true) on the bar.
 */
internal object ReportStatusBarInit : (a_2) -> Unit {

    /**
     * 修改状态栏属性
     */
    override fun invoke(bar: a_2) {
        bar.d(true)
    }

}
