package com.zalvania.supply.util

object GoogleKeepShareFilter {
    /**
     * True only when the activity name equals one fixed class name; the first argument is ignored.
     */
    fun isGoogleKeepActivity(appName: String, activityName: String): Boolean {
        val keepActivity = "com.google.android.keep.activities.ShareReceiverActivity"
        return activityName == keepActivity
    }
}
