/*
 * Sends WeChat share requests and reports the share response to a callback as an ErrorResult.
 * setHandlers supplies the dispatcher and callback. share sends the request through WeChatSdk.api
 * and then registers a new response handler on the dispatcher. An ok code maps to PendingState,
 * user cancel maps to AbortedState, and every other code maps to IdleState carrying the response's
 * code and message.
 */
package com.dorriza.wechat.share

import com.dorriza.wechat.WeChatResponseDispatcher
import com.dorriza.wechat.WeChatSdk
import com.dorriza.wechat.auth.AbortedState
import com.dorriza.wechat.auth.ErrorResult
import com.dorriza.wechat.auth.IdleState
import com.dorriza.wechat.auth.PendingState
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class ShareManager : ShareExecutor {

    private var eventHandler: WeChatResponseDispatcher? = null

    private var resultCallback: ((ErrorResult) -> Unit)? = null

    fun setHandlers(eventHandler: WeChatResponseDispatcher?, result: (ErrorResult) -> Unit) {
        this.eventHandler = eventHandler
        this.resultCallback = result
    }

    override fun share(req: SendMessageToWX.Req) {
        WeChatSdk.api?.sendReq(req)
        // The listener is registered after sendReq here, whereas PayManager registers it before
        // sending.
        registerResponseListener()
    }

    private fun registerResponseListener() {
        eventHandler?.setOnShareListener(ShareResponseHandler())
    }

    private inner class ShareResponseHandler : (SendMessageToWX.Resp) -> Unit {
        override fun invoke(p1: SendMessageToWX.Resp) {
            handleResponse(p1)
        }

        fun handleResponse(resp: SendMessageToWX.Resp) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    resultCallback?.invoke(PendingState)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    resultCallback?.invoke(AbortedState)
                }
                else -> {
                    // IdleState is one shared object, so each such response overwrites its code
                    // and message before it is handed to the callback.
                    IdleState.run {
                        errCode = resp.errCode
                        msg = resp.errStr
                        resultCallback?.invoke(this)
                    }
                }
            }
        }

    }
}
