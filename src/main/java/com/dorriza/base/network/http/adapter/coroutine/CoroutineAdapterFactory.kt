/*
 * Retrofit call adapter factory for API methods that return Deferred<T>. get() accepts only a
 * parameterized Deferred and gives Retrofit the T as the body type. adapt() enqueues the call and
 * feeds its callback into a CompletableDeferred. The constructor is private, so instances come
 * from create().
 */
package com.dorriza.base.network.http.adapter.coroutine

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets an API method return Deferred<T>, completed with the parsed body or the failure; cancelling
 * it cancels the call.
 */
class CoroutineAdapterFactory private constructor() : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory; a raw Deferred with no
        // type argument is declined too.
        if (getRawType(returnType) != Deferred::class.java || returnType !is ParameterizedType) return null
        return DeferredCallAdapter(getParameterUpperBound(0, returnType))
    }

    private class DeferredCallAdapter(private val type: Type) : CallAdapter<Any, Deferred<Any>> {
        override fun responseType(): Type = type

        override fun adapt(call: Call<Any>): Deferred<Any> {
            val deferred = CompletableDeferred<Any>()
            // Only cancellation reaches the call; a normal or exceptional completion leaves the
            // call alone.
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<Any> {
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    val body = response.body()
                    // A successful reply with no body also fails: a 204 completes exceptionally
                    // with HttpException.
                    if (response.isSuccessful && body != null) deferred.complete(body)
                    else deferred.completeExceptionally(HttpException(response))
                }
            })
            return deferred
        }
    }

    companion object {
        @JvmStatic
        fun create() = CoroutineAdapterFactory()
    }
}
