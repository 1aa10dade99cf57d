package com.zalvania.supply.util

object ZhihuShareFilter {
    /**
     * True when the activity name is in a one-entry set of share activities; the first argument is
     * never read.
     */
    fun isZhihuShareActivity(appName: String, activityName: String): Boolean {
        val zhihuShareActivities = setOf(
            "com.zhihu.android.app.ui.activity.share.ShareToMessageActivity", // 发送给知乎好友
        )
        return zhihuShareActivities.contains(activityName)
    }
}
