/*
 * Persists a session string in the private "session" preferences file and offers read, clear and
 * existence checks on it. Sessions are taken from the Set-Cookie headers of a Retrofit response or
 * an OkHttp header set. Each create call or Context.sessionStore() returns a new instance, so
 * instances share state only through the preferences file.
 */
package com.dorriza.base.repo

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import com.dorriza.base.network.HttpClient
import okhttp3.Headers
import retrofit2.Response

class SessionStore private constructor(context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    private var cachedSession: String? = null

    private fun parseSessionCookie(response: Response<*>): String {
        val setCookie = response.headers()["Set-Cookie"]
        val splitCookies = setCookie!!.split(";".toRegex())
        val splitSession = splitCookies[0].split("=".toRegex())
        return if (splitSession.isNotEmpty()) {
            splitSession[1]
        } else ""
    }

    fun clearSession(): Boolean {
        cachedSession = ""
        // commit writes synchronously and returns whether the write succeeded.
        return prefs.edit().remove(SESSION_KEY).commit()
    }

    fun getSession(): String? {
        // Re-reads preferences on every call, so the result reflects writes made through other
        // instances.
        cachedSession = prefs.getString(SESSION_KEY, "")
        return cachedSession
    }

    fun hasSession(): Boolean {
        // Only whether a session exists is logged, never its value
        Log.e(SessionStore::class.java.name, if (TextUtils.isEmpty(getSession())) "no session" else "session present")
        return !TextUtils.isEmpty(getSession())
    }

    fun saveSession(session: String) {
        Log.e("tag", "saveSession")
        if (!prefs.edit().putString(SESSION_KEY, session).commit()) throw IllegalStateException("save session key failed")
        cachedSession = session
    }

    fun saveSessionFromHeaders(headers: Headers) {
        for (header in headers.values("Set-Cookie")) {
            // The pattern must match the whole header, so the header has to start with the session
            // cookie name. Headers with the deleteMe value are skipped, and for the first match
            // the whole header text, attributes included, is stored.
            val sessionCookieRegex = "${HttpClient.sessionCookieName}.+"
            if(sessionCookieRegex.toRegex().matches(header) && !"${HttpClient.sessionCookieName}=deleteMe.*".toRegex().matches(header)) {
                saveSession(header)
                Log.e("TAG", "saveSession")
                break
            }
        }
    }

    fun saveSessionFromResponse(response: Response<*>) {
        val headers = response.raw().headers()
        saveSessionFromHeaders(headers)
    }

    companion object {
        fun create(context: Context) = SessionStore(context)
    }
}

private const val SESSION_KEY = "com.dorriza.app.session"

fun Context.sessionStore() = SessionStore.create(this)
