/*
 * Converts each BaseResponse<Any?> from ValidSmsCodeFlow's source into a ResponseWrapper<Any>,
 * keeping its data, message and code. Code 0 selects FetchNetworkFirst and any other code
 * FetchCacheFirst.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import kotlinx.coroutines.flow.FlowCollector

class ValidSmsCodeCollector(
    private val collector2: FlowCollector<ResponseWrapper<Any>>,
    private val flow: ValidSmsCodeFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as BaseResponse<Any?>
        // 按返回码选择状态后包装成 ResponseWrapper
        val source = if (response.code == 0) FetchNetworkFirst else FetchCacheFirst
        collector2.emit(ResponseWrapper<Any>(source, response.data, response.message).also {
            // The code is copied so downstream still sees which non-zero code was returned.
            it.code = response.code
        })
    }
}
