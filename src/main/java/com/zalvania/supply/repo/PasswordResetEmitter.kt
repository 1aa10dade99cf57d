/*
 * Re-emits an already wrapped response, unchanged, from inside a liveData builder.
 */
package com.zalvania.supply.repo

import androidx.lifecycle.LiveDataScope
import com.dorriza.base.response.ResponseWrapper

suspend fun LiveDataScope<ResponseWrapper<Any>>.emitPasswordReset(response: ResponseWrapper<Any>) {
    emit(response)
}
