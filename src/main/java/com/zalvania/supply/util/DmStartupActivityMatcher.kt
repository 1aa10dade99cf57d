/*
 * Matches one activity by case-sensitive full-string equality, so any other spelling, including a
 * different case, returns false.
 */
package com.zalvania.supply.util

internal object DmStartupActivityMatcher : (String, String) -> Boolean {

    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == "com.dewmobile.kuaiya.act.DmStartupActivity"
}
