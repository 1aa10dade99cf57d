/*
 * Reports an ApiException in a fixed order: it is first shown through the repo's application when
 * showError is true, then passed to the optional onError callback.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.repo.BaseRepo

class ErrorNotifier(
    private val showError: Boolean,
    private val repo: BaseRepo,
    private val onError: ((ApiException) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        if (showError) {
            ApiException.showError(repo.application, it)
        }
        onError?.invoke(it)
    }
}
