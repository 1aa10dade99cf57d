/*
 * Function object that, when showError is true, shows the error through the repo's application
 * before passing it on to the optional onError.
 */
package com.dorriza.base.repo

import com.dorriza.base.network.ApiException

class ErrorCallback(
    private val showError: Boolean,
    private val baseRepo: BaseRepo,
    private val onError: ((ApiException) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        if (showError) {
            ApiException.showError(baseRepo.application, error)
        }
        onError?.invoke(error)
    }
}
