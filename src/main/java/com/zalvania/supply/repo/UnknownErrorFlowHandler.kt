/*
 * When given a Throwable, reports it to onError as an ApiException coded ErrorCode.unKnow, then
 * emits a BaseResponse with that code and the error's message.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.response.BaseResponse
import com.zalvania.supply.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.createInstance

class UnknownErrorFlowHandler(val onError: ((ApiException) -> Unit)?) :
    suspend (FlowCollector<BaseResponse<List<UserInfo>>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<List<UserInfo>>>,
        error: Throwable
    ) {
        // Runs before the emit, so if onError throws, the fallback response is never emitted.
        onError?.invoke(ApiException(error.message, ErrorCode.unKnow.value))
        @Suppress("UNCHECKED_CAST")
        val emitData = BaseResponse::class.createInstance() as BaseResponse<List<UserInfo>>
        emitData.code = ErrorCode.unKnow.value
        emitData.message = error.message
        collector.emit(emitData)
    }
}
