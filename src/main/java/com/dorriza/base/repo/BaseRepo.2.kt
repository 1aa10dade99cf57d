package com.dorriza.base.repo

import com.google.gson.reflect.TypeToken
import com.dorriza.base.cache.KeyValueCache
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.ErrorCode
import com.dorriza.base.response.ApiResponse
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.page.PageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.createInstance

class BaseRepo {
    /**
     * The anonymous TypeToken subclass keeps the generic type ApiResponse<Any> at runtime, so Gson
     * can use it.
     */
    class ResultTypeToken2 : TypeToken<ApiResponse<Any>>() {}
    class DelegatingFlow<T>(private val flow: Flow<BaseResponse<Any?>>) :
        Flow<T?> {
        override suspend fun collect(collector: FlowCollector<T?>) {
            flow.collect(MapResourceCollector(collector, this))
        }

        suspend fun collectInto(collector: FlowCollector<T?>) {
            flow.collect(MapResourceCollector(collector, this))
        }
    }

    /**
     * Pages are passed through unchanged after the cache write.
     */
    class CacheWriteCollector<T>(
        private val cache: KeyValueCache?,
        private val key: String,
        private val collector: FlowCollector<PageResponse<T?>?>
    ) :
        FlowCollector<PageResponse<T?>?> {
        override suspend fun emit(value: PageResponse<T?>?) {
            // The page is cached before it is passed on, so it is stored even if downstream
            // collection fails. A null page is written to the cache too.
            cache?.put(key, value)
            collector.emit(value)
        }
    }

    /**
     * Reports failed results through onError; with a null onError this does nothing.
     */
    class ResultErrorCallback(private val onError: ((ApiException) -> Unit)?) :
        suspend (ApiResponse<Any?>) -> Unit {
        override suspend fun invoke(result: ApiResponse<Any?>) {
            // Only code 0 counts as success; any other value, negative included, is reported. The
            // result itself is neither changed nor stopped here.
            if (result.code != 0) {
                onError?.invoke(ApiException(result.message, result.code))
            }
        }
    }

    class ExceptionErrorHandler(private val onError: ((ApiException) -> Unit)?) :
        suspend (FlowCollector<Any?>, Throwable) -> Unit {
        override suspend fun invoke(
            target: FlowCollector<Any?>,
            throwable: Throwable
        ) {
            // The callback runs before the fallback is emitted, so the listener is told of the
            // error even if a downstream emit throws. Every throwable is reported with the unKnow
            // code, whatever its type.
            onError?.invoke(ApiException(throwable.message, ErrorCode.unKnow.value))
            // Emit a fallback response carrying the error instead of failing the flow
            val response = ApiResponse::class.createInstance()
            response.code = ErrorCode.unKnow.value
            response.message = throwable.message
            target.emit(response)
        }
    }

    class MapResultCollector<T>(
        private val collector: FlowCollector<T?>,
        private val owner: MapResultFlow<T>
    ) :
        FlowCollector<BaseResponse<Any?>> {
        override suspend fun emit(value: BaseResponse<Any?>) {
            // Only data is forwarded, so code and message are dropped here and must be handled
            // upstream.
            collector.emit(value.data as T?)
        }
    }

    class MapResultFlow<T>(private val flow: Flow<BaseResponse<Any?>>) :
        Flow<T?> {
        override suspend fun collect(collector: FlowCollector<T?>) {
            // A new collector is made on every collect call, so each collection runs the upstream
            // flow again on its own.
            flow.collect(MapResultCollector<T>(collector, this))
        }

        suspend fun collectMapped(collector: FlowCollector<T?>) {
            flow.collect(MapResultCollector<T>(collector, this))
        }
    }

    class ResultErrorCallbackB(private val onError: ((ApiException) -> Unit)?) :
        suspend (ApiResponse<Any?>) -> Unit {
        override suspend fun invoke(result: ApiResponse<Any?>) {
            if (result.code != 0) {
                onError?.invoke(ApiException(result.message, result.code))
            }
        }
    }

    class ExceptionErrorHandlerB(private val onError: ((ApiException) -> Unit)?) :
        suspend (FlowCollector<Any?>, Throwable) -> Unit {
        override suspend fun invoke(
            target: FlowCollector<Any?>,
            throwable: Throwable
        ) {
            onError?.invoke(ApiException(throwable.message, ErrorCode.unKnow.value))
            // Emit a fallback response carrying the error instead of failing the flow
            val response = ApiResponse::class.createInstance()
            response.code = ErrorCode.unKnow.value
            response.message = throwable.message
            target.emit(response)
        }
    }

    class ResultErrorCallbackC(private val onError: ((ApiException) -> Unit)?) :
        suspend (ApiResponse<Any?>) -> Unit {
        override suspend fun invoke(result: ApiResponse<Any?>) {
            if (result.code != 0) {
                onError?.invoke(ApiException(result.message, result.code))
            }
        }
    }

    class ExceptionErrorHandlerC(private val onError: ((ApiException) -> Unit)?) :
        suspend (FlowCollector<Any?>, Throwable) -> Unit {
        override suspend fun invoke(
            target: FlowCollector<Any?>,
            throwable: Throwable
        ) {
            onError?.invoke(ApiException(throwable.message, ErrorCode.unKnow.value))
            // Emit a fallback response carrying the error instead of failing the flow
            val response = ApiResponse::class.createInstance()
            response.code = ErrorCode.unKnow.value
            response.message = throwable.message
            target.emit(response)
        }
    }
}
