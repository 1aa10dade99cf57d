package com.zalvania.supply

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.work.Configuration
import androidx.work.WorkManager
import com.dorriza.base.BaseApp
import com.dorriza.base.model.UrlBuilder
import com.dorriza.wechat.WeChatSdk

/**
 * The app's Application. The backend's base URL is the system property supply.baseUrl when set,
 * else the manifest meta-data supply_base_url; it is read each time a service is created.
 */
class SupplyApp : BaseApp() {

    private val metaData: Bundle?
        get() = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData

    override val buglyKey: String
        get() = metaData?.getString("bugly_app_id") ?: ""

    override val testBaseUrl: UrlBuilder?
        get() = baseUrl()

    override val releaseBaseUrl: UrlBuilder?
        get() = baseUrl()

    override val webBaseUrl: UrlBuilder?
        get() = baseUrl()

    private fun baseUrl(): UrlBuilder? {
        val url = System.getProperty("supply.baseUrl") ?: metaData?.getString("supply_base_url") ?: return null
        val uri = Uri.parse(url)
        return UrlBuilder().apply {
            scheme = uri.scheme ?: "http"
            host = uri.encodedAuthority ?: ""
            path = uri.path?.trim('/') ?: ""
        }
    }

    /**
     * Runs on a background thread. Without manifest merging WorkManager's own start-up provider
     * is absent, so the upload pipeline's WorkManager is started here.
     */
    override fun initModules() {
        WorkManager.initialize(this, Configuration.Builder().build())
        WeChatSdk.initialize(this)
    }
}
