/*
 * Adapts a flow of BaseResponse into a flow of ResponseWrapper without buffering. Collecting this
 * flow collects source through a MapResourceCollector, which rewraps and forwards each value as it
 * arrives.
 */
package com.zalvania.supply.repo

import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapResourceFlow(val source: Flow<BaseResponse<Any>>) : Flow<ResponseWrapper<Any>> {

    override suspend fun collect(collector: FlowCollector<ResponseWrapper<Any>>) {
        // Each call to collect builds a fresh collector, so separate collections share no state.
        source.collect(MapResourceCollector(collector,this))
    }

    class MapResourceCollector(val collector: FlowCollector<ResponseWrapper<Any>>,val flow: MapResourceFlow) :
        FlowCollector<BaseResponse<Any>> {

        // code 0 marks a successful response
        override suspend fun emit(value: BaseResponse<Any>) {
            // Any nonzero code picks FetchCacheFirst. Data, message and the raw code carry over
            // unchanged, so code 0 gives FetchNetworkFirst with code 0, and code 500 gives
            // FetchCacheFirst with code 500.
            collector.emit(ResponseWrapper(if(value.code == 0) FetchNetworkFirst else FetchCacheFirst, value.data,value.message).apply { code = value.code})
        }
    }
}
