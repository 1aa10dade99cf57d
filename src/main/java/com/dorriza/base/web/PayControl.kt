/*
 * Tracks a web payment across the jump to an external app and back, publishing progress through
 * payStatus. handleUrl finds the first PayStrategy that claims a URL and lets it launch, which
 * sets both payState and redirectState to STATE_PENDING. onReturnFromPay moves both to
 * STATE_RESUMED. After that, a page load matching the pending URL ends payState, and
 * onResumeAfterPay ends redirectState. Whichever of those two comes last sees both at -1, resets
 * them and posts STATE_SUCCESS. The pending URL comes from updatePendingUrl or falls back to
 * referer.
 */
package com.dorriza.base.web

import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PayControl {
    private var payState = 0
    private var redirectState = 0
    var isPayInProgress = false
    var isFirstLoad = true
    private val strategies  = mutableListOf<PayStrategy>()
    var referer: String? = ""
        set(value) {
            field = value
        }
    var pendingUrl :String?=""
    private val payStatusData = MutableLiveData<Int>()
    val payStatus: LiveData<Int> get() = payStatusData

    fun addStrategy(payStrategy: PayStrategy) {
        strategies.add(payStrategy)
    }

    /**
     * Must not run while both pendingUrl and referer are empty, because matchesPendingUrl then
     * throws.
     */
    fun onPageLoaded(webView: WebView?) {
        if (pendingUrl.isNullOrEmpty()) {
            pendingUrl = referer
        }
        if (matchesPendingUrl(webView?.url)) {
            if (payState == STATE_RESUMED) {
                // -1：该环节已结束
                payState = -1
                // payState reaches -1 only through a matching page load after onReturnFromPay.
                payStatusData.setValue(STATE_RESUMED)
            }

        }
        // Completes here when onResumeAfterPay already ended redirectState.
        if (isPayFailed()) {
            payState = STATE_NONE
            redirectState = STATE_NONE
            payStatusData.setValue(STATE_SUCCESS)
        }
    }

    /**
     * Posts STATE_PENDING on every call, even when no payment was launched.
     */
    fun onReturnFromPay() {
        if (payState == STATE_PENDING) {
            payState = STATE_RESUMED
        }
        if (redirectState == STATE_PENDING) {
            redirectState = STATE_RESUMED
        }
        payStatusData.setValue(STATE_PENDING)

    }
    /**
     * Completes here when a matching page load already ended payState.
     */
    fun onResumeAfterPay() {
        if (redirectState == STATE_RESUMED) {
            redirectState = -1
        }
        if (isPayFailed()) {
            payState = STATE_NONE
            redirectState = STATE_NONE
            payStatusData.setValue(STATE_SUCCESS)
        }
    }
    fun handleUrl(view: WebView,url: String):Boolean{
        var result = false
        // Only the first strategy that claims the URL is consulted; the states change only if its
        // launch returns true.
        for (s in strategies) {
            if (s.canHandle(url)){
                result = s.launch(view, url)
                if (result){
                    redirectState = STATE_PENDING
                    payState = STATE_PENDING
                    payStatusData.setValue(STATE_NONE)
                }
                return result
            }
        }
        // Any other non-http URL is consumed so the WebView does not try to load it.
        if (!url.startsWith("http")&&!url.startsWith("https")){
            result = true;
            return result
        }
        if (url.contains("wx.tenpay.com")) {
            if (TextUtils.isEmpty(referer)) {
                throw
                RuntimeException( "需要给定referer,用于微信支付完成之后的重定位");

            }
            result = true
            var header =Build.VERSION.RELEASE

            // On Android 4.4.3 and 4.4.4 the URL is reached through a script page using referer as
            // its base URL, only on the first attempt; later attempts return false and the WebView
            // loads the URL itself.
            if (("4.4.3" == header || "4.4.4" == header)) {//这2个版本特殊处理
                result = false
                if (isFirstLoad) {
                    view.loadDataWithBaseURL(
                        referer,
                        "<script>window.location.href=\"$url\";</script>",
                        "text/html",
                        "utf-8",
                        null
                    )
                    isFirstLoad = false;
                }
            } else {
                // Elsewhere the URL is reloaded with referer as the Referer header and the
                // original navigation is consumed.
                val extraHeaders = HashMap<String,String>(1)
                referer?.let {
                    extraHeaders["Referer"] = it
                }
                view.loadUrl(url, extraHeaders) //加载新的url
            }
        }
        return result
    }


    /**
     * 与支付跳转前记录的地址比对，判断是否回到了该页面；比对后清空记录
     * @param url
     * @return
     */
    private fun matchesPendingUrl(url: String?): Boolean {
        if (TextUtils.isEmpty(pendingUrl)) {
            throw
            RuntimeException("需要给定referer,用于检查是否是支付之后的重定向页面")

        }
        Log.e(PayControl::class.java.name, pendingUrl+" -- "+url+" -- payPageLoadSuccess="+payState);

        // Uses a substring test, so a pending URL matches any page URL that contains it; the
        // record is cleared whatever the outcome.
        val result = !url.isNullOrEmpty() && pendingUrl?.let { url.contains(it) } == true
        pendingUrl = ""
        return result
    }

    private fun isPayFailed(): Boolean {
        return payState == -1 && redirectState == -1
    }

    /**
     * Every strategy is asked in turn and each answer overwrites the last, so the last registered
     * strategy's result, null included, is kept.
     */
    public fun updatePendingUrl(url: String) {
        for (s in strategies) {
            pendingUrl = s.getRedirectUrl(url)
        }
    }

    companion object {

        const val STATE_NONE = 0
        const val STATE_PENDING = 1
        const val STATE_RESUMED = 2
        const val STATE_SUCCESS = 3
    }
}
