/*
 * Catches a thrown flow error and emits a single page response holding the error code and message
 * in its place, after passing the same error to the optional callback.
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
class PageOnErrorCollectorCopy(
    private val onError: ((ApiException) -> Unit)?
) : suspend (FlowCollector<PageResponse<UserInfo>>, Throwable) -> Unit {

    /**
     * The callback runs before the emit; when it is null, only the error page is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<PageResponse<UserInfo>>, cause: Throwable) {
        onError?.invoke(ApiException(cause.message, ErrorCode.unKnow.value))
        val emitValue = DefaultPageResponse<UserInfo>()
        emitValue.code = ErrorCode.unKnow.value
        emitValue.message = cause.message
        collector.emit(emitValue)
    }
}
