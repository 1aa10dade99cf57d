/*
 * Inspects each product-attribute page and, on a failing code, may show the error and passes it to
 * the optional callback.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.response.page.PageResponse
import com.zalvania.supply.model.ProductAttr

/**
 * Checks each page response and reports a non-zero result code as an error.
 */
class ResultHandler(
    private val showError: Boolean,
    private val repo: BaseRepo,
    private val onError: ((ApiException) -> Unit)?
) : suspend (PageResponse<ProductAttr>) -> Unit {
    override suspend operator fun invoke(result: PageResponse<ProductAttr>) {
        // Zero means success and nothing happens; any other code, such as 404, builds an exception
        // from the page's message and code.
        if (result.code != 0) {
            ApiException(result.message,result.code).apply {
                // Shown only when showError is set; the callback still runs either way, if
                // present.
                if (showError) ApiException.showError(repo.application, this)
                onError?.invoke(this)
            }
        }
    }
}
