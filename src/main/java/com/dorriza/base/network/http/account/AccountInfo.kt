package com.dorriza.base.network.http.account

import com.dorriza.base.network.SessionTag

/**
 * The account behind the requests: the interceptors tell it what a reply did to the session and
 * ask it for the auth header sent with each request.
 */
interface AccountInfo {
    fun recordTag(tag: SessionTag)

    /**
     * Returns the header name and value as a pair.
     */
    fun authHeader(): Pair<String, String>

    fun isLoggedIn(): Boolean
}
