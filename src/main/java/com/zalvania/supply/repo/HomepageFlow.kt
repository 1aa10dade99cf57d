/*
 * Lets a flow of BaseResponse<UserInfo> be collected as ResponseWrapper<UserInfo>. Each collect
 * call collects the source again through a fresh HomepageCollector.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.zalvania.supply.model.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomepageFlow(private val flow: Flow<BaseResponse<UserInfo>>) :
    Flow<ResponseWrapper<UserInfo>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<UserInfo>>) {
        return flow.collect(HomepageCollector(collector, this))
    }

}
