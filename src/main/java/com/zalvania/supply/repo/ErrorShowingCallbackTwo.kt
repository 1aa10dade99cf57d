/*
 * When showError is true, displays the API error via the repo's application; in every case, then
 * forwards it to onError if present.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.repo.BaseRepo

/**
 * 错误回调
 */
class ErrorShowingCallbackTwo(
    private val showError: Boolean,
    private val repo: BaseRepo,
    private val onError: ((ApiException) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        if (showError) {
            ApiException.showError(repo.application, error)
        }
        // The handler runs after the display step.
        onError?.invoke(error)
    }
}
