/*
 * Single-method contract for sending a prepared WeChat share request.
 */
package com.dorriza.wechat.share

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

interface ShareExecutor {
    fun share(req: SendMessageToWX.Req)
}
