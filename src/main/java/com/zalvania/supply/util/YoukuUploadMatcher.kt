/*
 * Matches one activity by its exact name, and the packageName parameter is never read.
 */
package com.zalvania.supply.util

internal object YoukuUploadMatcher : (String, String) -> Boolean {

    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == "com.youku.upload.activity.MyUploadVideoPageActivity"
}
