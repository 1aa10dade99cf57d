/*
 * Runs as a per-response check in a flow's onEach step. It never alters or drops the response, and
 * with a null next it does nothing at all.
 */
package com.zalvania.supply.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.response.ApiResponse as IResponse

// 响应码不为 0 时，把错误交给 next
class ErrorResultHandler(private val next: ((ApiException) -> Unit)?) : suspend (IResponse) -> Unit {
    override suspend fun invoke(it: IResponse) {
        if (it.code != 0) {
            next?.invoke(ApiException(it.message, it.code))
        }
    }
}
