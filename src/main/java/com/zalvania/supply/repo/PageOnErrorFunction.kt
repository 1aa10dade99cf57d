/*
 * Catch-style fallback for paged flows of UserInfo. It reports an ApiException with
 * ErrorCode.unKnow's value to the optional callback, then emits a DefaultPageResponse carrying
 * that code and the throwable's message.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.page.DefaultPageResponse
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.zalvania.supply.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector

class PageOnErrorFunction(private val callback:((e:ApiException)->Unit)?): suspend (FlowCollector<PageResponse<UserInfo>>, Throwable) -> Unit {

  override  suspend fun invoke(collector: FlowCollector<PageResponse<UserInfo>>, throwable: Throwable)  {
        callback?.invoke(ApiException(throwable.message,ErrorCode.unKnow.value))
        // Built with DefaultPageResponse's own constructor rather than reflection, so no
        // createInstance failure applies here.
        collector.emit(DefaultPageResponse<UserInfo>().also {
            it.code=ErrorCode.unKnow.value
            it.message=throwable.message
        })
    }
}
