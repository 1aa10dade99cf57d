/*
 * Wraps a flow of BaseResponse<DynamicPost?> so that collecting it yields ResponseWrapper items
 * built by ResourceMapCollectorDetail.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.zalvania.supply.model.DynamicPost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResourceMapFlowDetail(
    private val source: Flow<BaseResponse<DynamicPost?>>
) : Flow<ResponseWrapper<DynamicPost?>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<DynamicPost?>>) {
        // Each call to collect starts a new collection of source, with a new
        // ResourceMapCollectorDetail bound to this flow.
        source.collect(ResourceMapCollectorDetail(collector, this))
    }
}
