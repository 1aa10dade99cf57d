/*
 * Accepts an activity by one exact name built from WECHAT_TOOLS_PREFIX, and ignores the package
 * argument.
 */
package com.zalvania.supply.util

internal object AddFavoriteUiMatcher : (String, String) -> Boolean {

    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == WECHAT_TOOLS_PREFIX + "AddFavoriteUI"
}
