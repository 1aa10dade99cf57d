/*
 * Holds an auth outcome: numeric code, message text and a WxInfo that may be null.
 */
package com.dorriza.wechat.auth

data class AuthResult(val errCode: Int, val errStr: String, val wxInfo: WxInfo?)
