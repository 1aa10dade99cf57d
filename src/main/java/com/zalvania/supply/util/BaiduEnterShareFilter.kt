package com.zalvania.supply.util

object BaiduEnterShareFilter {
    /**
     * True only when the activity name equals one fixed class name; the first argument is ignored.
     */
    fun isBaiduEnterShareActivity(appName: String, activityName: String): Boolean {
        val enterShareActivity = "com.baidu.netdisk.ui.EnterShareFileActivity"
        return activityName == enterShareActivity
    }
}
