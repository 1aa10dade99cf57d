/*
 * Turns an ApiResponse with a non-zero code into an ApiException carrying its message and code,
 * and hands it to onError.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.response.ApiResponse

class ResponseErrorHandler(private val onError: ((ApiException) -> Unit)?) :
    suspend (ApiResponse) -> Unit {
    override suspend fun invoke(response: ApiResponse) {
        if (response.code != 0) {
            onError?.invoke(ApiException(response.message, response.code))
        }
    }
}
