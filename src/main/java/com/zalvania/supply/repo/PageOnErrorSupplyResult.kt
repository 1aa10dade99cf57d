/*
 * Does the same as PageOnErrorResult for DynamicPost pages. A nonzero code produces one
 * ApiException, which is shown if showError is true and then passed to onError.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.response.page.PageResponse
import com.zalvania.supply.model.DynamicPost

class PageOnErrorSupplyResult(
    private val showError: Boolean,
    private val repo:BaseRepo,
    private val onError: ((ApiException) -> Unit)?
) : suspend (PageResponse<DynamicPost>) -> Unit {
    override suspend fun invoke(it: PageResponse<DynamicPost>) {
        //处理网络错误
        if (it.code != 0){
            ApiException(it.message,it.code)
                .let { exception ->
                    if (showError){
                        ApiException.showError(repo.application,exception)
                    }
                    onError?.invoke(exception)
                }
        }
    }
}
