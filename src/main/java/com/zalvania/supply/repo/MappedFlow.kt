/*
 * Presents a flow of BaseResponse<Any> as a flow of ResponseWrapper<Any>, passing each source item
 * to a DeleteDynamicEmitter.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val source: Flow<BaseResponse<Any>>) :
    Flow<ResponseWrapper<Any>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<Any>>) {
        // The downstream collector is cast to FlowCollector<Any?> and passed along with this flow,
        // and the source is collected only when this flow is.
        source.collect(DeleteDynamicEmitter(collector as FlowCollector<Any?>, this))
    }
}
