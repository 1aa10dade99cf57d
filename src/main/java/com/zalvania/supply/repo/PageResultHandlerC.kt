/*
 * Treats a nonzero page code as failure. It builds an ApiException from that page's message and
 * code, shows it when showError is true, and then passes it to the optional callback.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.network.ApiException
import com.dorriza.base.repo.BaseRepo
import com.zalvania.supply.model.DynamicPost

class PageResultHandlerC(
    private val showError: Boolean,
    private val repo: BaseRepo,
    private val onError: ((ApiException) -> Unit)?,
) : suspend (PageResponse<DynamicPost>) -> Unit {

    override suspend fun invoke(result: PageResponse<DynamicPost>) {
        // A page whose code is 0 passes without any display or callback.
        if (result.code != 0) {
            val error = ApiException(result.message, result.code)
            if (showError) {
                ApiException.showError(repo.application, error)
            }
            onError?.invoke(error)
        }
    }
}
