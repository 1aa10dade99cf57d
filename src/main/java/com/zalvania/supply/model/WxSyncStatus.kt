package com.zalvania.supply.model

import java.util.Date

/** State of the WeChat moments sync of the login user. */
class WxSyncStatus {
    /**
     * An Int flag as the server sends it, not a Boolean; lastSyncTime may be null.
     */
    var isEnable: Int = 0
    var lastSyncTime: Date? = null
    var count: Int = 0
    var wcId: String = ""
    var username: String? = null
}
