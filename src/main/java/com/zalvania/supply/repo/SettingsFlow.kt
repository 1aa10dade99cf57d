/*
 * Adapts a flow of settings responses into a flow of ResponseWrapper values. It collects the
 * source through an inner collector that converts each response as it arrives.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.zalvania.supply.model.Setting2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each settings response, choosing the status from the response code.
 */
class SettingsFlow(private val source: Flow<BaseResponse<Setting2>>) :
    Flow<ResponseWrapper<Setting2>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<Setting2>>) {
        // Nothing runs until a downstream collect, and each collect call collects the source
        // again.
        source.collect(SettingsCollector(collector, this))
    }

    class SettingsCollector(
        private val collector: FlowCollector<ResponseWrapper<Setting2>>,
        private val flow: SettingsFlow
    ) : FlowCollector<BaseResponse<Setting2>> {
        override suspend fun emit(value: BaseResponse<Setting2>) {
            // Code 0 gives FetchNetworkFirst and any other code gives FetchCacheFirst, the same
            // choice ConfigViewModel makes.
            val source = if(value.code == 0) FetchNetworkFirst else FetchCacheFirst
            collector.emit(ResponseWrapper(source, value.data, value.message).apply {
                this.code = value.code
            })
        }
    }
}
