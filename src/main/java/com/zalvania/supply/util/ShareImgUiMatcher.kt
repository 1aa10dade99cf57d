/*
 * Matches WECHAT_TOOLS_PREFIX plus a fixed suffix exactly, and WeChatShareTargetMatcher also
 * accepts this name.
 */
package com.zalvania.supply.util

internal object ShareImgUiMatcher : (String, String) -> Boolean {

    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == WECHAT_TOOLS_PREFIX + "ShareImgUI"
}
