/*
 * Alipay strategy for PayControl: claims Alipay app URLs, opens them in another app through an
 * ACTION_VIEW intent, and reads the return page out of gateway requests.
 */
package com.dorriza.base.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView

import okhttp3.HttpUrl

class AlipayPayStrategy(val activity: Activity) : PayStrategy {
    override fun canHandle(url: String): Boolean {
        return url.startsWith("alipays://")||url.startsWith("alipay")
    }

    override fun launch(view: WebView, url: String): Boolean {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        return true
    }
    override fun getRedirectUrl(url: String): String? {
        if (url.startsWith("https://openapi.alipay.com")){
            // Null when the gateway URL has no return_url parameter, which leaves PayControl with
            // no pending URL.
            val endUrl = HttpUrl.get(url).queryParameter("return_url")
            return endUrl
        }
        return null
    }
}
