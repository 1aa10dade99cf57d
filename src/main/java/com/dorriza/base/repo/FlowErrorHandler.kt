/*
 * Turns a thrown exception into a reported error plus a fallback response, so the collector
 * receives an ApiResponse instead of the exception.
 */
package com.dorriza.base.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.response.ApiResponse
import kotlin.reflect.full.createInstance
import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler(
    private val onError: ((ApiException) -> Unit)?
) : suspend (FlowCollector<ApiResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse>, error: Throwable) {
        // Every throwable type is reported with the unKnow code; its message may be null.
        onError?.invoke(ApiException(error.message, ErrorCode.unKnow.value))
        // 通过反射创建结果实例，填入错误信息后下发
        val apiResult = ApiResponse::class.createInstance().apply {
            code = ErrorCode.unKnow.value
            message = error.message
        }
        collector.emit(apiResult)
    }
}
