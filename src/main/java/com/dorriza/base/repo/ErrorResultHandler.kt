/*
 * Checks each ApiResponse: any code other than 0 becomes an ApiException with its message and code
 * for onError, and code 0 does nothing.
 */
package com.dorriza.base.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.response.ApiResponse

class ErrorResultHandler(
    private val onError: ((ApiException) -> Unit)?
) : suspend (ApiResponse) -> Unit {
    override suspend fun invoke(response: ApiResponse) {
        if (response.code != 0) {
            onError?.invoke(ApiException(response.message, response.code))
        }
    }
}
