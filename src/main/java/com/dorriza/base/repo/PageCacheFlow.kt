/*
 * Flow body for paged data: it emits the page cached under key when there is one, and otherwise
 * collects source through a collector that writes to the cache and forwards results.
 */
package com.dorriza.base.repo

import com.dorriza.base.cache.KeyValueCache
import com.dorriza.base.response.page.PageResponse
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PageCacheFlow(
    private val cache: KeyValueCache<PageResponse<*>>?,
    private val key: String,
    private val type: Type,
    private val source: Flow<PageResponse<*>>
) : suspend (FlowCollector<PageResponse<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PageResponse<*>>) {
        // With a null cache this is null, so source is always collected.
        val cached = cache?.get(key, type)
        if (cached != null) {
            collector.emit(cached)
            // On a cache hit, source is never collected.
            return
        }
        source.collect(BaseRepo.CacheWriteCollector(cache, key, collector))
    }
}
