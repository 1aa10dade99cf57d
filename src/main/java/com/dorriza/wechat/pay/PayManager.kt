/*
 * Starts WeChat payments and turns the payment response into a SimpleResult for a caller-supplied
 * callback. setHandlers must run first to supply the dispatcher and callback. pay then registers a
 * fresh response handler on that dispatcher, builds a PayReq from the request and the current app
 * id, and sends it through WeChatSdk.api. Responses other than ok, common error or user cancel
 * reach no callback.
 */
package com.dorriza.wechat.pay

import com.dorriza.wechat.WeChatResponseDispatcher
import com.dorriza.wechat.WeChatSdk
import com.dorriza.wechat.auth.CancelledResult
import com.dorriza.wechat.auth.FailedResult
import com.dorriza.wechat.auth.PayRequest
import com.dorriza.wechat.auth.SimpleResult
import com.dorriza.wechat.auth.SuccessResult
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq

class PayManager : PayExecutor {

    private var eventHandler: WeChatResponseDispatcher? = null

    private var resultCallback: ((SimpleResult) -> Unit)? = null

    fun setHandlers(eventHandler: WeChatResponseDispatcher?, result: ((SimpleResult) -> Unit)? = null) {
        this.eventHandler = eventHandler
        this.resultCallback = result
    }

    override fun pay(request: PayRequest) {
        //先注册回调
        registerResponseListener()
        val payReq = PayReq()
        payReq.appId = WeChatSdk.currentAppId
        payReq.partnerId = request.partnerId
        payReq.prepayId = request.prepayId
        payReq.sign = request.sign
        payReq.nonceStr = request.nonceStr
        payReq.timeStamp = request.timestamp
        payReq.packageValue = "Sign=WXPay"
        // If WeChatSdk.api is null nothing is sent, and the handler registered above gets no
        // response from this call.
        WeChatSdk.api?.sendReq(payReq)
    }

    private fun registerResponseListener() {
        eventHandler?.setOnPayListener(PayResponseHandler())
    }

    private inner class PayResponseHandler : (BaseResp) -> Unit {
        override fun invoke(it: BaseResp) {
            handleResponse(it)
        }

        fun handleResponse(it: BaseResp) {
            when (it.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    resultCallback?.invoke(SuccessResult)
                }
                BaseResp.ErrCode.ERR_COMM -> {
                    // FailedResult is referenced as an object, so this overwrites the message on
                    // that single shared instance before passing it on.
                    resultCallback?.invoke(FailedResult.apply { msg = it.errStr })
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    resultCallback?.invoke(CancelledResult)
                }
                else -> {

                }
            }
        }

    }
}
