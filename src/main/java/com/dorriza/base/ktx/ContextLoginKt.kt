/*
 * Reports login state, preferring the HTTP error handler's answer and falling back to the stored
 * session when no handler is set.
 */
package com.dorriza.base.ktx

import android.content.Context
import com.dorriza.base.network.HttpClient
import com.dorriza.base.repo.sessionStore

fun Context.isLogin(): Boolean {
    val accountInfo = HttpClient.errorHandler?.isLoggedIn()
    return accountInfo ?: sessionStore().hasSession()
}
