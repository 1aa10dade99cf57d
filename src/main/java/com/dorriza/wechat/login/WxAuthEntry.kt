/*
 * Starts a WeChat login; a QR callback selects scan login.
 */
package com.dorriza.wechat.login

/**
 * 微信登录接口
 */
interface WxAuthEntry {
    fun auth(authQrCode: ((ByteArray?) -> Unit)? = null)
}
