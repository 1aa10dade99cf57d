/*
 * Adapts a BaseResponse flow into a ResponseWrapper flow. Each collect collects originFlow,
 * handing every value to a MapResourceCollector built around the caller's collector.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 包装 Flow，交由 MapResourceCollector 收集并转发
 */
class LoginWithSmsFlow(
    private val originFlow: Flow<BaseResponse<Any>>
) : Flow<ResponseWrapper<Any>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<Any>>) {
        originFlow.collect(MapResourceCollector(collector))
    }
}
