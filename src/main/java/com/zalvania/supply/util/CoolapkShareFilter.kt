package com.zalvania.supply.util

object CoolapkShareFilter {
    /**
     * True only when the activity name equals one fixed class name; the first argument is ignored.
     */
    fun isCoolapkShareActivity(appName: String, activityName: String): Boolean{
        val coolapkActivity = "com.coolapk.market.view.feedv8.ShareFeedV8Activity"
        return activityName==coolapkActivity
    }
}
