package com.zalvania.supply.ui.activies.mine.report

import com.jalvolix.exbar.bar.Bar

/**
 * Passed to statusBar in ReportActivity; it only calls setDark(true) on the bar.
 */
internal object ReportStatusBarInit : (Bar) -> Unit {

    /**
     * 修改状态栏属性
     */
    override fun invoke(bar: Bar) {
        bar.setDark(true)
    }

}
