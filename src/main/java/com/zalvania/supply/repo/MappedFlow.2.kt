/*
 * Wraps another response flow so that each collect forwards the source's emissions through a
 * MappedSmsCollector built from the downstream collector and this flow.
 */
package com.zalvania.supply.repo

import com.dorriza.base.response.ResponseWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val source: Flow<ResponseWrapper<Any>>) : Flow<ResponseWrapper<Any>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<Any>>) {
        // The source is collected anew on every collect call, so each collector triggers its own
        // upstream run.
        source.collect(MappedSmsCollector(collector, this))
    }
}
