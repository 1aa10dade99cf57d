/*
 * Accepts either of two exact activity names and ignores the package; the second name is the only
 * one that ZhihuShareToFeedMatcher accepts.
 */
package com.zalvania.supply.util

internal object ZhihuShareMatcher : (String, String) -> Boolean {

    // Zhihu message / feed share targets
    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == "com.zhihu.android.app.ui.activity.share.ShareToMessageActivity"
                || activityName == "com.zhihu.android.app.ui.activity.share.ShareToFeedActivity"
}
