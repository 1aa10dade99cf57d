/*
 * Flow error handler that behaves like OnErrorFlow. It first notifies onError, then emits a
 * BaseResponse tagged with ErrorCode.unKnow.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.response.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class OnErrorUnknownFlow(private val onError: ((ApiException) -> Unit)?) :
    suspend (FlowCollector<BaseResponse<Any>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<Any>>, error: Throwable) {
        // Throwable.message is nullable, so the exception and the emitted response may carry no
        // message text.
        onError?.invoke(ApiException(error.message,ErrorCode.unKnow.value))
        val errorResponse = BaseResponse<Any>().apply {
            code = ErrorCode.unKnow.value
            message = error.message
        }
        collector.emit(errorResponse)
    }
}
