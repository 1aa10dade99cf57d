/*
 * Maps each BaseResponse to a ResponseWrapper for its downstream collector.
 */
package com.zalvania.supply.repo

import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

class PublishMapCollector(private val collector: FlowCollector<ResponseWrapper<Any>>):
    FlowCollector<BaseResponse<Any>> {
    override suspend fun emit(value: BaseResponse<Any>) {
        // Code 0 means FetchNetworkFirst and any other code means FetchCacheFirst. The wrapper
        // keeps the data, the message and, through apply, the original code.
        val fetchStrategy = if (value.code == 0) FetchNetworkFirst else FetchCacheFirst
        ResponseWrapper(fetchStrategy,value.data,value.message)
            .apply { code = value.code }
            .let { collector.emit(it) }
    }


}
