/*
 * Copies the stored session string into the WebView `CookieManager` for each key listed in
 * `BaseApp.cookieKey`. It then returns whether a cookie can be read back for the last key set. It
 * returns false early when `cookieKey` is null.
 */
package com.dorriza.base.utils

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.CookieManager
import com.dorriza.base.BaseApp
import com.dorriza.base.repo.sessionStore

fun Context.syncCookies(): Boolean{
    val cookie = sessionStore().getSession()
    var result = ""
    val cookieManager = CookieManager.getInstance()
    if (applicationContext is BaseApp){
        // 同步cookie
        val keys = (applicationContext as BaseApp).cookieKey ?: return false
        keys.forEach {
            // `result` keeps only the last key, so the check at the end looks at that one entry
            // alone.
            result = it
            cookieManager.setCookie(it, cookie)
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // `flush` writes the cookies to persistent storage, and it exists only from API 21
            // onward.
            cookieManager.flush()
        }
    }
    return !TextUtils.isEmpty(cookieManager.getCookie(result))
}
