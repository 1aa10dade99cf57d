package com.zalvania.supply.ui.activies.mine.authenticate.personal

import com.jalvolix.exbar.bar.a_2

/**
 * Stateless status bar setup passing true to d, shared by any caller.
 */
object StatusBarConfigurer : (a_2) -> Unit {
    override fun invoke(statusBar: a_2) {
        statusBar.d(true)
    }
}
