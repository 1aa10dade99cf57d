package com.dorriza.wechat.login

import com.dorriza.base.utils.SignUtils
import com.dorriza.wechat.WeChatSdk
import java.util.UUID

/**
 * 签名与随机数工具
 */
object WxSigner {
    fun randomNonce(): String = UUID.randomUUID().toString()

    /**
     * Seconds, not milliseconds, e.g. 1700000000123 ms gives "1700000000".
     */
    fun timestamp(): String = (System.currentTimeMillis() / 1000).toString()

    /**
     * Signs the nonce and timestamp that go to DiffDevOAuth.auth with them.
     */
    fun buildSignature(sdkTicket: String?, nonce: String, timestamp: String): String {
        // Keys are in ascending order. Changing the order changes the signature, and a null ticket
        // is signed as the text "null".
        val signSource = "appid=${WeChatSdk.currentAppId}&noncestr=${nonce}&sdk_ticket=${sdkTicket}&timestamp=${timestamp}"
        return SignUtils.sign(signSource)
    }
}
