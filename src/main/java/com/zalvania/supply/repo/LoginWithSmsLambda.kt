/*
 * A suspend block shaped for a LiveData builder: it emits one response, built beforehand, into the
 * scope and returns.
 */
package com.zalvania.supply.repo

import androidx.lifecycle.LiveDataScope
import com.dorriza.base.response.ResponseWrapper

/**
 * loginWithSMS：将响应发射到 LiveData。
 */
internal class LoginWithSmsLambda(
    private val response: ResponseWrapper<Any>,
) : suspend (LiveDataScope<ResponseWrapper<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<ResponseWrapper<Any>>) {
        scope.emit(response)
    }
}
