/*
 * Page version of the error check: a nonzero code becomes an ApiException that is shown through
 * the repo's application when showError is set, then passed to onError.
 */
package com.dorriza.base.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.response.page.PageResponse

class PageErrorHandler(
    private val showError: Boolean,
    private val baseRepo: BaseRepo,
    private val onError: ((ApiException) -> Unit)?
) : suspend (PageResponse<*>) -> Unit {
    override suspend fun invoke(response: PageResponse<*>) {
        if (response.code != 0) {
            val error = ApiException(response.message, response.code)
            if (showError) {
                ApiException.showError(baseRepo.application, error)
            }
            onError?.invoke(error)
        }
    }
}
