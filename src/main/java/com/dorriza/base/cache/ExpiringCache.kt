/*
 * Decides whether a cache is fresh by storing, per key, the elapsed-realtime moment of the last
 * request in a private SharedPreferences file and comparing it with timeoutMs. A stale or unknown
 * key is stamped with the current time while it is reported stale, so later calls within the
 * timeout see it as fresh. The file name depends only on the package name, so all instances share
 * stamps and clear wipes them for all of them.
 */
package com.dorriza.base.cache

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import java.util.concurrent.TimeUnit

class ExpiringCache(context: Context, private val timeoutMs: Long = DEFAULT_TIMEOUT_MS) :
    CacheValidity {

    private val prefs: SharedPreferences

    init {
        prefs = context.getSharedPreferences(
            context.packageName + ".cacheKey", Context.MODE_PRIVATE
        )
    }

    private fun now(): Long {
        // Elapsed realtime resets on reboot, so stored stamps are only comparable within one boot.
        return SystemClock.elapsedRealtime()
    }

    override fun isValid(key: String, hasCache: Boolean): Boolean {
        if (hasCache.not()) {
            //无缓存的情况认为是失效
            invalidate(key)
        }
        // checkFresh always runs before hasCache is tested. With no cache, invalidate leaves -1,
        // checkFresh then stores now and returns false, and the next call with a cache inside the
        // timeout returns true.
        return checkFresh(key, timeoutMs) && hasCache
    }

    @Synchronized
    fun clear() {
        prefs.edit().clear().apply()
    }

    @Synchronized
    fun invalidate(key: String) {
        prefs.edit().putLong(key, -1).apply()
    }

    @Synchronized
    fun checkFresh(key: String, timeout: Long): Boolean {
        // -1 marks a key that was never stamped or was invalidated. With the 300000 ms default, a
        // stamp of 1000 and now of 200000 differ by 199000, so the key is fresh. At now 400000
        // they differ by 399000, so the key is restamped with 400000 and the method returns false.
        val time = prefs.getLong(key, -1)
        val now = now()
        if (time == -1L) {
            //首次请求，虽然有了本地缓存，但是请求接口
            prefs.edit().putLong(key, now).apply()
            return false
        }
        //开机时间在重启后会归零，记录时间大于当前时间也视为过期
        if (now - time > timeout || now < time) {
            //掉接口的同时，立即更新key
            prefs.edit().putLong(key, now).apply()
            return false
        }
        return true
    }

    companion object {
        private val DEFAULT_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(5)
    }

}
