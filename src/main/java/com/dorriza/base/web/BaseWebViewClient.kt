/*
 * WebViewClient that handles tel: links itself, passes other navigations and every sub-request to
 * an optional PayControl, and reloads a fallback page on load errors. onReceivedError saves the
 * error text and loads pageUrl. When that page then finishes, onPageFinished passes the saved text
 * to the page's setMsg JavaScript function. PayControl sees each request URL so it can record a
 * redirect target, and it is told about every finished page.
 */
package com.dorriza.base.web

import android.os.Build
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dorriza.base.utils.AppSettings
import com.dorriza.base.utils.ToastUtils2

/**
 * 可扩展检测支付
 */
open class BaseWebViewClient : WebViewClient {
    private val payControl: PayControl?
    var pageUrl: String? = ""
    /**
     * Holds the description of the latest main-frame error and is injected into pageUrl after it
     * loads.
     */
    private var message:String = ""
    @JvmOverloads
    constructor(payControl:PayControl?=null){
        this.payControl = payControl
    }
    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)
        webView?.settings?.blockNetworkImage = false
        // setMsg is called only when the finished URL is exactly pageUrl, as after an error
        // fallback.
        pageUrl?.let {
            if (it==webView?.url) {
                webView?.loadUrl("javascript:setMsg('$message')")
            }
        }
        payControl?.onPageLoaded(webView)
    }


    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        if (url.contains("/blank")) {

        }
        super.doUpdateVisitedHistory(view, url, isReload)

    }


    /**
     * On a main-frame error other than ERROR_UNKNOWN, pageUrl is loaded unless it is empty or is
     * the failing page itself; with pageUrl null nothing happens.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        pageUrl?.let {
            if (it.isEmpty() || request?.url?.toString() == it) {
                return
            }
            // Below API 23 the error code, main-frame and message steps are skipped, so any
            // reported error loads pageUrl.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (error.errorCode==ERROR_UNKNOWN || request?.isForMainFrame == false){
                    return;
                }
                message = error.description.toString()
                Log.i(
                    String::class.java.name, "" + error.errorCode + " _onReceivedError: " + error.description
                )
            }
            view.loadUrl(it)
        }

    }


    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Log.e("tag", "shouldInterceptRequest: " + request.url)
            // This callback can run off the main thread, and each request URL may overwrite
            // PayControl's pending redirect URL.
            payControl?.updatePendingUrl(request.url.toString())
        }
        //当拦截在此方法里写逻辑的话，要使super写最下面
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith("tel:")) {
            val compile = Regex("tel:\\d+")
            // A tel: URL with at least one digit after the prefix is dialled, for example tel:123
            // dials 123; other tel: URLs show a toast instead, and both cases consume the
            // navigation.
            if (compile.containsMatchIn(url)) {
                val phone = url.replace("tel:", "")
                view.context?.let{
                    AppSettings.callPhone(it, phone)
                }

            } else {
                view.context?.let{
                    ToastUtils2.showToast(it,"手机号码不存在")
                }
            }
            return true
        }
        // Without a PayControl, every other URL is left to the WebView.
        return payControl?.handleUrl(view,url)?:false
    }
}
