/*
 * Predicate that is true only for one fixed activity name, whatever package is passed.
 */
package com.zalvania.supply.util

internal object XmindMainActivityMatcher : (String, String) -> Boolean {

    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == "net.xmind.doughnut.MainActivity"
}
