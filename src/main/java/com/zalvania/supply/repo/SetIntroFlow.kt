/*
 * Re-exposes a BaseResponse<Any?> flow as ResponseWrapper<Any>. Every collect call routes the
 * source through a new SetIntroCollector.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetIntroFlow(private val flow: Flow<BaseResponse<Any?>>) : Flow<ResponseWrapper<Any>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<Any>>) {
        flow.collect(SetIntroCollector(collector, this))
    }

}
