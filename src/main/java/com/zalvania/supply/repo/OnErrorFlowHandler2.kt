/*
 * Turns a caught throwable into an ApiException carrying the unKnow code for the optional onError,
 * then emits a new BaseResponse with that same code and message to the collector.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.createInstance

internal class OnErrorFlowHandler2(private val onError: ((ApiException) -> Unit)?) :
    suspend (FlowCollector<BaseResponse<Any>>, Throwable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<Any>>,
        error: Throwable
    ) {
        onError?.invoke(
            ApiException(
                error.message,
                ErrorCode.unKnow.value
            )
        )
        // The response is built by reflection, so BaseResponse must be constructible without
        // arguments; a null error.message is copied as is.
        collector.emit((BaseResponse::class.createInstance() as BaseResponse<Any>).apply {
            code = ErrorCode.unKnow.value
            message = error.message
        })
    }
}
