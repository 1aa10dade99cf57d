/*
 * Stores a page response in the cache under key only when its code maps to ErrorCode.success, so a
 * failed page never overwrites a cached one.
 */
package com.dorriza.base.repo

import com.dorriza.base.cache.KeyValueCache
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.response.page.PageResponse

class PageCacheSaver(
    private val cache: KeyValueCache<PageResponse<*>>?,
    private val key: String
) : suspend (PageResponse<*>) -> Unit {
    override suspend fun invoke(response: PageResponse<*>) {
        // Success is decided by ApiException's error mapping rather than by comparing the code
        // with 0.
        if (ApiException(response.message, response.code).error == ErrorCode.success) {
            cache?.put(key, response)
        }
    }
}
