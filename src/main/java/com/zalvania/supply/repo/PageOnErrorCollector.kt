/*
 * Turns a thrown flow error into a page response, so a flow of pages ends with one error page
 * instead of throwing; the optional callback hears of the error before that page is emitted.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.page.DefaultPageResponse
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.zalvania.supply.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports a failed page request and emits a page response that carries the error.
 */
class PageOnErrorCollector(
    private val onError: ((ApiException) -> Unit)?
) : suspend (FlowCollector<PageResponse<UserInfo>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PageResponse<UserInfo>>, cause: Throwable) {
        // A null callback is skipped, and a cause with no message passes a null message through.
        onError?.invoke(ApiException(cause.message, ErrorCode.unKnow.value))
        val emitValue = DefaultPageResponse<UserInfo>()
        emitValue.code = ErrorCode.unKnow.value
        emitValue.message = cause.message
        collector.emit(emitValue)
    }
}
