/*
 * Turns a Flow failure into two signals: onError gets an ApiException, then the collector receives
 * a BaseResponse whose code is unKnow and whose message is the error's.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.zalvania.supply.model.ResultCode
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.createInstance

/**
 * [FlowErrorEmitter]：Flow 链路上的异常兜底，把异常交给 onError，并向下游发出一个 code 为 unKnow 的响应。
 */
class FlowErrorEmitter(private val onError: ((ApiException) -> Unit)?) :
    suspend (FlowCollector<BaseResponse<ResultCode>>, Throwable) -> Unit {

    /**
     * The (FlowCollector, Throwable) signature matches the Flow.catch action, so downstream
     * receives this response instead of the exception.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResponse<ResultCode>>, error: Throwable) {
        // A null onError skips only this callback; the emit still happens.
        onError?.invoke(ApiException(error.message, ErrorCode.unKnow.value))

        /**
         * 发个错误消息给Ui层，在Ui层做统一处理
         */
        @Suppress("UNCHECKED_CAST")
        collector.emit((BaseResponse::class.createInstance() as BaseResponse<ResultCode>).also {
            it.code = ErrorCode.unKnow.value
            it.message = error.message
        })
    }
}
