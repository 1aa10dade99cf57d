/*
 * BaseRepo gives repositories Flow operators that put a key-value cache in front of response
 * flows, turn response codes and thrown errors into ApiException callbacks and optional toasts,
 * and convert flows to LiveData. The cache operators ask a CacheValidity whether a stored entry
 * may be used. If it may, they emit the cached value and otherwise collect upstream. If it may
 * not, they pass upstream through and store each code-0 response. The error operators check each
 * response's code and catch exceptions as code -1. createService picks base URL builders from the
 * overrides or from cacheStrategy and writes them into RepoProvider before asking it for a
 * service.
 */
package com.dorriza.base.repo

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.gson.reflect.TypeToken
import com.dorriza.base.BaseApp
import com.dorriza.base.model.UrlBuilder
import com.dorriza.base.response.ApiResponse
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.model.response.Resource
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.network.CacheProvider
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.response.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import com.dorriza.base.cache.CacheValidity
import com.dorriza.base.cache.DiskKeyValueCache
import com.dorriza.base.cache.ExpiringCache
import com.dorriza.base.cache.KeyValueCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import java.io.IOException
import kotlin.reflect.KClass

/**
 * Open so subclasses can override the URL strategy properties and repoCache; by default the
 * strategies are null and repoCache returns a disk cache.
 */
open class BaseRepo(val context: Context) {
    /**
     * Casts applicationContext to BaseApp, so it throws ClassCastException if the application
     * class is not a BaseApp.
     */
    val application get() = context.applicationContext as BaseApp

    /**
     * Supplies primary and secondary URL builders to createService whenever userStrategy or
     * fallbackStrategy is null.
     */
    open val cacheStrategy: CacheProvider?
        get() = null


    /**
     * Takes precedence over cacheStrategy's primaryUrlBuilder and ends up in
     * RepoProvider.releaseUrl.
     */
    open val userStrategy: UrlBuilder?
        get() = null


    /**
     * Takes precedence over cacheStrategy's secondaryUrlBuilder and ends up in
     * RepoProvider.testUrl.
     */
    open val fallbackStrategy: UrlBuilder?
        get() = null


    /**
     * Builds a new DiskKeyValueCache on every call; an override returning null turns every caching
     * operator below into a pass-through, since each one calls the cache with ?.
     */
    open fun <T> repoCache(): KeyValueCache<T>? = DiskKeyValueCache(context)


    /**
     * flow  当新订阅创建时会重新执行代码
     */
    inline fun <reified G> Flow<BaseResponse<G>>.cache(
        key: String,
        userCacheStrategy: CacheValidity? = ExpiringCache(context) //缓存默认策略
    ): Flow<BaseResponse<G>> {
        // The cache and hasCache are resolved when the operator is applied, not when the flow is
        // collected.
        val cache = repoCache<G>()
        // The anonymous TypeToken keeps the reified G so the cache can rebuild the stored value
        // with its full generic type.
        val type = object : TypeToken<G>() {}.type
        val hasCache = cache?.contains(key) ?: false

        // With no strategy the presence of an entry decides alone; e.g. a strategy returning false
        // while an entry exists skips the read and refreshes it from upstream.
        return if (userCacheStrategy?.isValid(key, hasCache) ?: hasCache) {
            flow {
                // The entry is read only at collection time, so if it vanished after hasCache was
                // computed this falls back to collecting upstream.
                val data = cache?.get(key, type)
                if (data == null) {
                    this@cache.collect {
                        //保存缓存
                        if (it.code == 0) cache?.put(key, it.data)
                        emit(it)
                    }
                } else {
                    //有缓存 返回
                    val response = BaseResponse<G>()
                    response.data = data
                    response.code = 0
                    emit(response)
                }
            }
        } else {
            // When the cache is skipped, only upstream responses with code 0 are stored, so a
            // failed response leaves the existing entry in place.
            this.onEach {
                //保存缓存
                if (it.code == 0) cache?.put(key, it.data)
            }
        }
    }

    /**
     * Unlike cache, this stores the whole response T under the key and unwraps data only at the
     * end.
     */
    inline fun <G, reified T : BaseResponse<G>> Flow<T>.cacheMap(
        key: String,
        userCacheStrategy: CacheValidity? = ExpiringCache(context)
    ): Flow<G> {
        val cache = repoCache<T>()
        val type = object : TypeToken<T>() {}.type
        val hasCache = cache?.contains(key) ?: false

        val cacheFlow = if (userCacheStrategy?.isValid(key, hasCache) ?: hasCache) {
            flow {
                cache?.get(key, type)?.let {
                    //缓存
                    emit(it)
                } ?: kotlin.run {
                    this@cacheMap.collect {
                        if (it.code == 0) cache?.put(key, it)
                        emit(it)
                    }
                }
            }
        } else {
            this.onEach {
                //保存缓存
                if (it.code == 0) cache?.put(key, it)
            }
        }
        // Cached and upstream values both arrive here as whole responses, so data is extracted in
        // one place.
        return cacheFlow.map { it.data as G }
    }

    /**
     * The entry is removed immediately when the operator is applied, not when collected, and the
     * same flow is returned unchanged.
     */
    @Throws(IOException::class)
    fun <G> Flow<BaseResponse<G>>.removeCache(key: String): Flow<BaseResponse<G>> {
        val cache = repoCache<BaseResponse<G>>()
        cache?.remove(key)
        return this
    }

    /**
     * Stores and emits whole page responses without unwrapping; the TypeToken names
     * PageResponse<G>, not Pg, so cache hits come back as the base page type.
     */
    inline fun <reified G, reified Pg : PageResponse<G>> Flow<Pg>.pageCache(
        key: String,
        userCacheStrategy: CacheValidity? = ExpiringCache(context)
    ): Flow<PageResponse<G>> {
        val cache = repoCache<PageResponse<G>>()
        val type = object : TypeToken<PageResponse<G>>() {}.type
        val hasCache = cache?.contains(key) ?: false

        return if (userCacheStrategy?.isValid(key, hasCache) ?: hasCache) {
            flow {
                cache?.get(key, type)?.let {
                    //缓存
                    emit(it)
                } ?: kotlin.run {
                    this@pageCache.collect {
                        if (it.code == 0) cache?.put(key, it)
                        emit(it)
                    }
                }
            }
        } else {
            this.onEach {
                //保存缓存
                if (it.code == 0) cache?.put(key, it)
            }
        }
    }

    /**
     * A non-zero code shows a toast if isShowError and calls body, but the response still reaches
     * the LiveData; a thrown exception becomes code -1, calls body without a toast, and ends the
     * flow.
     */
    inline fun <G, reified T : PageResponse<G>> Flow<T>.mapPage(
        isShowError: Boolean = true,
        noinline body: ((ApiException) -> Unit)? = null
    ): LiveData<T> {
        return onEach {
            if (it.code != 0) {
                val error = ApiException(it.code, it.message)
                if (isShowError) {
                    Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
                }
                body?.invoke(error)
            }
        }.catch {
            body?.invoke(ApiException(-1, it.message))
        }.asLiveData()
    }

    /**
     * Routes both failed codes and exceptions through onError, so exceptions also toast; failed
     * responses are still wrapped in Resource with whatever data they carry.
     */
    inline fun <G, reified T : BaseResponse<G>> Flow<T>.mapResource(
        isShowError: Boolean = true,
        noinline body: ((ApiException) -> Unit)? = null
    ): LiveData<Resource<G>> {
        val onError: (ApiException) -> Unit = { error ->
            if (isShowError) {
                Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
            }
            body?.invoke(error)
        }
        return onEach {
            if (it.code != 0) onError(ApiException(it.code, it.message))
        }.catch {
            onError(ApiException(-1, it.message))
        }.map { Resource(it.data) }.asLiveData()
    }

    /**
     * Same error handling as mapResource but emits the bare data, so a failed response delivers
     * its data value to observers too.
     */
    inline fun <G, reified T : BaseResponse<G>> Flow<T>.mapResult(
        isShowError: Boolean = true,
        noinline body: ((ApiException) -> Unit)? = null
    ): LiveData<G> {
        val onError: (ApiException) -> Unit = { error ->
            if (isShowError) {
                Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
            }
            body?.invoke(error)
        }
        return onEach {
            if (it.code != 0) onError(ApiException(it.code, it.message))
        }.catch {
            onError(ApiException(-1, it.message))
        }.map { it.data as G }.asLiveData()
    }

    /**
     * Reports failures through body only, with no toast, and keeps the flow type so more operators
     * can follow.
     */
    inline fun <reified T : ApiResponse> Flow<T>.onError(
        noinline body: ((ApiException) -> Unit)?
    ): Flow<T> {
        return onEach {
            if (it.code != 0) body?.invoke(ApiException(it.code, it.message))
        }.catch {
            body?.invoke(ApiException(-1, it.message))
        }
    }

    /**
     * Like mapPage but stays a Flow; only code failures toast, exceptions only reach body.
     */
    inline fun <G, reified T : PageResponse<G>> Flow<T>.pageOnError(
        isShowError: Boolean = true,
        noinline body: ((ApiException) -> Unit)? = null
    ): Flow<T> {
        return onEach {
            if (it.code != 0) {
                val error = ApiException(it.code, it.message)
                if (isShowError) {
                    Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
                }
                body?.invoke(error)
            }
        }.catch {
            body?.invoke(ApiException(-1, it.message))
        }
    }

    /**
     * Toasts for both code failures and exceptions when isShowError is true.
     */
    inline fun <reified T : ApiResponse> Flow<T>.superOnError(
        isShowError: Boolean = true,
        noinline body: ((ApiException) -> Unit)? = null
    ): Flow<T> {
        val onError: (ApiException) -> Unit = { error ->
            if (isShowError) {
                Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
            }
            body?.invoke(error)
        }
        return onEach {
            if (it.code != 0) onError(ApiException(it.code, it.message))
        }.catch {
            onError(ApiException(-1, it.message))
        }
    }

    /**
     * T must be reified so its KClass can be handed to LazyRepo together with this repo.
     */
    inline fun <reified T : Any> serviceProvider(): LazyRepo<T> {
        return LazyRepo(this, T::class)
    }


    /**
     * Example: with userStrategy null and cacheStrategy set, releaseUrl becomes its
     * primaryUrlBuilder; with both null it becomes null. The RepoProvider fields are shared state
     * assigned before createRepo is called.
     */
    fun <T : Any> createService(kClass: KClass<T>): T {
        val provider = cacheStrategy
        val userUlr = userStrategy ?: provider?.primaryUrlBuilder
        val fallbackUlr = fallbackStrategy ?: provider?.secondaryUrlBuilder
        RepoProvider.testUrl = fallbackUlr
        RepoProvider.releaseUrl = userUlr
        return RepoProvider.createRepo(context, kClass)
    }


    /**
     * The anonymous TypeToken subclass keeps the generic type ApiResponse at runtime, so Gson
     * can use it.
     */
    class ResultTypeToken2 : TypeToken<ApiResponse>() {}
    /**
     * Each collection of this flow, through collect or collectInto alike, wraps the downstream
     * collector in a new MapResourceCollector.
     */
    class DelegatingFlow<T>(private val flow: Flow<BaseResponse<T>>) :
        Flow<ResponseWrapper<T>> {
        override suspend fun collect(collector: FlowCollector<ResponseWrapper<T>>) {
            flow.collect(MapResourceCollector(collector))
        }

        suspend fun collectInto(collector: FlowCollector<ResponseWrapper<T>>) {
            flow.collect(MapResourceCollector(collector))
        }
    }

    /**
     * Writes every value to the cache before forwarding it, whatever its code, unlike the inline
     * operators, which store only code 0; a null cache just forwards.
     */
    class CacheWriteCollector<P>(
        private val cache: KeyValueCache<P>?,
        private val key: String,
        private val collector: FlowCollector<P>
    ) :
        FlowCollector<P> {
        override suspend fun emit(value: P) {
            cache?.put(key, value)
            collector.emit(value)
        }
    }

    /**
     * Called once per response; it calls onError only for a non-zero code, using the constructor
     * that takes the message first.
     */
    class ResultErrorCallback(private val onError: ((ApiException) -> Unit)?) :
        suspend (ApiResponse) -> Unit {
        override suspend fun invoke(result: ApiResponse) {
            if (result.code != 0) {
                onError?.invoke(ApiException(result.message, result.code))
            }
        }
    }

    /**
     * Reports the throwable with ErrorCode.unKnow rather than the -1 the inline operators use, and
     * the emitted response carries that same code.
     */
    class ExceptionErrorHandler(private val onError: ((ApiException) -> Unit)?) :
        suspend (FlowCollector<Any?>, Throwable) -> Unit {
        override suspend fun invoke(
            target: FlowCollector<Any?>,
            throwable: Throwable
        ) {
            onError?.invoke(ApiException(throwable.message, ErrorCode.unKnow.value))
            // Emit a fallback response carrying the error instead of failing the flow
            val response = BaseResponse<Any?>()
            response.code = ErrorCode.unKnow.value
            response.message = throwable.message
            target.emit(response)
        }
    }

    /**
     * Forwards only the data cast to T, with no code check, so failed responses pass their data
     * through as well.
     */
    class MapResultCollector<T>(
        private val collector: FlowCollector<T?>,
        private val owner: MapResultFlow<T>
    ) :
        FlowCollector<BaseResponse<Any?>> {
        override suspend fun emit(value: BaseResponse<Any?>) {
            collector.emit(value.data as T?)
        }
    }

    /**
     * Both collect and collectMapped create a fresh MapResultCollector for each collection.
     */
    class MapResultFlow<T>(private val flow: Flow<BaseResponse<Any?>>) :
        Flow<T?> {
        override suspend fun collect(collector: FlowCollector<T?>) {
            flow.collect(MapResultCollector<T>(collector, this))
        }

        suspend fun collectMapped(collector: FlowCollector<T?>) {
            flow.collect(MapResultCollector<T>(collector, this))
        }
    }

    /**
     * Same rule as ResultErrorCallback: onError runs only for a non-zero code, and a null onError
     * makes it a no-op.
     */
    class ResultErrorCallbackB(private val onError: ((ApiException) -> Unit)?) :
        suspend (ApiResponse) -> Unit {
        override suspend fun invoke(result: ApiResponse) {
            if (result.code != 0) {
                onError?.invoke(ApiException(result.message, result.code))
            }
        }
    }

    /**
     * Same behavior as ExceptionErrorHandler: onError receives ErrorCode.unKnow, and the emitted
     * response carries the throwable's message.
     */
    class ExceptionErrorHandlerB(private val onError: ((ApiException) -> Unit)?) :
        suspend (FlowCollector<Any?>, Throwable) -> Unit {
        override suspend fun invoke(
            target: FlowCollector<Any?>,
            throwable: Throwable
        ) {
            onError?.invoke(ApiException(throwable.message, ErrorCode.unKnow.value))
            // Emit a fallback response carrying the error instead of failing the flow
            val response = BaseResponse<Any?>()
            response.code = ErrorCode.unKnow.value
            response.message = throwable.message
            target.emit(response)
        }
    }

    /**
     * Same rule as ResultErrorCallback: only non-zero codes reach onError.
     */
    class ResultErrorCallbackC(private val onError: ((ApiException) -> Unit)?) :
        suspend (ApiResponse) -> Unit {
        override suspend fun invoke(result: ApiResponse) {
            if (result.code != 0) {
                onError?.invoke(ApiException(result.message, result.code))
            }
        }
    }

    /**
     * Same behavior as ExceptionErrorHandler: reports with ErrorCode.unKnow, then emits a response
     * with that code and the throwable's message.
     */
    class ExceptionErrorHandlerC(private val onError: ((ApiException) -> Unit)?) :
        suspend (FlowCollector<Any?>, Throwable) -> Unit {
        override suspend fun invoke(
            target: FlowCollector<Any?>,
            throwable: Throwable
        ) {
            onError?.invoke(ApiException(throwable.message, ErrorCode.unKnow.value))
            // Emit a fallback response carrying the error instead of failing the flow
            val response = BaseResponse<Any?>()
            response.code = ErrorCode.unKnow.value
            response.message = throwable.message
            target.emit(response)
        }
    }
}
