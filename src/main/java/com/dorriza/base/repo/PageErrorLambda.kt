/*
 * Checks one page response: a non-zero code becomes an ApiException, shown through
 * ApiException.showError on repo.application when showError is set, then passed to onError; code 0
 * does nothing.
 */
package com.dorriza.base.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.response.page.PageResponse

internal class PageErrorLambda<T>(
    private val showError: Boolean,
    private val repo: BaseRepo,
    private val onError: ((ApiException) -> Unit)?
) : suspend (PageResponse<T>) -> Unit {

    override suspend fun invoke(response: PageResponse<T>) {
        if (response.code != 0) {
            val exception = ApiException(response.message, response.code)
            if (showError) {
                ApiException.showError(repo.application, exception)
            }
            onError?.invoke(exception)
        }
    }
}
