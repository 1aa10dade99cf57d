/*
 * Makes every cache check report stale, whatever hasCache says.
 */
package com.dorriza.base.cache

/**
 * 无缓存
 */
object NoCache : CacheValidity {
    override fun isValid(key: String, hasCache: Boolean): Boolean {
        return false
    }
}
