package com.dorriza.base.repo

import com.dorriza.base.cache.KeyValueCache
import com.dorriza.base.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Type

/**
 * Emits the cached data when present, otherwise collects the source flow
 * and stores every successful response in the cache.
 */
internal class CacheFetchLambda<T>(
    private val cache: KeyValueCache<T>?,
    private val cacheKey: String,
    private val type: Type,
    private val flow: Flow<BaseResponse<T>>
) : suspend (FlowCollector<BaseResponse<T>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<T>>) {
        // A null cache or a missing entry both read as no data, so the source flow is collected.
        val cacheData: T? = cache?.get(cacheKey, type)
        if (cacheData == null) {
            flow.collect(object : FlowCollector<BaseResponse<T>> {
                override suspend fun emit(value: BaseResponse<T>) {
                    // Only successful responses (code 0) are stored, and their data overwrites any
                    // earlier entry.
                    if (value.code == 0) {
                        cache?.put(cacheKey, value.data)
                    }
                    collector.emit(value)
                }
            })
        } else {
            // The cached data is wrapped as a success response with code 0 and no message.
            val fromJson = BaseResponse<T>()
            fromJson.data = cacheData
            fromJson.code = 0
            collector.emit(fromJson)
        }
    }
}
