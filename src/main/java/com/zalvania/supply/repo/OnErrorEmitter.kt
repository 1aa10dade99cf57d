/*
 * Acts as a catch handler for a response flow. It reports the cause to next, then emits a fallback
 * response so that collectors still receive one item describing the failure.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ApiResponse as IResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.createInstance

// 流出现异常时通知 next，并发出一个未知错误的响应
class OnErrorEmitter(private val next: ((ApiException) -> Unit)?) :
    suspend (FlowCollector<BaseResponse<Any>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<Any>>, cause: Throwable) {
        next?.invoke(ApiException(cause.message, ErrorCode.unKnow.value))
        // createInstance throws unless BaseResponse can be built without arguments, and the cast
        // to the response interface lets code and message be assigned.
        val response = BaseResponse::class.createInstance() as IResponse
        response.code = ErrorCode.unKnow.value
        response.message = cause.message
        @Suppress("UNCHECKED_CAST")
        collector.emit(response as BaseResponse<Any>)
    }
}
