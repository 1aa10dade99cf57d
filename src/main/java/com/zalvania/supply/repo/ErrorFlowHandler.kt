/*
 * Handles a thrown error for category-item pages: it reports the error to the optional callback,
 * then emits an error page to the collector.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.response.page.DefaultPageResponse
import com.dorriza.base.response.page.PageResponse
import com.zalvania.supply.model.CategoryItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow catch handler: reports the failure and emits an error page response instead.
 */
class ErrorFlowHandler(private val onError:((ApiException)->Unit)?) :
    suspend (FlowCollector<PageResponse<CategoryItem>>, Throwable) -> Unit {

    /**
     * Matches the suspend function type of collector and error, so an instance can stand in for
     * such a lambda.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<PageResponse<CategoryItem>>,
        error: Throwable
    ) {
        // Runs only when a callback exists, before anything is emitted, with the unKnow code and
        // the error's possibly null message.
        onError?.invoke(
            ApiException(
                error.message,
                ErrorCode.unKnow.value
            )
        )
        val response = DefaultPageResponse<CategoryItem>()
        response.code = ErrorCode.unKnow.value
        response.message = error.message
        // The emitted page replaces the exception for the collector; nothing is rethrown.
        collector.emit(response)
    }
}
