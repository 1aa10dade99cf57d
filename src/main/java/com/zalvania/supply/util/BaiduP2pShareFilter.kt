package com.zalvania.supply.util

object BaiduP2pShareFilter {
    /**
     * True only when the activity name equals one fixed class name; the first argument is ignored.
     */
    fun isBaiduP2pShareActivity(appName: String, activityName: String): Boolean {
        val p2pShareActivity = "com.baidu.netdisk.p2pshare.ui.ReceiverP2PShareFileActivity"
        return activityName == p2pShareActivity
    }
}
