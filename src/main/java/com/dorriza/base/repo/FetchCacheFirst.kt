package com.dorriza.base.repo

/**
 * 缓存优先
 */
object FetchCacheFirst : SessionStoreBase()
