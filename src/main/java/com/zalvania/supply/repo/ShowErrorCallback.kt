/*
 * Error callback that shows the error through ApiException.showError with the repo's application
 * when showError is set, then passes the same exception to the optional callback.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.repo.BaseRepo

internal class ShowErrorCallback(
    private val showError: Boolean,
    private val repo: BaseRepo,
    private val callback: ((ApiException) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        if (showError) {
            ApiException.showError(repo.application, error);
        }
        callback?.invoke(error)
    }
}
