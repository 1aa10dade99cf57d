/*
 * Turns an upstream throwable into an error page. The optional callback is told first. Then the
 * collector is sent a page response coded unKnow, carrying the throwable's message, instead of the
 * exception.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.page.DefaultPageResponse
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.zalvania.supply.model.DynamicPost
import kotlinx.coroutines.flow.FlowCollector

class PageOnErrorFlowA(
    private val onError: ((ApiException) -> Unit)?,
) : suspend (FlowCollector<PageResponse<DynamicPost>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<PageResponse<DynamicPost>>,
        throwable: Throwable
    ) {
        // Every throwable maps to the unKnow code, whatever its type. A null message stays null
        // here and in the emitted page.
        onError?.invoke(ApiException(throwable.message, ErrorCode.unKnow.value))

        val error = DefaultPageResponse<DynamicPost>().apply {
            code = ErrorCode.unKnow.value
            message = throwable.message
        }
        // Emitting means downstream collectors receive one more item rather than the exception
        // itself.
        collector.emit(error)
    }
}
