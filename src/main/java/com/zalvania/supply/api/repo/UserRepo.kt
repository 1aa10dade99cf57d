/*
 * Holds small adapters for repository flows, with no state beyond constructor arguments. Mapping
 * flows turn each BaseResponse into a ResponseWrapper whose status is FetchNetworkFirst for code 0
 * and FetchCacheFirst otherwise, and copy the code across. Catch-style handlers take a collector
 * and a Throwable, report an ApiException with the unKnow code, then emit a fallback response so
 * downstream still receives a value. Response checkers call onError only for a non-zero code. The
 * error callbacks may first pass the exception to ApiException.showError with the repo's
 * application, and then forward it.
 */
package com.zalvania.supply.api.repo

import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.response.ApiResponse
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.DefaultPageResponse
import com.dorriza.base.response.page.PageResponse
import com.zalvania.supply.model.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.createInstance

/**
 * UserRepo declares no members of its own, so its nested classes can be built fresh per call with
 * nothing shared between them.
 */
class UserRepo {

    // ── Classes anidadas ────────────────────────────────────────────────────

    class MapResourceFlow2(private val source: Flow<Any?>) : Flow<ResponseWrapper<Any>> {

        /**
         * Every upstream value goes through emit below and produces exactly one wrapper for the
         * wrapped downstream collector.
         */
        class MapResourceCollector(private val collector: FlowCollector<ResponseWrapper<Any>>) :
            FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                // The cast is unchecked at compile time, so an upstream value of any other type
                // throws here and ends collection of the flow.
                val response = value as BaseResponse<*>
                // Code 0 selects the first status, any other code the second
                val status = when (response.code) {
                    0 -> FetchNetworkFirst
                    else -> FetchCacheFirst
                }
                // The code is set after construction because the constructor takes only status,
                // data and message; for example, code 5 with data d and message m gives
                // ResponseWrapper(FetchCacheFirst, d, m) with code 5.
                collector.emit(ResponseWrapper<Any>(status, response.data, value.message).apply {
                    code = value.code
                })
            }

        }

        override suspend fun collect(collector: FlowCollector<ResponseWrapper<Any>>) {
            // Nothing runs until collect is called, and each collect collects source again with a
            // new collector.
            source.collect(MapResourceCollector(collector))
        }

    }

    /**
     * The type suspend (FlowCollector, Throwable) -> Unit has the same shape as the action taken
     * by kotlinx Flow.catch.
     */
    class OnErrorFlowFunction(private val onError: ((ApiException) -> Unit)?) :
        suspend (FlowCollector<BaseResponse<Any?>>, Throwable) -> Unit {

        override suspend fun invoke(collector: FlowCollector<BaseResponse<Any?>>, it: Throwable) {
            // The callback runs before the fallback is emitted, so it sees the error first; the
            // exception message is null when the Throwable has none.
            onError?.invoke(ApiException(it.message, ErrorCode.unKnow.value))
            @Suppress("UNCHECKED_CAST")
            collector.emit((BaseResponse::class.createInstance() as BaseResponse<Any?>).apply {
                code = ErrorCode.unKnow.value
                message = it.message
            })
        }

    }

    /**
     * The showError flag only decides whether the error is displayed; the callback is forwarded in
     * both cases.
     */
    class ShowErrorCallback3(
        private val showError: Boolean,
        private val repo: BaseRepo,
        private val callback: ((ApiException) -> Unit)?
    ) : (ApiException) -> Unit {

        override fun invoke(it: ApiException) {
            // The display uses the application taken from the repo passed in, read at call time.
            if (showError) ApiException.showError(repo.application, it)

            callback?.invoke(it)
        }


    }

    /**
     * Same behaviour as ShowErrorCallback3: optional display first, then forwarding.
     */
    class ShowErrorCallbackAlt2(
        private val showError: Boolean,
        private val repo: BaseRepo,
        private val callback: ((ApiException) -> Unit)?
    ) : (ApiException) -> Unit {

        override fun invoke(it: ApiException) {
            if (showError) ApiException.showError(repo.application, it)

            callback?.invoke(it)
        }


    }

    /**
     * Same mapping as MapResourceFlow2: code 0 gives FetchNetworkFirst and anything else
     * FetchCacheFirst, with data, message and code copied.
     */
    class CheckFriendFlow(private val source: Flow<Any?>) : Flow<ResponseWrapper<Any>> {

        class CheckFriendCollector(private val collector: FlowCollector<ResponseWrapper<Any>>) :
            FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                val response = value as BaseResponse<*>
                // Code 0 selects the first status, any other code the second
                val status = when (response.code) {
                    0 -> FetchNetworkFirst
                    else -> FetchCacheFirst
                }
                collector.emit(ResponseWrapper<Any>(status, response.data, value.message).apply {
                    code = value.code
                })
            }

        }

        override suspend fun collect(collector: FlowCollector<ResponseWrapper<Any>>) {
            source.collect(CheckFriendCollector(collector))
        }

    }

    /**
     * Only reports: the response is not changed and nothing is emitted; code 0 is silent.
     */
    class ResponseErrorHandler(private val onError: ((ApiException) -> Unit)?) :
        suspend (ApiResponse) -> Unit {

        override suspend fun invoke(response: ApiResponse) {
            if (response.code != 0) {
                // For example, code 401 with message m produces ApiException(m, 401).
                onError?.invoke(ApiException(response.message, response.code))
            }
        }

    }

    /**
     * Same check as ResponseErrorHandler.
     */
    class ResponseErrorHandlerAlt(private val onError: ((ApiException) -> Unit)?) :
        suspend (ApiResponse) -> Unit {

        override suspend fun invoke(response: ApiResponse) {
            if (response.code != 0) {
                onError?.invoke(ApiException(response.message, response.code))
            }
        }

    }

    /**
     * One exception instance is built and used both for display and for the callback.
     */
    class PageOnErrorHandler(
        private val showError: Boolean,
        private val repo: BaseRepo,
        private val onError: ((ApiException) -> Unit)?
    ) : suspend (PageResponse<UserInfo>) -> Unit {

        override suspend fun invoke(pageResponse: PageResponse<UserInfo>) {
            // A zero code returns at once, with no display and no callback.
            if (pageResponse.code != 0) {
                val exception = ApiException(pageResponse.message, pageResponse.code)
                if (showError) ApiException.showError(repo.application, exception)
                onError?.invoke(exception)
            }
        }

    }

    /**
     * Same reporting and fallback as OnErrorFlowFunction.
     */
    class OnErrorFlowFunctionAlt(private val onError: ((ApiException) -> Unit)?) :
        suspend (FlowCollector<BaseResponse<Any?>>, Throwable) -> Unit {

        override suspend fun invoke(collector: FlowCollector<BaseResponse<Any?>>, it: Throwable) {
            onError?.invoke(ApiException(it.message, ErrorCode.unKnow.value))
            @Suppress("UNCHECKED_CAST")
            collector.emit((BaseResponse::class.createInstance() as BaseResponse<Any?>).apply {
                code = ErrorCode.unKnow.value
                message = it.message
            })
        }

    }

    /**
     * Same reporting and fallback as OnErrorFlowFunction.
     */
    class OnErrorFlowFunctionAlt2(private val onError: ((ApiException) -> Unit)?) :
        suspend (FlowCollector<BaseResponse<Any?>>, Throwable) -> Unit {

        override suspend fun invoke(collector: FlowCollector<BaseResponse<Any?>>, it: Throwable) {
            onError?.invoke(ApiException(it.message, ErrorCode.unKnow.value))
            @Suppress("UNCHECKED_CAST")
            collector.emit((BaseResponse::class.createInstance() as BaseResponse<Any?>).apply {
                code = ErrorCode.unKnow.value
                message = it.message
            })
        }

    }

    /**
     * Same non-zero check as ResponseErrorHandler.
     */
    class OnErrorLambda(private val onError: ((ApiException) -> Unit)?) :
        suspend (ApiResponse) -> Unit {

        override suspend fun invoke(result: ApiResponse) {
            if (result.code != 0) {
                onError?.invoke(ApiException(result.message, result.code))
            }
        }

    }

    /**
     * Typed for UserInfo responses, so the fallback reaches collectors that expect
     * BaseResponse<UserInfo>.
     */
    class UserErrorFlow(private val onError: ((ApiException) -> Unit)?) :
        suspend (FlowCollector<BaseResponse<UserInfo>>, Throwable) -> Unit {
        override suspend fun invoke(
            collector: FlowCollector<BaseResponse<UserInfo>>,
            cause: Throwable,
        ) {
            // The callback runs before the fallback is emitted.
            onError?.invoke(ApiException(cause.message, ErrorCode.unKnow.value))
            // The fallback response is created reflectively from its class
            collector.emit((BaseResponse::class.createInstance() as BaseResponse<UserInfo>).apply {
                this.code = ErrorCode.unKnow.value
                this.message = cause.message
            })
        }
    }

    /**
     * Same reporting and fallback, typed for BaseResponse<Any>.
     */
    class ErrorFlow(private val onError: ((ApiException) -> Unit)?) :
        suspend (FlowCollector<BaseResponse<Any>>, Throwable) -> Unit {
        override suspend fun invoke(
            collector: FlowCollector<BaseResponse<Any>>,
            cause: Throwable,
        ) {
            onError?.invoke(ApiException(cause.message, ErrorCode.unKnow.value))
            // The fallback response is created reflectively from its class
            collector.emit((BaseResponse::class.createInstance() as BaseResponse<Any>).apply {
                this.code = ErrorCode.unKnow.value
                this.message = cause.message
            })
        }
    }

    /**
     * Keeps UserInfo as the data type, so downstream needs no cast.
     */
    class UserInfoMapFlow(private val flow: Flow<BaseResponse<UserInfo>>) :
        Flow<ResponseWrapper<UserInfo>> {

        class UserInfoMapCollector(private val collector: FlowCollector<ResponseWrapper<UserInfo>>) :
            FlowCollector<BaseResponse<UserInfo>> {
            override suspend fun emit(value: BaseResponse<UserInfo>) {
                // A zero code marks a successful response
                val sotre =
                    if (value.code == 0) FetchNetworkFirst else FetchCacheFirst
                // For example, code 0 with data u gives ResponseWrapper(FetchNetworkFirst, u,
                // message) with code 0.
                val result = ResponseWrapper(sotre, value.data, value.message).apply {
                    this.code = value.code
                }
                collector.emit(result)
            }

        }

        /**
         * Each collect starts a new collection of the wrapped flow.
         */
        override suspend fun collect(collector: FlowCollector<ResponseWrapper<UserInfo>>) {
            flow.collect(UserInfoMapCollector(collector))
        }

    }

    /**
     * Same mapping as UserInfoMapFlow, for untyped data.
     */
    class SyncFriendMapFlow(private val flow: Flow<BaseResponse<Any>>) :
        Flow<ResponseWrapper<Any>> {

        class SyncFriendMapCollector(private val collector: FlowCollector<ResponseWrapper<Any>>) :
            FlowCollector<BaseResponse<Any>> {
            override suspend fun emit(value: BaseResponse<Any>) {
                // A zero code marks a successful response
                val sotre =
                    if (value.code == 0) FetchNetworkFirst else FetchCacheFirst
                // The code is copied after construction, so downstream can still tell which
                // non-zero code led to FetchCacheFirst.
                val result = ResponseWrapper(sotre, value.data, value.message).apply {
                    this.code = value.code
                }
                collector.emit(result)
            }

        }

        override suspend fun collect(collector: FlowCollector<ResponseWrapper<Any>>) {
            flow.collect(SyncFriendMapCollector(collector))
        }


    }

    /**
     * Same behaviour as PageOnErrorHandler: a non-zero code builds one exception that may be
     * displayed and is then forwarded.
     */
    class PageErrorLambda(
        private val showError: Boolean,
        private val repo: BaseRepo,
        private val onError: ((ApiException) -> Unit)?
    ) : suspend (PageResponse<UserInfo>) -> Unit {

        override suspend fun invoke(result: PageResponse<UserInfo>) {
            if (result.code != 0) {
                val error = ApiException(result.message, result.code)
                if (showError) {
                    ApiException.showError(repo.application, error)
                }
                onError?.invoke(error)
            }
        }

    }

    /**
     * Same behaviour as ShowErrorCallback3.
     */
    class ErrorShowCallback(
        private val showError: Boolean,
        private val repo: BaseRepo,
        private val onError: ((ApiException) -> Unit)?
    ) : (ApiException) -> Unit {

        override operator fun invoke(error: ApiException) {
            if (showError) {
                ApiException.showError(repo.application, error)
            }
            onError?.invoke(error)
        }

    }

    /**
     * The fallback page is built directly as DefaultPageResponse rather than through reflection;
     * only code and message are set, and every other field keeps its default.
     */
    class PageErrorFlow(private val onError: ((ApiException) -> Unit)?) :
        suspend (FlowCollector<PageResponse<UserInfo>>, Throwable) -> Unit {
        override suspend fun invoke(
            collector: FlowCollector<PageResponse<UserInfo>>,
            cause: Throwable,
        ) {
            // The callback gets the unKnow code, and so does the emitted page, so a downstream
            // check for a non-zero code also sees it.
            onError?.invoke(ApiException(cause.message, ErrorCode.unKnow.value))
            collector.emit(DefaultPageResponse<UserInfo>().apply {
                this.code = ErrorCode.unKnow.value
                this.message = cause.message
            })
        }
    }


    /**
     * Same non-zero check as ResponseErrorHandler.
     */
    class OnErrorResultLambda2(private val onError: ((ApiException) -> Unit)?) :
        suspend (ApiResponse) -> Unit {

        override suspend fun invoke(result: ApiResponse) {
            if (result.code != 0) {
                onError?.invoke(ApiException(result.message, result.code))
            }
        }

    }

    /**
     * Same behaviour as ErrorShowCallback: optional display through the repo's application, then
     * forwarding.
     */
    class ErrorShowHandler(
        private val showError: Boolean,
        private val repo: BaseRepo,
        private val onError: ((ApiException) -> Unit)?
    ) : (ApiException) -> Unit {

        override operator fun invoke(error: ApiException) {
            if (showError) {
                ApiException.showError(repo.application, error)
            }
            onError?.invoke(error)
        }

    }
}
