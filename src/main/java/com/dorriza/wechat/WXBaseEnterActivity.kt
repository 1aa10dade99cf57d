/*
 * Entry activity for WeChat callbacks. Each intent, whether at creation or a new one, is handed to
 * WeChatSdk.api, which calls back onReq or onResp. Both callbacks forward to WeChatSdk.helper
 * first and then finish the activity.
 */
package com.dorriza.wechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

open class WXBaseEnterActivity : Activity(), IWXAPIEventHandler {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleWxIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleWxIntent(intent)
    }

    private fun handleWxIntent(intent: Intent?) {
        // If WeChatSdk.api is null the intent is ignored and the activity stays open, since finish
        // is only called from the callbacks.
        WeChatSdk.api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        WeChatSdk.helper?.onReq(req)
        if (req!!.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            if (req is ShowMessageFromWX.Req) {
                val message = req.message
                val mediaObject = message.mediaObject
                // Only app-extend messages pass their messageExt string to the body mapper, and
                // only if a mapper is set.
                if (mediaObject is WXAppExtendObject) {
                    val data = message.messageExt
                    WeChatSdk.getBodyMapper()?.invoke(data)
                }
            }
        }
        finish()
    }

    override fun onResp(resp: BaseResp) {
        WeChatSdk.helper?.onResp(resp)
        finish()
    }
}
