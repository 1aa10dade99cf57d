/*
 * Matches only the name formed from WECHAT_TOOLS_PREFIX and a fixed suffix, ignoring the package,
 * and WeChatShareTargetMatcher accepts it too.
 */
package com.zalvania.supply.util

internal object ShareToTimeLineUiMatcher : (String, String) -> Boolean {

    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == WECHAT_TOOLS_PREFIX + "ShareToTimeLineUI"
}
