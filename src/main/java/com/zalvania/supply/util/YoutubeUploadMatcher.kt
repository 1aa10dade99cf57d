/*
 * Returns true only when activityName equals one fixed string, and packageName is never read.
 */
package com.zalvania.supply.util

internal object YoutubeUploadMatcher : (String, String) -> Boolean {

    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == "com.google.android.youtube.UploadIntentHandlingActivity"
}
