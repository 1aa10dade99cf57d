/*
 * Turns each BaseResponse from a source flow into a ResponseWrapper, choosing a SessionStoreBase
 * from the response code, and emits the wrapper downstream.
 */
package com.zalvania.supply.repo

import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.repo.SessionStoreBase
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

class ResourceMapCollectorDetail<T>(
    private val downstream: FlowCollector<ResponseWrapper<T>>,
    private val owner: ResourceMapFlowDetail
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        var cacheStored: SessionStoreBase
        // Code 0 selects FetchNetworkFirst, and any other code, such as 404 or -1, selects
        // FetchCacheFirst.
        if (value.code == 0) {
            cacheStored = FetchNetworkFirst
        } else {
            cacheStored = FetchCacheFirst
        }
        val wrapper: ResponseWrapper<T> =
            ResponseWrapper(
                cacheStored,
                value.data,
                value.message
            )
        // Set after construction, so downstream sees the response's original code.
        wrapper.code = value.code
        downstream.emit(wrapper)
    }

}
