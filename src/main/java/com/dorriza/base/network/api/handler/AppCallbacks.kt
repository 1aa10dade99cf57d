/*
 * Implements AccountInfo with the app's token and session stores. The user counts as logged in
 * when either store holds something. The auth header pairs HttpClient.authHeaderName with the
 * stored token. A DeleteTag clears only the token and leaves any session in place.
 */
package com.dorriza.base.network.api.handler

import android.app.Application
import com.dorriza.base.network.DeleteTag
import com.dorriza.base.network.HttpClient
import com.dorriza.base.network.SessionTag
import com.dorriza.base.network.http.account.AccountInfo
import com.dorriza.base.repo.sessionStore
import com.dorriza.base.repo.tokenStore

/**
 * The app's account: sends the stored token under HttpClient.authHeaderName and drops it on logout.
 */
class AppCallbacks(private val app: Application) : AccountInfo {
    override fun recordTag(tag: SessionTag) {
        if (tag == DeleteTag) app.tokenStore.clearToken()
    }

    override fun isLoggedIn(): Boolean = app.sessionStore().hasSession() || app.tokenStore.hasToken()

    override fun authHeader(): Pair<String, String> =
        Pair(HttpClient.authHeaderName, app.tokenStore.getToken())
}
