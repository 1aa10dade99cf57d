package com.zalvania.supply.repo

import com.dorriza.base.response.ApiResponse
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode

/**
 * Reports a response with a non-zero code to the error callback.
 */
class OnErrorResultSuspendLambda(private val onError: ((ApiException) -> Unit)?) :
    suspend (ApiResponse) -> Unit {

    override suspend fun invoke(it: ApiResponse) {
        // Zero is the only success code; any other value, negative ones included, goes to the
        // callback.
        if (it.code != 0) {
            // Does nothing when no callback was given; the response itself is left untouched.
            onError?.invoke(ApiException(it.message, it.code))
        }
    }
}
