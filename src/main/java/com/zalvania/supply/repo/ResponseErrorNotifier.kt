package com.zalvania.supply.repo

import com.dorriza.base.response.ApiResponse
import com.dorriza.base.network.ApiException

/**
 * [ResponseErrorNotifier]：统一的后端错误通道。
 *
 * 响应的 code 不为 0 时，把 message/code 打包成 [ApiException] 交给 onError。
 */
class ResponseErrorNotifier(private val onError: ((ApiException) -> Unit)?) : suspend (ApiResponse<*>) -> Unit {

    override suspend fun invoke(response: ApiResponse<*>) {
        // Only a nonzero code counts as an error; a code of 0 passes silently, and a null onError
        // drops the error without failing.
        if (response.code != 0) {
            onError?.invoke(ApiException(response.message, response.code))
        }
    }
}
