/*
 * Chains error callbacks: showError and next are fixed at construction, and a null next ends the
 * chain after the optional display.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.repo.BaseRepo

// 需要时先提示错误，再交给 next 继续处理
class ShowErrorCallback(private val showError: Boolean, private val repo: BaseRepo, private val next: ((ApiException) -> Unit)?) : (ApiException) -> Unit{
    override fun invoke(it: ApiException) {
        if (showError) ApiException.showError(repo.application, it)
        next?.invoke(it)
    }
}
