package com.dorriza.base.utils

import android.webkit.WebSettings
import android.webkit.WebView

/**
 * The settings every WebView of the app gets.
 */
object WebViewConfigurer {
    @JvmStatic
    fun setConfig(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    @JvmStatic
    fun configure(webView: WebView) = setConfig(webView)

    @JvmStatic
    fun isUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://") || url.startsWith("https://"))
}
