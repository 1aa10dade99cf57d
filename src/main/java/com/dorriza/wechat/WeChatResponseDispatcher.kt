/*
 * Routes WeChat SDK callbacks to listeners set by callers. onResp picks a listener by the
 * response's command type and casts the response to the matching SDK class. onReq only forwards
 * show-message requests to dispatchShowMessage. Each setter replaces the single stored listener of
 * its kind, so only the last registration receives results, and a kind with no listener set drops
 * its responses silently.
 */
package com.dorriza.wechat

import android.util.Log
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXLocationObject
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXMusicVideoObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WeChatResponseDispatcher : IWXAPIEventHandler {


    private var miniProgramListener: ((String) -> Unit)? = null
    private var authListener: ((SendAuth.Resp) -> Unit)? = null
    private var shareListener: ((SendMessageToWX.Resp) -> Unit)? = null
    private var payListener: ((BaseResp) -> Unit)? = null


    /**
     * A null request, message or media object reaches the else branch, because the safe-call chain
     * yields null.
     */
    private fun dispatchShowMessage(showReq: ShowMessageFromWX.Req?) {

        // 目前不处理各类消息内容
        when (val mediaObject = showReq?.message?.mediaObject) {
            is WXMusicVideoObject -> {
                val musicVideoObject = mediaObject as WXMusicVideoObject
            }
            is WXWebpageObject -> {
            }
            is WXTextObject -> {
            }
            is WXMusicObject -> {
            }
            is WXFileObject -> {
            }
            is WXImageObject -> {
            }
            is WXLocationObject -> {
            }
            else -> {
            }
        }


    }

    fun setOnAuthListener(authListener: (SendAuth.Resp) -> Unit) {
        this.authListener = authListener
    }

    fun setOnMiniProgramListener(miniProgramListener: (String) -> Unit) {
        this.miniProgramListener = miniProgramListener
    }

    fun setOnPayListener(payListener: (BaseResp) -> Unit) {
        this.payListener = payListener
    }

    fun setOnShareListener(shareListener: (SendMessageToWX.Resp) -> Unit) {
        this.shareListener = shareListener
    }

    override fun onReq(req: BaseReq?) {
        when (req?.type) {
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {
                dispatchShowMessage(req as? ShowMessageFromWX.Req)
            }
        }
    }

    override fun onResp(resp: BaseResp?) {

        // A null response is ignored before the type switch, so no listener is called.
        if (resp == null) return
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                authListener?.invoke(resp as SendAuth.Resp)
            }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                shareListener?.invoke(resp as SendMessageToWX.Resp)
            }
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                // Payment responses are passed on uncast, as the base type.
                payListener?.invoke(resp)
            }
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                // The bare cast smart-casts resp for the lines below, giving access to extMsg; a
                // response of another class with this type would throw ClassCastException.
                resp as WXLaunchMiniProgram.Resp

                // Only a successful launch reaches the listener, with extMsg; any other code is
                // logged and the listener is not called.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    miniProgramListener?.invoke(resp.extMsg)
                } else {
                    Log.e("WxAuthErr", "\"errorCode:" + resp.errCode + ",errorStr:" + resp.errStr);
                }
            }
            else -> {
            }
        }
    }
}
