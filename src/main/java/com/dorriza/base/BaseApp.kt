/*
 * Base Application that sets up app-wide services at startup. On API 28+, onCreate first gives
 * each non-main process its own WebView data directory. Then, only in the main process, it sets
 * the HTTP error handler, starts activity tracking, runs module init on the background executor,
 * opens the disk cache and configures Bugly upgrades. ARouter is then initialized in every
 * process. Subclasses supply the Bugly key and modules, and may override the URLs, the upgrade
 * dialog layout and the upgrade activity.
 */
package com.dorriza.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.webkit.WebView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.alibaba.android.arouter.launcher.ARouter
import com.dorriza.base.model.AppInfo
import com.dorriza.base.model.AppInfoProvider
import com.dorriza.base.model.UrlBuilder
import com.dorriza.base.network.HttpClient
import com.dorriza.base.network.api.handler.AppCallbacks
import com.dorriza.base.utils.AppInfoUtils
import com.dorriza.base.utils.DiskCache
import com.dorriza.base.utils.WebViewConfigurer
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.tencent.bugly.beta.upgrade.UpgradeStateListener
import com.tencent.mmkv.MMKV

import java.io.File

abstract class BaseApp : MultiDexApplication() {
    private val activityTracker = ActivityTracker()

    /**
     * 是否是debug模式
     */
    open val isDebug: Boolean?
        get() = null

    private val appModelProvider = createAppModel()
    abstract val buglyKey: String

    protected open val upgradeDialogLayoutId: Int?
        get() = null

    /**
     * 使用测试接口
     */
    open val testBaseUrl: UrlBuilder?
        get() = null


    /**
     * 使用正式接口
     */
    open val releaseBaseUrl: UrlBuilder?
        get() = null

    /**
     * web url 地址，如果使用web时不能为空
     */
    open val webBaseUrl: UrlBuilder?
        get() = null

    var diskCache: DiskCache? = null


    private var webView: WebView? = null

    private val appExecutor = AppExecutor()


    private var cookieKeys: Array<String>? = null
    open val cookieKey: Array<String>?
        get() = cookieKeys

    /**
     * 升级页面
     */
    open val upgradeActivity: Class<out Activity>?
        get() = null

    private fun createAppModel(): AppInfoProvider {
        return AppInfoProvider(this, isDebug)
    }

    fun getAppExecutor(): AppExecutor {
        return appExecutor
    }

    fun getAppModel(): AppInfo {
        return appModelProvider.value
    }

    private fun initOnMainProcess() {

        val main = AppInfoUtils.getCurrentProcessName(
            this
        )
        Log.e("TAG", "initApp: ${getAppModel().applicationId},${getAppModel().isDebug},${getAppModel().versionCode}")

        // Only the process whose name equals applicationId runs initComponents. Other processes
        // skip it, so the tracker is never registered there and isForeground stays false.
        if (main != null && main == getAppModel().applicationId) {
            initComponents()
            onMainProcessInit()
        }


    }


    protected fun onMainProcessInit() {}
    /**
     * 初始化bugly
     */
    private fun initBugly() {
        val key = buglyKey
        val dialogId = upgradeDialogLayoutId
        val upgradeActivity = upgradeActivity
        Beta.autoCheckUpgrade = true
        // The check period becomes 60 * 1000 = 60000 and the init delay 2 * 1000 = 2000, both as
        // longs.
        Beta.upgradeCheckPeriod = 60 * 1000.toLong()
        Beta.canShowApkInfo = true
        Beta.initDelay = 2 * 1000.toLong()
        if (dialogId != null) {
            Beta.upgradeDialogLayoutId = dialogId
        }
        // The custom listener and the empty state listener are installed only when a subclass
        // names an upgrade activity.
        if (upgradeActivity != null) {
            Beta.upgradeListener =
                UpgradeListener { ret, info, isManual, isSilence ->
                    onUpgradeResult(
                        this,
                        upgradeActivity,
                        ret,
                        info,
                        isManual,
                        isSilence
                    )
                }
            Beta.upgradeStateListener = (EmptyUpgradeListener())
        }

        // Called after the Beta fields are set, so init sees them.
        Bugly.init(this, key, false)

    }

    private fun onUpgradeResult(
        app: BaseApp,
        activity: Class<out Activity>,
        ret: Int,
        info: UpgradeInfo?,
        isManual: Boolean,
        isSilence: Boolean
    ) {

        // A non-null info means an update exists, so the upgrade activity is started with
        // FLAG_ACTIVITY_NEW_TASK, which a start from the application context needs. Otherwise the
        // "no update" toast appears only if checkUpgrade set manualUpgradeCheck; this branch then
        // clears the flag, so automatic checks stay silent.
        if (info != null) {
            val intent = Intent()
            intent.setClass(app.applicationContext, activity)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            app.startActivity(intent)
        } else if (manualUpgradeCheck) {
            manualUpgradeCheck = false
            Toast.makeText(app, "没有更新", Toast.LENGTH_LONG).show()
        }

    }


    protected abstract fun initModules()

    private fun initDiskCache() {
        val path =
            filesDir.absoluteFile.toString() + "/disk_cache";
        // Opens the cache under filesDir/disk_cache, passing the current versionCode.
        this.diskCache = DiskCache.open(File(path), getAppModel().versionCode);

    }

    private fun initComponents() {
        // The HTTP error handler and the activity tracker are installed before any module code
        // runs.
        HttpClient.errorHandler = AppCallbacks(this)
        registerActivityLifecycleCallbacks(activityTracker);

        // initModules runs on the background disk thread. It may still be running after onCreate
        // returns, and it runs alongside the disk cache and Bugly setup below.
        val app = this
        // 初始化module
        appExecutor.diskIo().execute { app.initModules() }
        // 初始化文件缓存
        initDiskCache()
        initBugly()

    }

    /**
     * 初始化mmkv
     */
    private fun initMmkv() {
        MMKV.initialize(this)
    }


    /**
     * Stores the new WebView in the field and preloads h5Url with trailing slashes removed and
     * "/blank" appended, so "base//" becomes "base/blank". A null URL loads nothing.
     */
    private fun createWebView(h5Url: String?): WebView {
        webView = WebView(this)
        WebViewConfigurer.setConfig(webView!!) //预加载
        if (h5Url != null) {
            webView!!.loadUrl(h5Url.trimEnd('/') + "/blank")
        }
        return webView!!
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * 创建当前页面预加载缓存一个webView
     */
    fun getWebView(h5Url: String?): WebView {
        // Only the first call creates the WebView; later calls return the stored one and ignore
        // h5Url.
        return webView ?: createWebView(h5Url)
    }

    fun initARouter() {
        // Logging and debug mode are turned on before ARouter.init, and only when the app model
        // reports debug.
        if (this.getAppModel().isDebug) {
            ARouter.openLog() // Print log
            ARouter.openDebug() // Turn on debugging mode
        }
        ARouter.init(this)

        // Set after init, so anything reading isInitARouter sees true only once ARouter is ready.
        isInitARouter = true
    }


    /**
     * Derived from the tracker, which is registered only in the main process.
     */
    val isBackground: Boolean
        get() = !isForeground

    val isForeground: Boolean
        get() = activityTracker.isForeground()

    override fun onCreate() {
        super.onCreate()
        // 28 is API level P, matching the @RequiresApi on webViewSetPath.
        if (Build.VERSION.SDK_INT >= 28) {
            webViewSetPath()
        }

        initOnMainProcess()
        initARouter()
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    fun webViewSetPath() {
        val process = AppInfoUtils.getCurrentProcessName(this)
        // Only processes whose name differs from the package name get a suffix, named after the
        // process. On API 28+, WebView does not let processes share one data directory.
        if (packageName != process) {
            WebView.setDataDirectorySuffix(process)
        }
    }

    /**
     * Installed together with the custom upgrade listener; every state callback does nothing.
     */
    private class EmptyUpgradeListener : UpgradeStateListener {
        override fun onDownloadCompleted(isManual: Boolean) {}

        override fun onUpgradeFailed(isManual: Boolean) {}

        override fun onUpgradeNoVersion(isManual: Boolean) {}

        override fun onUpgradeSuccess(isManual: Boolean) {}

        override fun onUpgrading(isManual: Boolean) {}
    }

    companion object {
        /**
         * Set by checkUpgrade and cleared only by the no-update branch of onUpgradeResult.
         */
        private var manualUpgradeCheck = false

        @JvmStatic
        var isInitARouter = false

        /**
         * Marks the check as manual before asking Beta, so a no-update result shows a toast.
         */
        fun checkUpgrade() {
            manualUpgradeCheck = true
            Beta.checkUpgrade()
        }
    }
}
