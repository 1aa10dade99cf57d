/*
 * Flow error handler that reports the Throwable to onError with ErrorCode.unKnow, then emits a
 * DefaultPageResponse carrying that code and the Throwable's message instead of a failed item. The
 * cast to T holds only when T is a page response type.
 */
package com.dorriza.base.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.response.page.DefaultPageResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PageErrorFlowLambda<T>(
    private val onError: ((ApiException) -> Unit)?
) : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>, cause: Throwable) {
        onError?.invoke(ApiException(cause.message, ErrorCode.unKnow.value))
        // replace the failure with an empty page that carries the error
        val response = DefaultPageResponse<Any?>()
        response.code = ErrorCode.unKnow.value
        response.message = cause.message
        @Suppress("UNCHECKED_CAST")
        collector.emit(response as T)
    }
}
