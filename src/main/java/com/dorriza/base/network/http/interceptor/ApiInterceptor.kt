package com.dorriza.base.network.http.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * First interceptor of every call (HttpClient adds it): passes the request on as it is.
 */
class ApiInterceptor(context: Context) : Interceptor {
    /**
     * Passes the request unchanged; context is not used here.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
