/*
 * Holds a WeChat user profile read by Gson, with the JSON field headimgurl mapped to avatar and a
 * key that only the module can set.
 */
package com.dorriza.wechat.auth

import com.google.gson.annotations.SerializedName

data class WxInfo(
    val openid: String,
    val nickname: String,
    val sex: Int,
    val province: String,
    val city: String,
    val country: String,
    @SerializedName("headimgurl")
    val avatar: String,
    val unionid: String,
) {
    // Set inside the module, exposed read-only through key
    internal var _key: String? = null
    val key get() = _key
}
