/*
 * Maps each BaseResponse to a ResponseWrapper that holds a fetch strategy chosen from its code,
 * along with its data, message and code, and emits it downstream.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 BaseResponse 映射为 ResponseWrapper 并转发给下游。
 */
class LogoutMappedCollector(
    private val downstream: FlowCollector<ResponseWrapper<Any>>
) : FlowCollector<BaseResponse<Any>> {
    override suspend fun emit(value: BaseResponse<Any>) {
        // Code 0 picks FetchNetworkFirst; any other code, for example 5 or -1, picks
        // FetchCacheFirst.
        val originStrategy = if (value.code == 0) {
            FetchNetworkFirst
        } else {
            FetchCacheFirst
        }
        downstream.emit(
            ResponseWrapper(
                originStrategy,
                value.data,
                value.message
            ).apply { code = value.code }
        )
    }
}
