/*
 * True only for one exact activity name, which ZhihuShareMatcher also accepts; packageName is
 * ignored.
 */
package com.zalvania.supply.util

internal object ZhihuShareToFeedMatcher : (String, String) -> Boolean {

    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == "com.zhihu.android.app.ui.activity.share.ShareToFeedActivity"
}
