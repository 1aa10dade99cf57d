/*
 * Decides, from a key and whether a cached copy exists, if that copy may be used.
 */
package com.dorriza.base.cache

interface CacheValidity {
    fun isValid(key: String, hasCache: Boolean): Boolean
}
