/*
 * Builds Retrofit services from one OkHttp client and one Retrofit builder, both created lazily on
 * the first createService call and reused afterwards. That first call adds the built-in API,
 * cookie and log interceptors, then the registered interceptor providers, the default timeouts and
 * the client configs. It then adds the call adapters, the converters and the Retrofit configs.
 * Later calls only swap the base URL and build again, so addInterceptor, addClientConfig and
 * addRetrofitConfig must all be called before the first service is created. The header, cookie and
 * error fields are only stored by this object.
 */
package com.dorriza.base.network

import android.content.Context
import com.google.gson.GsonBuilder
import com.dorriza.base.network.http.interceptor.ApiInterceptor
import com.dorriza.base.network.interceptor.CookieInterceptor
import com.dorriza.base.network.interceptor.LogInterceptor
import com.dorriza.base.network.http.account.AccountInfo
import com.dorriza.base.network.http.adapter.coroutine.CoroutineAdapterFactory
import com.dorriza.base.network.http.adapter.call.CallAdapterFactory
import com.dorriza.base.network.api.error.ErrorCode
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object HttpClient {
    /***
     * 重写session验证码的名称
     */
    var sessionCookieName = "JSESSIONID"
    /***
     * 重写给服务器发送信息的验证码的key
     */
    var authHeaderName = "JB-Authorization"

    /***
     * 全局服务器返回错误的处理
     */
    var errorHandler : AccountInfo? = null

    var defaultErrCode = 2

    var errorCode: ErrorCode? = null


    /**
     * Runs in registration order, after the built-in adapter and converter factories.
     */
    private val retrofitConfigs: MutableList<((Retrofit.Builder) -> Unit)?> = ArrayList()

    /**
     * Runs after the default timeouts are set, so an entry can override them.
     */
    private val clientConfigs: MutableList<((OkHttpClient.Builder, Context) -> Unit)?> = ArrayList()

    private var retrofitBuilder: Retrofit.Builder? = null

    private var okHttpBuilder: OkHttpClient.Builder? = null

    /**
     * Each provider is invoked once, when the client is first built; a provider returning null
     * adds nothing.
     */
    private val interceptors: MutableList<(() -> Interceptor?)?> = ArrayList()


    /**
     * The first call fixes the client: its context and every config registered up to then are
     * built in, and anything registered later is never applied.
     */
    private fun buildRetrofit(context: Context, url: String): Retrofit {
        var clientBuilder = okHttpBuilder
        if (clientBuilder == null) {
            clientBuilder = OkHttpClient.Builder()
            okHttpBuilder = clientBuilder
            applyClientConfig(clientBuilder, context)
        }

        var  retrofitBuilder = retrofitBuilder
        if (retrofitBuilder == null) {
            retrofitBuilder = Retrofit.Builder()
            this.retrofitBuilder = retrofitBuilder
            applyRetrofitConfig(retrofitBuilder)
            retrofitBuilder.client(clientBuilder.build())
        }

        // Each call sets a new base URL on the shared builder before building; Retrofit instances
        // built earlier keep the URL they were built with.
        retrofitBuilder.baseUrl(url)
        return retrofitBuilder.build()
    }

    private fun applyClientConfig(clientBuilder: OkHttpClient.Builder, context: Context) {
        // The built-in interceptors are added first, so registered interceptors see each request
        // after them.
        val defaultInterceptors = createInterceptors(context)
        for (interceptor in defaultInterceptors) clientBuilder.addInterceptor(interceptor)

        for (provider in interceptors) {
            if (provider == null) continue

            val interceptor = provider.invoke()
            if (interceptor == null) continue
            clientBuilder.addInterceptor(interceptor)
        }

        // Allows 10 s to connect and 30 s to read; the clientConfigs loop below may change either.
        clientBuilder.connectTimeout(10, TimeUnit.SECONDS)
        clientBuilder.readTimeout(30, TimeUnit.SECONDS)
        for (config: ((OkHttpClient.Builder, Context) -> Unit)? in clientConfigs) {
            if (config == null) continue
            config(clientBuilder, context)
        }
    }

    private fun createInterceptors(context: Context): Array<Interceptor> {
        val applicationContext = context.applicationContext
        return arrayOf(
                ApiInterceptor(applicationContext),
                CookieInterceptor(applicationContext),
                LogInterceptor(applicationContext)
        )
    }

    private fun applyRetrofitConfig(builder: Retrofit.Builder) {
        // Retrofit tries factories in the order they were added, so factories from retrofitConfigs
        // are consulted only after these defaults.
        builder.addCallAdapterFactory(CallAdapterFactory())
        builder.addCallAdapterFactory(CoroutineAdapterFactory.create())
        // Plain String replies (WeChat's raw JSON) are read as text; everything else goes to Gson.
        builder.addConverterFactory(ScalarsConverterFactory.create())
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        for (config in retrofitConfigs) {
            if (config == null) continue
            config(builder)
        }
    }

    fun addInterceptor(interceptor : () -> Interceptor?)  {
        interceptors.add(interceptor)
    }

    /**
     * Only the application context reaches the builders, interceptors and client configs.
     */
    fun <T> createService(context: Context, url: String, clazz: Class<T>): T {
        val applicationContext = context.applicationContext
        val s=  buildRetrofit(applicationContext, url).create(clazz)
        return s
    }
    /** 添加自定义client构建参数 */
    fun addClientConfig(clientBody: (OkHttpClient.Builder, Context) -> Unit) {
        clientConfigs.add(clientBody)
    }
    /** 添加自定义retrofit构建参数 */
    fun addRetrofitConfig(body: (Retrofit.Builder) -> Unit) {
        retrofitConfigs.add(body)
    }

    fun applyErrorCode(errCode: Int) {
        errorCode = ErrorCode.getErrorCode(errCode)
    }


}
