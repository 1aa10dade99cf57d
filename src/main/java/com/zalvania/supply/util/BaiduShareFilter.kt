package com.zalvania.supply.util

object BaiduShareFilter {
    /**
     * True when the activity name is one of two fixed class names; the first argument is never
     * read, and a fresh set is built on each call.
     */
    fun isBaiduShareActivity(appName: String, activityName: String): Boolean {
        val baiduShareActivities = setOf(
            "com.baidu.netdisk.ui.EnterShareFileActivity",
            "com.baidu.netdisk.p2pshare.ui.ReceiverP2PShareFileActivity", // 分享给百度网盘面对面快传
        )
        return baiduShareActivities.contains(activityName)
    }
}
