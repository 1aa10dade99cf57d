/*
 * Forwards results whose code is not 0 to onError as an ApiException with the same message and
 * code; successful results are ignored.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.ApiResponse
import com.dorriza.base.network.ApiException

/**
 * 响应码非 0 时回调 onError
 */
class OnErrorResultLambdaTwo(
    private val onError: ((ApiException) -> Unit)?
) : suspend (ApiResponse) -> Unit {
    override suspend fun invoke(result: ApiResponse) {
        if (result.code != 0) {
            onError?.invoke(ApiException(result.message, result.code))
        }
    }
}
