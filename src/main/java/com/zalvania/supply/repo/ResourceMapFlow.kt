/*
 * Wraps a flow of BaseResponse<List<UserInfo>> so that collecting it yields ResponseWrapper items
 * built by ResourceMapCollector.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.zalvania.supply.model.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResourceMapFlow(
    private val source: Flow<BaseResponse<List<UserInfo>>>
) : Flow<ResponseWrapper<List<UserInfo>>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<List<UserInfo>>>) {
        // Each call to collect starts a new collection of source, with a new ResourceMapCollector
        // bound to this flow.
        source.collect(ResourceMapCollector(collector, this))
    }
}
