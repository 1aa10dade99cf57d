package com.zalvania.supply.util

object GoogleShareFilter {
    /**
     * True when the activity name is in a fixed set of four share activities; the first argument
     * is not read, matching is exact and case-sensitive, and any other name yields false.
     */
    fun isGoogleShareActivity(appName: String, activityName: String): Boolean {
        val googleShareActivities = setOf(
            "com.google.android.apps.translate.TranslateActivity", // 分享到 谷歌翻译
            "com.google.android.apps.tasks.ui.ShareWithTaskListsActivity", // 分享到 Google Tasks
            "com.google.android.keep.activities.ShareReceiverActivity", // 分享到 Google Keep
            "com.google.android.youtube.UploadIntentHandlingActivity", // 分享到 Youtube
        )
        return googleShareActivities.contains(activityName)
    }
}
