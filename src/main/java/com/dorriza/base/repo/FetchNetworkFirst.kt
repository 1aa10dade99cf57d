package com.dorriza.base.repo

/**
 * 网络优先
 */
object FetchNetworkFirst : SessionStoreBase()
