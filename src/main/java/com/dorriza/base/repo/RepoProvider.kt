/*
 * Creates API service instances through HttpClient by first choosing a debug or release UrlBuilder
 * and then a base URL from the interface's BaseUrlKey annotation. When releaseUrl or testUrl is
 * set globally, it overrides the matching URL from BaseApp. Both URLs must resolve to non-null,
 * even though only one is used.
 */
package com.dorriza.base.repo

import android.content.Context
import com.dorriza.base.BaseApp
import com.dorriza.base.model.UrlBuilder
import com.dorriza.base.network.HttpClient
import kotlin.reflect.KClass

/**
 * repo provider
 */
object RepoProvider {

    /**
     * 全局url定义Release
     */
    var releaseUrl: UrlBuilder? = null

    /**
     * 全局url定义debug
     */
    var testUrl: UrlBuilder? = null

    private fun resolveBaseUrl(baseUrl: UrlBuilder, clazz: Class<*>): String {
        val baseUrlKey = clazz.getAnnotation(BaseUrlKey::class.java)
        // If BaseUrlKey is present, its value selects the URL, even when left at the default.
        // Without the annotation, the no-argument getBaseUrl is used.
        return baseUrlKey?.let {
            baseUrl.getBaseUrl(it.value)
        } ?: baseUrl.getBaseUrl()
    }

    private fun pickBaseUrl(
        context: Context,
        testUrl: UrlBuilder?,
        offUrl: UrlBuilder?
    ): UrlBuilder {
        // The cast throws unless the application class extends BaseApp.
        val baseApp = context.applicationContext as BaseApp
        val testBaseUrl = baseApp.testBaseUrl
        val releaseBaseUrl = baseApp.releaseBaseUrl

        val off = offUrl ?: releaseBaseUrl
        val test = testUrl ?: testBaseUrl

        // Both URLs are checked before isDebug is read, so a missing test URL also fails in
        // release mode.
        if (off == null) throw RuntimeException("baseUrl should be not null")
        if (test == null) throw RuntimeException("baseTestUrl should be not null")

        val isDebug = baseApp.getAppModel().isDebug
        return if (isDebug) test else off
    }

    /**
     * 初始化ApiService
     * @param context 上下文
     * @param clazz api类型
     */
    fun <T : Any> createRepo(context: Context, clazz: KClass<T>): T {
        return HttpClient.createService(
            context,
            resolveBaseUrl(pickBaseUrl(context, testUrl, releaseUrl), clazz.java),
            clazz.java
        )
    }
}
