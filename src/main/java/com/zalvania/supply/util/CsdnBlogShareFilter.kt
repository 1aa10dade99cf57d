package com.zalvania.supply.util

object CsdnBlogShareFilter {
    /**
     * Exact match on the activity class name; `pkgName` is not read.
     */
    fun isCsdnBlogShareActivity(pkgName: String, activityName: String): Boolean {
        return activityName == "net.csdn.csdnplus.activity.PublishBlinActivity"
    }
}
