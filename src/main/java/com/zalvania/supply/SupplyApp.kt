package com.zalvania.supply

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.work.Configuration
import com.dorriza.base.BaseApp
import com.dorriza.base.model.UrlBuilder
import com.dorriza.wechat.WeChatSdk
import com.zalvania.supply.ui.activies.UpgradeActivity

/**
 * The app's Application. The backend's base URL is the system property supply.baseUrl when set,
 * else the manifest meta-data supply_base_url; it is read each time a service is created.
 */
class SupplyApp : BaseApp(), Configuration.Provider {

    /**
     * Read from the package manager on every access, not cached.
     */
    private val metaData: Bundle?
        get() = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData

    /**
     * An empty string when the meta-data has no bugly_app_id.
     */
    override val buglyKey: String
        get() = metaData?.getString("bugly_app_id") ?: ""

    /** The screen BaseApp's upgrade listener opens when Bugly reports an upgrade. */
    override val upgradeActivity get() = UpgradeActivity::class.java

    /**
     * Test, release and web URLs all resolve to the same base URL.
     */
    override val testBaseUrl: UrlBuilder?
        get() = baseUrl()

    override val releaseBaseUrl: UrlBuilder?
        get() = baseUrl()

    override val webBaseUrl: UrlBuilder?
        get() = baseUrl()

    private fun baseUrl(): UrlBuilder? {
        // The system property wins over the manifest. With neither, the result is null.
        val url = System.getProperty("supply.baseUrl") ?: metaData?.getString("supply_base_url") ?: return null
        val uri = Uri.parse(url)
        return UrlBuilder().apply {
            scheme = uri.scheme ?: "http"
            // The encoded authority keeps any port. For example, scheme https, authority host:8080
            // and path "/base/" give scheme "https", host "host:8080" and path "base".
            host = uri.encodedAuthority ?: ""
            path = uri.path?.trim('/') ?: ""
        }
    }

    /**
     * Without manifest merging WorkManager's start-up provider is absent, so WorkManager (the
     * upload pipeline) starts on first use with this configuration.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /**
     * Runs on a background thread: starts the WeChat SDK (app id from the manifest).
     */
    override fun initModules() {
        WeChatSdk.initialize(this)
    }
}
