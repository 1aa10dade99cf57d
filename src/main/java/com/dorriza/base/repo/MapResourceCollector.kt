/*
 * Adapts a ResponseWrapper collector to BaseResponse input: each value is rewrapped with data,
 * message and code, tagged FetchNetworkFirst for code 0, otherwise FetchCacheFirst.
 */
package com.dorriza.base.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class MapResourceCollector<T>(
    private val collector: FlowCollector<ResponseWrapper<T>>
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        val fetchType = if (value.code == 0) FetchNetworkFirst else FetchCacheFirst
        val result = ResponseWrapper<T>(fetchType, value.data, value.message)
        result.code = value.code
        collector.emit(result)
    }
}
