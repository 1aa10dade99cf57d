package com.zalvania.supply.util

object KingsoftMailFilter {
    /**
     * Exact match on the activity class name; `pkgName` is not read.
     */
    fun isKingsoftMailActivity(pkgName: String, activityName: String): Boolean {
        return activityName == "com.kingsoft.mail.compose.ComposeActivity";
    }
}
