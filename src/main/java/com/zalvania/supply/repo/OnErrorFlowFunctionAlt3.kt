/*
 * Same catch-style fallback as OnErrorFlowFunction2, but typed for BaseResponse<Any?> flows. The
 * callback gets an ApiException with the unknown code, and an empty response with that code and
 * message is emitted.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.createInstance

class OnErrorFlowFunctionAlt3(private val callback:((e: ApiException) -> Unit)?) : suspend (FlowCollector<BaseResponse<Any?>>, Throwable) -> Unit {


    override suspend fun invoke(collector: FlowCollector<BaseResponse<Any?>>, throwable: Throwable) {
        callback?.invoke(ApiException(throwable.message,ErrorCode.unKnow.value))
        // 通过反射创建空的响应对象
        collector.emit((BaseResponse::class.createInstance() as BaseResponse<Any?>).also {
            it.code=ErrorCode.unKnow.value
            it.message=throwable.message
        })
    }
}
