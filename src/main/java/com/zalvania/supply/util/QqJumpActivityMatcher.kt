/*
 * Accepts an activity whose name equals any of four fixed names, whatever package is passed in.
 */
package com.zalvania.supply.util

internal object QqJumpActivityMatcher : (String, String) -> Boolean {

    /**
     * The four exact comparisons are joined by `||`, so a prefix or a partial name does not match.
     */
    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == "com.tencent.mobileqq.activity.JumpActivity"
                || activityName == "com.tencent.mobileqq.activity.qfileJumpActivity"
                || activityName == "cooperation.qlink.QlinkShareJumpActivity"
                || activityName == "cooperation.qqfav.widget.QfavJumpActivity"
}
