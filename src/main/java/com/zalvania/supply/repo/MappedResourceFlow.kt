/*
 * Turns a flow of raw responses into ResponseWrapper values, one for each upstream item, carrying
 * across data, message and code. A code of 0 becomes status FetchNetworkFirst and any other code
 * becomes FetchCacheFirst. Source is only collected when this flow is collected, and each
 * collection collects source again.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedResourceFlow(private val source: Flow<BaseResponse<Any>>) :
    Flow<ResponseWrapper<Any>> {

    override suspend fun collect(collector: FlowCollector<ResponseWrapper<Any>>) {
        source.collect(object : FlowCollector<BaseResponse<Any>> {
            override suspend fun emit(value: BaseResponse<Any>) {
                val msg = ResponseWrapper(
                    if (value.code == 0) FetchNetworkFirst else FetchCacheFirst,
                    value.data, value.message
                )
                // Code is set after construction because the wrapper constructor takes no code
                // argument.
                msg.code = value.code
                collector.emit(msg)
            }
        })
    }
}
