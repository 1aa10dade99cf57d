/*
 * Exposes a BaseResponse flow as a ResponseWrapper flow by routing every collection through
 * MappedResourceCollector.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.zalvania.supply.model.WxSyncStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedResourceFlow2(val upstream: Flow<BaseResponse<WxSyncStatus>>) : Flow<ResponseWrapper<WxSyncStatus>> {

    override suspend fun collect(collector: FlowCollector<ResponseWrapper<WxSyncStatus>>) {
        // Each collect starts a fresh upstream collection, so the flow stays cold.
        upstream.collect(MappedResourceCollector(collector, this))
    }
}
