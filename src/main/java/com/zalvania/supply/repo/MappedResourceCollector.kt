/*
 * Rewraps each upstream BaseResponse as a ResponseWrapper and passes it straight on to the
 * downstream collector.
 */
package com.zalvania.supply.repo

import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.zalvania.supply.model.WxSyncStatus
import kotlinx.coroutines.flow.FlowCollector

class MappedResourceCollector(val collector: FlowCollector<ResponseWrapper<WxSyncStatus>>, val flow: MappedResourceFlow2) : FlowCollector<BaseResponse<WxSyncStatus>> {

    // Wraps each upstream response, choosing the status by whether the code is 0
    override suspend fun emit(value: BaseResponse<WxSyncStatus>) {
        val response = ResponseWrapper(if (value.code == 0) FetchNetworkFirst else FetchCacheFirst, value.data, value.message)
        // Only the status, data and message go through the constructor, so the raw code is copied
        // here. For example, a code of 5 yields FetchCacheFirst with the code 5 kept.
        response.code = value.code
        collector.emit(response)
    }
}
