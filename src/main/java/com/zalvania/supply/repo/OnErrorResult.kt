/*
 * Turns a failed ApiResponse into a callback: a nonzero code builds an ApiException from its
 * message and code, while code 0 does nothing.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.response.ApiResponse

class OnErrorResult(private val onError: ((ApiException) -> Unit)?) : suspend (ApiResponse) -> Unit {
    override suspend fun invoke(
        result: ApiResponse
    ){
        if (result.code != 0){
            onError?.invoke(ApiException(result.message,result.code))
        }
    }
}
