/*
 * Contract for a payment channel: canHandle claims a URL, launch opens it, getRedirectUrl finds
 * the return page.
 */
package com.dorriza.base.web

import android.webkit.WebView

interface PayStrategy {
    fun canHandle(url: String): Boolean
    fun launch(view: WebView, url: String): Boolean
    fun getRedirectUrl(url: String): String?
}
