package com.dorriza.base.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView

import okhttp3.HttpUrl

class WechatPayStrategy(val activity: Activity) : PayStrategy {
    override fun canHandle(url: String): Boolean {
        return url.startsWith("weixin://wap/pay")
    }

    override fun launch(view: WebView, url: String): Boolean {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        return true
    }

    override fun getRedirectUrl(url: String): String? {
        if (url.startsWith("https://wx.tenpay.com/")) {
            val parser = HttpUrl.get(url)
            val prepayIdVal = parser.queryParameter("prepay_id")
            // Only a tenpay URL with a non-empty prepay_id gives a result, and even then it is
            // null when redirect_url is absent.
            return if (prepayIdVal.isNullOrEmpty())null else parser.queryParameter("redirect_url")
        }
        return null
    }
}
