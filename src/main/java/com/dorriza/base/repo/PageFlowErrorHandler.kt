/*
 * Replaces a failed page flow with a DefaultPageResponse carrying the unKnow code and the
 * throwable's message, after reporting the same code and message to onError.
 */
package com.dorriza.base.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.response.page.DefaultPageResponse
import com.dorriza.base.response.page.PageResponse
import kotlinx.coroutines.flow.FlowCollector

class PageFlowErrorHandler(
    private val onError: ((ApiException) -> Unit)?
) : suspend (FlowCollector<PageResponse<*>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<PageResponse<*>>,
        error: Throwable
    ) {
        onError?.invoke(ApiException(error.message, ErrorCode.unKnow.value))
        // No reflection is needed here, because DefaultPageResponse is built directly with the
        // type argument Any.
        val response = DefaultPageResponse<Any>().apply {
            code = ErrorCode.unKnow.value
            message = error.message
        }
        // Downstream receives an ordinary page response instead of the exception.
        collector.emit(response)
    }
}
