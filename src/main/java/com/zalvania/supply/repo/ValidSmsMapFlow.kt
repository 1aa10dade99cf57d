/*
 * Presents a BaseResponse flow as a ResponseWrapper flow; each collect runs the source through a
 * new ValidSmsMapCollector, which maps items one by one.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ValidSmsMapFlow(private val source: Flow<BaseResponse<Any>>) :
    Flow<ResponseWrapper<Any>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<Any>>) {
        source.collect(ValidSmsMapCollector(collector, this));
    }
}
