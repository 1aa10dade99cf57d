/*
 * When the response code is not 0, reports its message and code as an ApiException to onError;
 * otherwise nothing happens.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.ApiResponse
import com.dorriza.base.network.ApiException

internal class OnErrorResultLambda22(private val onError: ((ApiException) -> Unit)?) :
    suspend (ApiResponse) -> Unit {
    override suspend fun invoke(it: ApiResponse) {
        if (it.code != 0) {
            onError?.invoke(ApiException(it.message, it.code))
        }
    }
}
