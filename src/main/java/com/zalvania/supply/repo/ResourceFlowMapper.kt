/*
 * Re-emits each upstream BaseResponse as a ResponseWrapper. Nothing runs until collect is called,
 * and each collect call wraps the downstream collector in a new MappingCollector.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.zalvania.supply.model.ResultCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [ResourceFlowMapper]：把上游的 [BaseResponse] 映射成 [ResponseWrapper]。
 *
 * code 为 0 时状态为 [FetchNetworkFirst]，否则为 [FetchCacheFirst]；data、message 和 code 原样带过去。
 */
class ResourceFlowMapper(private val source: Flow<BaseResponse<ResultCode>>) : Flow<ResponseWrapper<ResultCode>> {

    override suspend fun collect(collector: FlowCollector<ResponseWrapper<ResultCode>>) {
        source.collect(MappingCollector(collector))
    }

    class MappingCollector(private val collector: FlowCollector<ResponseWrapper<ResultCode>>) : FlowCollector<BaseResponse<ResultCode>> {
        override suspend fun emit(value: BaseResponse<ResultCode>) {
            // Only code 0 maps to FetchNetworkFirst; code 1001 or -1 both give FetchCacheFirst.
            val sourceType = if (value.code == 0) FetchNetworkFirst else FetchCacheFirst

            val wrapper = ResponseWrapper(sourceType, value.data, value.message)
            // code is set after construction because the constructor here takes only type, data
            // and message.
            wrapper.code = value.code
            collector.emit(wrapper)
        }
    }
}
