/*
 * Wraps a BaseResponse flow so that collecting it runs originFlow through a LogoutMappedCollector,
 * which passes ResponseWrapper values to the caller's collector.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 包装 Flow，转换响应
 */
class LogoutMappedFlow(
    private val originFlow: Flow<BaseResponse<Any>>
) : Flow<ResponseWrapper<Any>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<Any>>) {
        originFlow.collect(LogoutMappedCollector(collector))
    }
}
