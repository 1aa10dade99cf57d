/*
 * Handles an ApiException in two steps. If showError is set, it is first shown through
 * ApiException.showError with repo.application.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.repo.BaseRepo

class ShowErrorCallback2(private val showError: Boolean, private val repo: BaseRepo, private val onError: ((t: ApiException) -> Unit)?) : (ApiException) -> Unit {
    override fun invoke(value: ApiException) {
        value.run {
            if(showError) {
                ApiException.showError(repo.application, this)
            }
            // The exception reaches onError whether or not it was shown.
            onError?.invoke(this)
        }
    }
}
