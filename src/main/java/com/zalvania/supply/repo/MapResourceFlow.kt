/*
 * A lazy Flow adapter: collecting it collects the source through MapResourceCollector, so nothing
 * runs until a collector subscribes.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapResourceFlow(private val source: Flow<BaseResponse<Any>>) :
    Flow<ResponseWrapper<Any>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<Any>>) {
        source.collect(MapResourceCollector(collector))
    }
}
