/*
 * Reports an ApiException: it is shown through the repo's application when showError is set, then
 * passed to onError if one was given.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.repo.BaseRepo

class ErrorDispatchReporter(
    private val showError: Boolean,
    private val repo: BaseRepo,
    private val onError: ((ApiException) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        handleError(p1)
    }

    fun handleError(it: ApiException) {
        if (showError) {
            ApiException.showError(repo.application, it)
        }
        // Runs after the display step, whether or not showError is set.
        onError?.invoke(it)
    }
}
