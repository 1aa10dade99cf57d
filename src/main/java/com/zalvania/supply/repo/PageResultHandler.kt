package com.zalvania.supply.repo

import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.network.ApiException
import com.dorriza.base.repo.BaseRepo
import com.zalvania.supply.model.UserInfo

/**
 * Turns a page response with a non-zero code into an [ApiException],
 * optionally shows it, and passes it on to [onError].
 */
class PageResultHandler(
    private val showError: Boolean,
    private val repo: BaseRepo,
    private val onError: ((ApiException) -> Unit)?
) : suspend (PageResponse<UserInfo>) -> Unit {

    /**
     * Code zero means success and is ignored; any other value, negative included, is treated as an
     * error.
     */
    override suspend fun invoke(result: PageResponse<UserInfo>) {
        if (result.code != 0) {
            val e = ApiException(result.message, result.code)
            if (showError) {
                // Showing happens before onError, and independently of whether onError is null.
                ApiException.showError(repo.application, e)
            }
            onError?.invoke(e)
        }
    }
}
