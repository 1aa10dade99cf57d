/*
 * Turns a Throwable caught in a flow of BaseResponse into an emitted error response, so collectors
 * get a value instead of an exception. The optional onError callback is told first.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.response.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.createInstance

class CatchErrorSuspend(private val onError: ((t: ApiException) -> Unit)?) :
    suspend (FlowCollector<BaseResponse<Any>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Any>>, t: Throwable) {
        // onError gets only the message, paired with the unknown code. The Throwable's type and
        // cause are not passed on.
        onError?.invoke(ApiException(t.message, ErrorCode.unKnow.value))
        // the failure is turned into an "unknown error" response instead of being rethrown
        @Suppress("UNCHECKED_CAST")
        val response = BaseResponse::class.createInstance() as BaseResponse<Any>
        // createInstance needs BaseResponse to have a no-argument constructor; otherwise it throws
        // here.
        response.code = ErrorCode.unKnow.value
        response.message = t.message
        collector.emit(response)
    }
}
