/*
 * Error callback wrapper: when showError is true, it shows the exception via
 * ApiException.showError with the repo's application. It then forwards the exception to the
 * optional callback.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.repo.BaseRepo

class ShowErrorCallback4(
    private val showError: Boolean,
    private val called: BaseRepo,
    private val callback: ((e: ApiException) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        if (showError) {
            ApiException.showError(called.application, it)
        }
        callback?.invoke(it)
    }

}
