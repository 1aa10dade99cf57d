package com.dorriza.wechat.login

import com.dorriza.base.utils.SignUtils
import com.dorriza.wechat.WeChatSdk
import java.util.UUID

/**
 * 签名与随机数工具
 */
object WxSigner {
    fun randomNonce(): String = UUID.randomUUID().toString()

    fun timestamp(): String = (System.currentTimeMillis() / 1000).toString()

    fun buildSignature(sdkTicket: String?): String {
        val signSource = "appid=${WeChatSdk.currentAppId}&noncestr=${randomNonce()}&sdk_ticket=${sdkTicket}&timestamp=${timestamp()}"
        return SignUtils.sign(signSource)
    }
}
