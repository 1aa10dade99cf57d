/*
 * A lazy Flow adapter that routes each source emission through PublishMapCollector when it is
 * collected.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PublishMapFlow(private val source: Flow<BaseResponse<Any>>) : Flow<ResponseWrapper<Any>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<Any>>) {
        source.collect(PublishMapCollector(collector))
    }
}
