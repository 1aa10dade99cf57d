/*
 * Hosts FeedbackFragment as the only fragment of this screen, titled from sys_feedback_title, with
 * a status bar delegate set dark.
 */
package com.zalvania.supply.ui.activies.feedback

import com.jalvolix.exbar.BarDelegate
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseFragmentActivity
import com.zalvania.supply.R

class FeedBackActivity :BaseFragmentActivity() {
    private val statusBarDelegate: BarDelegate = statusBar { setDark(true) }


    override val navTitle: String
        get() = getString(R.string.sys_feedback_title)

    fun getStatusBar() = statusBarDelegate.value

    /**
     * newInstance builds a new fragment each time, with an empty argument Bundle.
     */
    override fun onCreateFragment() = FeedbackFragment.newInstance()
}
