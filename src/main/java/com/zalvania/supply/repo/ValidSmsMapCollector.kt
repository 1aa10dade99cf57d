/*
 * Converts each BaseResponse it receives into a ResponseWrapper for the downstream collector,
 * keeping the data, message and numeric code.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import kotlinx.coroutines.flow.FlowCollector

internal class ValidSmsMapCollector(
    private val collector: FlowCollector<ResponseWrapper<Any>>,
    private val flow: ValidSmsMapFlow
) : FlowCollector<BaseResponse<Any>> {
    override suspend fun emit(value: BaseResponse<Any>) {
        // The fetch mode depends only on the code: 0 gives FetchNetworkFirst and anything else
        // gives FetchCacheFirst, so code -1 yields FetchCacheFirst.
        collector.emit(
            ResponseWrapper(
                if (value.code == 0) FetchNetworkFirst else FetchCacheFirst,
                value.data,
                value.message
            ).apply { code = value.code }
        );
    }
}
