/*
 * Wraps each incoming response before passing it on: the value is cast to BaseResponse, wrapped in
 * a ResponseWrapper with its data and message, and then sent to the wrapped collector with its
 * code copied over.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import kotlinx.coroutines.flow.FlowCollector

class DeleteDynamicEmitter(
    private val collector: FlowCollector<Any?>,
    private val mapped: MappedFlow
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val source = value as BaseResponse<*>
        val data = ResponseWrapper(
            if (source.code == 0) {
                FetchNetworkFirst
            } else {
                FetchCacheFirst
            }, source.data, source.message
        )
        data.code = source.code
        collector.emit(data)
    }
}
