/*
 * Handles an upstream failure by notifying the optional callback and then emitting a placeholder
 * error response downstream, so collectors receive a value that carries the failure.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.ApiResponse
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.zalvania.supply.model.WxSyncStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.createInstance

/**
 * Turns an exception thrown upstream into an error response carrying the unknown error code.
 */
class OnErrorFlowSuspendLambda(private val onError: ((ApiException) -> Unit)?) :
    suspend (FlowCollector<BaseResponse<WxSyncStatus>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<WxSyncStatus>>, error: Throwable) {
        onError?.invoke(ApiException(error.message, ErrorCode.unKnow.value))
        // createInstance needs a constructor that can be called with no arguments; otherwise
        // reflection throws here.
        val response = BaseResponse::class.createInstance() as ApiResponse
        response.code = ErrorCode.unKnow.value
        // The message is null when the throwable has none.
        response.message = error.message
        collector.emit(response as BaseResponse<WxSyncStatus>)
    }
}
