/*
 * Handles a throwable raised by a BaseResponse flow. It reports the throwable to onError as an
 * ApiException with the unKnow code, then emits a response that carries the same code and message.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.response.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class OnErrorFlow(private val onError: ((ApiException) -> Unit)?) :
    suspend (FlowCollector<BaseResponse<Any>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Any>>, error: Throwable) {
        //网络异常
            onError?.invoke(ApiException(error.message,ErrorCode.unKnow.value))
            val errorResponse = BaseResponse<Any>().apply {
                code = ErrorCode.unKnow.value
                message = error.message
            }
            // Emitting here gives downstream collectors a response value after the failure.
            collector.emit(errorResponse)
    }

}
