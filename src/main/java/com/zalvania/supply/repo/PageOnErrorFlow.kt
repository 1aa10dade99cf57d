/*
 * Error handler for paged UserInfo flows. It reports the throwable as an ApiException with the
 * unKnow code, then emits a DefaultPageResponse carrying that code and message.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.response.page.DefaultPageResponse
import com.dorriza.base.response.page.PageResponse
import com.zalvania.supply.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector

class PageOnErrorFlow(private val onError: ((ApiException) -> Unit)?) :
    suspend (FlowCollector<PageResponse<UserInfo>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PageResponse<UserInfo>>, error: Throwable) {
        //网络异常
        onError?.invoke(ApiException(error.message,ErrorCode.unKnow.value))
        // A concrete DefaultPageResponse is built because the collector expects a PageResponse,
        // and both fields are set before emitting.
        val errorResponse = DefaultPageResponse<UserInfo>().apply {
            code = ErrorCode.unKnow.value
            message = error.message
        }
        collector.emit(errorResponse)

    }
}
