/*
 * Writes a response's data under cacheKey only when the ApiException built from its message and
 * code reports ErrorCode.success; failures and a null cache leave stored entries untouched.
 */
package com.dorriza.base.repo

import com.dorriza.base.cache.KeyValueCache
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.response.BaseResponse

internal class CacheStoreLambda<T>(
    private val cache: KeyValueCache<T>?,
    private val cacheKey: String
) : suspend (BaseResponse<T>) -> Unit {

    override suspend fun invoke(response: BaseResponse<T>) {
        // only successful responses are cached
        if (ApiException(response.message, response.code).error == ErrorCode.success) {
            cache?.put(cacheKey, response.data)
        }
    }
}
