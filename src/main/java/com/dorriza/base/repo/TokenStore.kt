/*
 * Keeps an auth token in an app-specific preferences file and caches it in memory after the first
 * non-empty read. One shared instance is created lazily by getOrCreate under a class lock and is
 * reached through Context.tokenStore. putInstance can replace or clear it, and after clearing the
 * next getOrCreate builds a fresh one.
 */
package com.dorriza.base.repo

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import com.dorriza.base.network.HttpClient
import okhttp3.Headers

class TokenStore private constructor(context: Context) {


    private val prefs: SharedPreferences =
        context.getSharedPreferences("${context.packageName}.token", Context.MODE_PRIVATE)

    private var token = ""


    fun clearToken(): Boolean {
        token = ""
        return prefs.edit().remove(TOKEN_KEY).commit()
    }

    fun getToken(): String {
        // Preferences are read only while the cached value is empty, so a stored empty token is
        // re-read on each call.
        if (token.isEmpty()) {
            token = prefs.getString(TOKEN_KEY, "") ?: ""
        }
        return token
    }

    fun hasToken(): Boolean {
        // Only whether a token exists is logged, never its value
        Log.e(TokenStore::class.java.name, if (getToken().isEmpty()) "no token" else "token present")
        return !TextUtils.isEmpty(getToken())
    }

    fun saveToken(token: String) {
        Log.e("tag", "saveToken")
        if (!prefs.edit().putString(TOKEN_KEY, token).commit()) throw IllegalStateException("save session key failed")
        this.token = token
    }

    fun saveTokenFromHeaders(headers: Headers) {
        val authHeaderName = HttpClient.authHeaderName
        // Every value of the auth header is saved in turn, so the last one wins.
        headers.values(authHeaderName).forEach {
            saveToken(it)

        }
    }


    companion object {

        private var instance: TokenStore? = null

        fun peekInstance() = instance
        fun putInstance(tokenStore: TokenStore?) {
            instance = tokenStore
        }

        fun getOrCreate(context: Context):TokenStore {
            if(peekInstance() == null) {
                synchronized(TokenStore::class){
                    if(peekInstance() == null) {
                        // Only the first caller's context is used, and the constructor uses it
                        // just to open the preferences file.
                        putInstance(TokenStore(context))
                    }
                }
            }
            return peekInstance()!!
        }
    }

}

private const val TOKEN_KEY = "com.dorriza.app.token"

val Context.tokenStore: TokenStore
    get() = TokenStore.getOrCreate(this)
