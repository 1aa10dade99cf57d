/*
 * Passes any ApiResponse with a non-zero code to the optional callback as an ApiException of its
 * message and code.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.ApiResponse
import com.dorriza.base.network.ApiException

class OnErrorResultHandler(private val callback: ((e: ApiException) -> Unit)?) :
    suspend (ApiResponse) -> Unit {
    override suspend fun invoke(response: ApiResponse) {
        if (response.code != 0) {
            callback?.invoke(ApiException(response.message, response.code))
        }
    }
}
