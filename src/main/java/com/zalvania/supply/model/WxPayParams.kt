/*
 * Holds the parameters of a WeChat payment and turns them into a PayRequest.
 */
package com.zalvania.supply.model

import com.dorriza.wechat.auth.PayRequest

class WxPayParams {
    /**
     * Backticks are needed because package is a Kotlin keyword.
     */
    var `package`: String? = null
    var appId: String? = null
    var nonceStr: String? = null
    var partnerId: String = ""
    var prepayId: String = ""
    var sign: String = ""
    var timestamp: String? = null
    var tradeNo: String? = null
    var signType: String? = null
    var mwebUrl: String? = null
    var codeUrl: String? = null

    /**
     * The fields of the WeChat pay request; the missing ones are sent empty.
     */
    fun toPayRequest() = PayRequest().also {
        // Only six fields are copied, and null values become empty strings; appId, package,
        // signType and the two URLs are not passed on.
        it.partnerId = partnerId
        it.prepayId = prepayId
        it.sign = sign
        it.timestamp = timestamp ?: ""
        it.nonceStr = nonceStr ?: ""
        it.tradeNo = tradeNo ?: ""
    }
}
