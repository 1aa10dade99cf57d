package com.dorriza.base.utils

import android.webkit.WebView

/**
 * The settings every WebView of the app gets.
 */
object WebViewConfigurer {
    @JvmStatic
    fun setConfig(webView: WebView) {
        val settings = webView.settings
        // JavaScript and DOM storage are on for every WebView passed here.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    @JvmStatic
    fun configure(webView: WebView) = setConfig(webView)

    @JvmStatic
    fun isUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://") || url.startsWith("https://"))
}
