/*
 * Turns each raw value from a flow into a ResponseWrapper for a downstream collector: the value is
 * cast to BaseResponse, its code picks a status, and data, message and code are copied over.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each SMS validation response into a [ResponseWrapper] and passes it downstream.
 */
class MappedSmsCollector(
    private val downstream: FlowCollector<ResponseWrapper<Any>>,
    private val source: MappedFlow
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any value that is not a BaseResponse fails this cast, and so does null, because the
        // target type is non-null.
        val response = value as BaseResponse<Any>
        // Code 0 counts as success (FetchNetworkFirst); any other code, e.g. 401, becomes
        // FetchCacheFirst.
        val status = if (response.code == 0) FetchNetworkFirst else FetchCacheFirst
        val wrapper = ResponseWrapper<Any>(status, response.data, response.message)
        wrapper.code = response.code
        downstream.emit(wrapper)
    }
}
