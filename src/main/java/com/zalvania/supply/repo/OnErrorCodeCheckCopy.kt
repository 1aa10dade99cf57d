/*
 * An ApiResponse with a nonzero code is passed to onError as an ApiException of its message and
 * code.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.response.ApiResponse

class OnErrorCodeCheckCopy(private val onError: ((t: ApiException) -> Unit)?) : suspend (ApiResponse) -> Unit {
    override suspend fun invoke(it: ApiResponse) {
        // Zero is treated as no error.
        if (it.code != 0) {
            onError?.invoke(ApiException(it.message, it.code))
        }
    }
}
