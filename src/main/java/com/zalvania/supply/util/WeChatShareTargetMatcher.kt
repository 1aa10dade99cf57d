/*
 * Accepts any of three names built from WECHAT_TOOLS_PREFIX, which are the same names that the
 * three single WeChat matchers each test alone.
 */
package com.zalvania.supply.util

internal object WeChatShareTargetMatcher : (String, String) -> Boolean {

    // WeChat share image, add-favorite and moments compose targets
    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == WECHAT_TOOLS_PREFIX + "ShareImgUI"
                || activityName == WECHAT_TOOLS_PREFIX + "AddFavoriteUI"
                || activityName == WECHAT_TOOLS_PREFIX + "ShareToTimeLineUI"
}
