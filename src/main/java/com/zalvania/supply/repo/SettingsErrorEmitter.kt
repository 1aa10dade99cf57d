package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.zalvania.supply.model.Setting2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.createInstance

/**
 * Reports a failed settings request and emits an empty response
 * carrying the unknown error code in its place.
 */
class SettingsErrorEmitter(
    private val callback: ((ApiException) -> Unit)?
) : suspend (FlowCollector<BaseResponse<Setting2>>, Throwable) -> Unit {

    /**
     * The cast is unchecked because the instance is built from the raw class, and generics are
     * erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Setting2>>, error: Throwable) {
        callback?.invoke(ApiException(error.message, ErrorCode.unKnow.value))
        // Emitting a response lets collectors see the failure as data instead of the flow ending
        // with an exception.
        collector.emit(BaseResponse::class.createInstance().apply {
            this.code = ErrorCode.unKnow.value
            this.message = error.message
        } as BaseResponse<Setting2>)
    }
}
