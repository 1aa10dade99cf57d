package com.zalvania.supply.model

class WxPayParams {
    /**
     * Backticks are needed because package is a Kotlin keyword.
     */
    var `package`: String? = null
    var appId: String? = null
    var nonceStr: String? = null
    /**
     * These three default to empty strings rather than null, so they are never null.
     */
    var partnerId: String = ""
    var prepayId: String = ""
    var sign: String = ""
    var timestamp: String? = null
    var tradeNo: String? = null
    var signType: String? = null
    var mwebUrl: String? = null
    var codeUrl: String? = null
}
