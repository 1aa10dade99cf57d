/*
 * Supplies repositories with Flow extensions that turn BaseResponse streams into ResponseWrapper
 * or PageResponse streams, optionally backed by an on-disk KeyValueCache. Most cached paths build
 * an anonymous NetworkBoundResource holding key, name, type and source flow, then rewrap each item
 * it yields, tagging it FetchNetworkFirst when the code equals ErrorCode.success and
 * FetchCacheFirst otherwise. The store variant that takes a resource reads the cache itself and
 * chooses network only, cached then network, or cached only.
 */
package com.dorriza.base.repo

import android.app.Application
import android.content.Context
import com.google.gson.reflect.TypeToken
import com.dorriza.base.cache.KeyValueCache
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.ErrorCode
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import java.lang.reflect.Type

open class BaseRepo {

    /**
     * Goes through getApplication(), so a subclass overriding it also changes where preferences
     * come from.
     */
    fun getSP(name: String, mode: Int = Context.MODE_PRIVATE) =
        getApplication().getSharedPreferences(name, mode)

    open fun getApplication(): Application {
        return DorriZa.application
    }

    /**
     * Maps items one-to-one through the BaseResponse-level toResource(name), a different extension
     * from this Flow-level one.
     */
    fun <T> Flow<BaseResponse<T>>.toResource(name: String): Flow<ResponseWrapper<T>> {
        return flowMap { baseResponse ->
            return@flowMap baseResponse.toResource(name)
        }
    }

    fun <T> Flow<BaseResponse<T>>.toResource(
            name: String,
            key: String
    ): Flow<ResponseWrapper<T>> {
        // Reads DorriZa.application directly, so an override of getApplication does not reach this
        // cache.
        val cache = KeyValueCache.onlyOnDisk(DorriZa.application)
        return cache.storeAtterFetchResource(name, key, this)
    }

    inline fun <reified T> Flow<BaseResponse<T>>.store(
            store: NetworkBoundResource<T>,
            name: String
    ): Flow<ResponseWrapper<T>> = flow {
        // The cache is read once per collection, before any network item is emitted.
        val data = store.loadFromCache();
        when {
            data == null -> {
                //没有缓存直接合并
                emitAll(merge(store, name));
            }
            data is List<*> && data.isEmpty() -> {
                //List类型的时候以empty作为是否在存在依据
                emitAll(merge(store, name));
            }
            // The cached value is shown first, then merge's items follow in the same flow.
            store.shouldFetchFromNetwork() -> {
                emit(ResponseWrapper(FetchCacheFirst, data, ""))
                emitAll(merge(store, name));
            }
            else -> {
                // Cache-only result: the code is forced to success so consumers treat it as a good
                // response although no request ran.
                val result = ResponseWrapper<T>(FetchCacheFirst, data, "")
                result.code = ErrorCode.success.value
                emit(result);
            }
        }
    }

    @PublishedApi
    internal fun <T> merge(store: NetworkBoundResource<T>, name: String) =
        this@BaseRepo.map(store.storeResult).toResource(name);

    /**
     * The default type comes from ResultTypeToken, which captures Any rather than T.
     */
    fun <T> Flow<BaseResponse<T>>.cache(
            cacheKey: String,
            name: String,
            type: Type = ResultTypeToken().type
    ): Flow<ResponseWrapper<T>> {
        val cache = KeyValueCache.onlyOnDisk(getApplication())
        return cache.storeAtterFetchResource<T>(name, cacheKey, this, type);
    }

    /**
     * getShouldFetch is called each time shouldFetchFromNetwork runs; the receiver flow is the
     * network source.
     */
    inline fun <reified T> Flow<BaseResponse<T>>.store(
            cacheKey: String = "",
            name: String,
            crossinline getShouldFetch: () -> Boolean
    ): Flow<ResponseWrapper<T>> = object : NetworkBoundResource<T>() {

        override fun shouldFetchFromNetwork(): Boolean {
            return getShouldFetch();
        }

        override val cacheKey: String
            get() = cacheKey

        override val storeResult: Flow<BaseResponse<T>>
            get() = this@store

        override val name: String
            get() = name

    }.getFlowWrapper();

    @PublishedApi
    internal class ResultTypeToken : TypeToken<Any>()

    /**
     * Unlike the extension store, the fetch decision is fixed to false and the source arrives as
     * block.
     */
    inline fun <reified T> cache(
        cacheKey: String,
        name: String,
        block: Flow<BaseResponse<T>>
    ): Flow<ResponseWrapper<T>> = object : NetworkBoundResource<T>() {

        override val cacheKey: String
            get() = cacheKey

        override val storeResult: Flow<BaseResponse<T>>
            get() = block

        override val name: String
            get() = name

        override fun shouldFetchFromNetwork(): Boolean {
            return false;
        }

    }.getFlowWrapper();

    @PublishedApi
    internal fun <T> NetworkBoundResource<T>.getFlowWrapper(): Flow<ResponseWrapper<T>> {
        return toFlow().flowMap {
            val result: ResponseWrapper<T> =
                ResponseWrapper(
                    if (it.code == ErrorCode.success.value)
                        FetchNetworkFirst
                    else FetchCacheFirst
                        , it.data, it.message)
            result.code = it.code;
            return@flowMap result;
        };
    }

    /**
     * 每次都从网络获取,获取之后返回就
     */
    fun <T> Flow<BaseResponse<T>>.cacheAsterFetch(
            cacheKey: String,
            name: String,
            type: Type = ResultTypeToken().type
    ): Flow<ResponseWrapper<T>> {
        // Same body as cache(cacheKey, name, type).
        val cache = KeyValueCache.onlyOnDisk(getApplication())
        return cache.storeAtterFetchResource(name, cacheKey, this, type);
    }

    /**
     * Keeps only data, so code and message are lost and a failed response without data arrives as
     * null.
     */
    fun <T> Flow<BaseResponse<T>>.cacheMap(): Flow<T?> {
        return CacheMapFlow(this);
    }

    /**
     * Cold: every collect collects the upstream afresh through a new CacheMapCollector.
     */
    private class CacheMapFlow<T>(val flow: Flow<BaseResponse<T>>) : Flow<T?> {


        override suspend fun collect(collector: FlowCollector<T?>) {
            flow.collect(CacheMapCollector<T>(collector));
        }

        private class CacheMapCollector<T>(val collector: FlowCollector<T?>) : FlowCollector<BaseResponse<T>> {
            override suspend fun emit(value: BaseResponse<T>) {
                collector.emit(value.data);
            }

        }

    }

    /**
     * Gives the resource the receiver cache and type, which store and cache(block) do not
     * override.
     */
    fun <T> KeyValueCache.storeAtterFetchResource(
            name: String,
            cacheKey: String,
            flow: Flow<BaseResponse<T>>,
            type: Type = ResultTypeToken().type
    ): Flow<ResponseWrapper<T>> {
        val store = object : NetworkBoundResource<T>() {
            override val cacheKey: String get() = cacheKey
            override val cache: KeyValueCache? get() = this@storeAtterFetchResource
            override val cacheType: Type
                get() = type

            override val storeResult
                get() = flow

            override val name
                get() = name


        }
        // Same code-to-fetch-type mapping as getFlowWrapper.
        return store.toFlow().flowMap {
            val result: ResponseWrapper<T> =
                ResponseWrapper(
                    if (it.code == ErrorCode.success.value)
                        FetchNetworkFirst
                    else FetchCacheFirst
                    , it.data, it.message)
            result.code = it.code;
            return@flowMap result;
        };
    }

    /**
     * 有缓存时直接返回缓存,没有缓存时拉取网络数据并写入缓存
     */
    fun <T> Flow<BaseResponse<T>>.cache(
            cacheKey: String,
            cache: KeyValueCache?,
            name: String,
            type: Type = ResultTypeToken().type
    ): Flow<BaseResponse<T>> {
        // On a cache hit the source flow is never collected; on a miss only its code-0 items are
        // written back.
        return flow(CacheFetchLambda(cache, cacheKey, type, this))
    }

    fun <T> Flow<BaseResponse<T>>.toPageResponse(
            name: String,
            transform: ((T) -> List<Any?>)?,
            showError: Boolean = true,
            onError: ((ApiException) -> Unit)? = null
    ): Flow<PageResponse<T>> {
        // A non-zero code is shown when showError is true and passed to onError, yet the response
        // is still converted by toResponse; a thrown error goes to onError with ErrorCode.unKnow.
        return flowMap(resultLambda@{ response ->
            if (response.code != 0) {
                val exception = ApiException(response.message, response.code, throwable = null)
                if (showError) {
                    ApiException.showError(getApplication(), exception)
                }
                onError?.invoke(exception);
            }
            return@resultLambda response.toResponse<T>(transform);
        }, { onError?.invoke(ApiException(it.message, ErrorCode.unKnow.value, it)); null });
    }


    inline fun <T> Flow<BaseResponse<T>>.accept(
            crossinline onSuccess: ((T) -> Unit),
            noinline onError: ((ApiException) -> Unit)? = null

    ): Flow<ResponseWrapper<T>> {
        // Emits FetchNetworkFirst whatever the code, and the code itself is not copied.
        return flowMap(transform = { response ->
            val exception = ApiException(response.message, response.code, throwable = null)
            if (response.code == 0) onSuccess.invoke(response.data)
            else {
                onError?.invoke(exception);
            }
            return@flowMap ResponseWrapper(FetchNetworkFirst, response.data, response.message);
        }, catchError = {
            onError?.invoke(ApiException(it.message ?: "", ErrorCode.unKnow.value, it))
            null
        })
    }

    /**
     * Emits a single null; open so a subclass can supply a real value.
     */
    open fun <T> checkCache(): Flow<T?> {
        return flow {
            emit(null);
        }
    }


}
