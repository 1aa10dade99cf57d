/*
 * On a flow failure, reports the throwable to an optional callback as an unKnow ApiException, then
 * emits a BaseResponse with that code and the error's message.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.createInstance

/**
 * 流异常时回调 onError，并向下游发射一个 unKnow 错误码的响应
 */
class OnErrorFlowLambda(
    private val onError: ((ApiException) -> Unit)?
) : suspend (FlowCollector<BaseResponse<Any>>, Throwable) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<BaseResponse<Any>>,
        error: Throwable
    ) {
        // Runs before the emit, so the callback sees the error even if emitting fails.
        onError?.invoke(ApiException(error.message, ErrorCode.unKnow.value))
        @Suppress("UNCHECKED_CAST")
        val res = BaseResponse::class.createInstance() as BaseResponse<Any>
        res.code = ErrorCode.unKnow.value
        res.message = error.message
        flowCollector.emit(res)
    }
}
