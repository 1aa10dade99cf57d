/*
 * Checks a paged UserInfo result and, when its code is nonzero, builds a single ApiException from
 * it. That exception is optionally shown through the repo's application, then passed to onError.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.response.page.PageResponse
import com.zalvania.supply.model.UserInfo

class PageOnErrorResult(
    private val showError: Boolean,
    private val repo:BaseRepo,
    private val onError: ((ApiException) -> Unit)?
) : suspend (PageResponse<UserInfo>) -> Unit {
    override suspend fun invoke(it: PageResponse<UserInfo>) {
        //处理网络错误
        if (it.code != 0){
            // The same exception instance goes to both the display and the callback; code 0 skips
            // both.
            ApiException(it.message,it.code)
                .let { exception ->
                    if (showError){
                        ApiException.showError(repo.application,exception)
                    }
                    onError?.run {
                        invoke(exception)
                    }
                }
        }
    }
}
