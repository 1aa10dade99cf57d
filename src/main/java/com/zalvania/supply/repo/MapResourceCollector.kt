/*
 * Converts each BaseResponse emitted upstream into exactly one ResponseWrapper and forwards it to
 * the wrapped collector.
 */
package com.zalvania.supply.repo

import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

class MapResourceCollector(private val collector: FlowCollector<ResponseWrapper<Any>>) :
    FlowCollector<BaseResponse<Any>> {
    override suspend fun emit(value: BaseResponse<Any>) {
        // Code 0 picks FetchNetworkFirst; any other code, for example 401, picks FetchCacheFirst.
        // The original code is then copied onto the wrapper.
        val fetchStrategy = if (value.code == 0) FetchNetworkFirst else FetchCacheFirst
         ResponseWrapper(fetchStrategy, value.data,value.message)
             .apply { code = value.code }
            .let { collector.emit(it)}

    }
}
