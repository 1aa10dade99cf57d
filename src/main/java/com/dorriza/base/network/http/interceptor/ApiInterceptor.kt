package com.dorriza.base.network.http.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * First interceptor of every call: asks the server for JSON replies.
 */
class ApiInterceptor(context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build())
    }
}
