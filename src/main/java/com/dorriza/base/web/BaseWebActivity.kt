/*
 * Hosts the app's web pages in a WebView taken from the application, and connects it to a
 * JavaScript bridge, payment handling, a file chooser and a custom back handler. setupContent
 * builds the pay manager before the layout because the WebView client is created with it, then
 * loads the first page chosen by loadUrl. That first page is kept in underUrl. The back callback
 * compares the current or requested URL against it and either steps back in history or resets to
 * the blank page and leaves. Pages call in through onCall, and native code calls pages through the
 * runJavaScript overloads.
 */
package com.dorriza.base.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.dorriza.base.R
import com.dorriza.base.binding.WebLayoutBinding
import com.dorriza.base.livedata.observeWithLifecycle
import com.dorriza.base.model.GradientStyle
import com.dorriza.base.model.LocationTarget
import com.dorriza.base.model.UrlBuilder
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.ui.components.ComponentHelper
import com.dorriza.base.utils.syncCookies
import com.dorriza.base.utils.GsonProvider
import com.dorriza.base.utils.HtmlTemplates
import com.dorriza.base.utils.MapNavigator
import com.dorriza.base.utils.WebViewConfigurer
import java.lang.ref.SoftReference

/**
 * Subclasses customise it through the open hooks (base URL, first page, pay strategies, clients,
 * JS interface, long click, file chooser), and page messages reach it as a JsCallback through
 * onCall.
 */
abstract class BaseWebActivity : BaseActivity(),JsCallback {
    /**
     * Root of the web site, set in onCreate from makeBaseUrl; it is also the pay referer, the
     * allowed origin in onCall and the prefix for EXTRA_WEB_PATH.
     */
    var baseUrl: String? = null
    /**
     * Set only by backToUrl; while non-empty, the back handler checks it instead of the WebView's
     * current URL.
     */
    private var backUrl: String? = null
    private lateinit var binding: WebLayoutBinding
    lateinit var webView: WebView
        private set
    /**
     * Internal, so it can be launched from elsewhere in the module; picks come back to the
     * callback registered in setupContent.
     */
    internal lateinit var fileResult: ActivityResultLauncher<Intent>

    private var payManager: PayControl? = null
    private var webChromeClient: BaseWebChromeClient? = null
    private var backCallback: OnBackPressedCallback? = null

    //如果不是指定的url，back都要回到这个url，这个页面也一定是可以系统back找回的页面现在
    private lateinit var underUrl: String

    /**
     * Order matters: payManager must exist before setupLayout, because initWebView passes it to
     * the WebViewClient, and binding must be inflated first because the chrome client takes
     * binding.progress.
     */
    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        syncCookies()
        webView = baseApplication.getWebView(baseUrl)
        binding = inflateBinding(parent, R.layout.layout_base_web)
        payManager = createPayManager()
        setupLayout(binding)
        ComponentHelper.install(this)
        // Enabled from the start, so it takes every back press until resetToBlankPage disables it.
        backCallback = onBackPressedDispatcher.addCallback(this, true) {
            // Content loaded with loadData has a data: URL, so back leaves at once.
            if(webView.url?.startsWith("data:") == true){
                resetToBlankPage()
                return@addCallback
            }
            //检查背景Url是不是本页面
            val backBase = underUrl.split("?")[0]
            // Query strings are dropped on both sides, and the page counts as the base page when
            // the longer path contains the shorter one; e.g. base app/index?x=1 against
            // app/index/detail?id=3 gives backThis true.
            val checkUrl = (if (TextUtils.isEmpty(backUrl)) webView.url else backUrl) ?: ""
            val contentBase = checkUrl.split("?")[0]
            val backThis =
                if (contentBase.length > backBase.length) contentBase.contains(backBase) else backBase.contains(
                    contentBase
                )
            Log.e(
                OnBackPressedCallback::class.java.name, "underUrl " + contentBase
                        + " " + backUrl + " "
            )
            // Steps back only when the page is not the base page, a requested URL or history
            // exists, and the page is not the error page while history exists; otherwise
            // resetToBlankPage leaves, so back from the error page never steps back.
            if (!backThis &&
                (!TextUtils.isEmpty(backUrl) || webView.canGoBack()) && (!webView.canGoBack() || !contentBase.contains(
                    errorUrlPrefix
                ))
            ) {
                // A pending backToUrl request is only cleared here, and the press is consumed
                // without navigating.
                if (!TextUtils.isEmpty(backUrl)) {
                    backUrl = null
                    return@addCallback
                } else if (webView.canGoBack()) {
                    webView.goBack()
                    return@addCallback
                }
            } else {
                //不可以再back了，回到这个初始页面then
                resetToBlankPage()
            }
        }
        //文件选择
        fileResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                val data = result.data
                // Cancelled picks and picks without data do nothing here.
                if (webChromeClient != null && data != null && result.resultCode == RESULT_OK) {
                    val result = data.data
                    val type = data.type
                    if (type != null && type.contains("image")) {
                        // Results are delivered before onResume, so zeroing the shared state here
                        // stops onResume from also delivering null for the same pick.
                        chooseFileState = 0
                        webChromeClient!!.deliverResult(result)
                    } else {
                        // Non-image picks are not delivered; if chooseFileState is still 1,
                        // onResume then ends the chooser with null.
                        Log.w(
                            "BaseWebViewActivity",
                            "其他文件类型的选择需要自主实现 "
                        )
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so any of this class's overrides reached during the
        // superclass's creation already see baseUrl.
        baseUrl = makeBaseUrl()?.getBaseUrl()
        super.onCreate(savedInstanceState)
    }

    private fun createPayManager(): PayControl {
        val it = PayControl()
        // Statuses 0 to 2 are ignored; any other value runs apiPayCheck() in the page through the
        // vararg overload and makes the current page the new base page for the back handler.
        it.payStatus.observeWithLifecycle(this) { status: Int ->
            when (status) {
                0, 1, 2 -> {
                }

                else -> {
                    //支付检查
                    runJavaScript("apiPayCheck")
                    underUrl = webView.url ?: ""
                }
            }
        }
        // Each strategy from the overridable addPayStrategies is registered, in array order.
        for (strategy in addPayStrategies()) {
            it.addStrategy(strategy)
        }
        it.referer = baseUrl
        return it
    }

    /**
     * Reports RESULT_OK if the caller asked for it, steps back once, wipes WebView data if a
     * payment is in progress and loads the blank pages.
     */
    private fun resetToBlankPage() {
        setResultIfRequested()
        if (webView.canGoBack()) {
            webView.goBack()
        }
        if (payManager != null && payManager!!.isPayInProgress) {
            clear()
        }
        webView.loadUrl("$baseUrl/blank")
        webView.loadUrl(assetWebPrefix + blankPagePath)
        // Disabling before repeating the press sends it past this callback to the next handler
        // instead of back into it.
        backCallback?.isEnabled = false
        onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // The JS interface, both clients and the long-click listener are set up before the first
        // load.
        WebViewConfigurer.configure(webView)
        // Page scripts see the bridge as the global object named by javaMethodObjectName.
        webView.addJavascriptInterface(getJsInterface(),  javaMethodObjectName)
        webView.setWebViewClient(getWebViewClient())
        webChromeClient = getWebChromeClient()
        webView.setWebChromeClient(webChromeClient)
        // Returning false leaves the long press unconsumed, so the WebView's own handling still
        // runs after onWebLongClick.
        webView.setOnLongClickListener(View.OnLongClickListener { v: View? ->
            onWebLongClick(
                webView.hitTestResult
            )
            false
        })

        // A URL is loaded, markup containing <html> is loaded as HTML data, and any other text is
        // wrapped by buildImageHtml.
        underUrl = loadUrl()
        if (WebViewConfigurer.isUrl(underUrl)) {
            webView.loadUrl(underUrl)
        } else if (underUrl.contains("<html>")) {
            webView.loadData(underUrl, "text/html", "utf-8")
        } else {
            //纯Text
            webView.loadData(HtmlTemplates.buildImageHtml(underUrl), "text/html", "utf-8")
        }
    }

    fun clear() {

        // Passing true also removes cached disk files; history, form data, find matches and SSL
        // decisions are cleared too.
        webView.clearCache(true)
        webView.clearHistory()
        webView.clearFormData()
        webView.clearMatches()
        webView.clearSslPreferences()
    }

    /**
     * Stores the requested URL, then runs the back handler, which checks it instead of the current
     * page.
     */
    private fun backToUrl(url: String?) {

        backUrl = url
        onBackPressed()
    }

    private fun setResultIfRequested() {
        // A missing extra reads as 0, meaning no result was asked for.
        val code = intent.getIntExtra("EXTRA_REQUESTCODE", 0)
        if (code != 0) {
            this.setResult(RESULT_OK)
        }
    }

    //唤起子页面或错误恢复到也页面的时候
    override fun onCall(param: String) {
        // Only the app's own pages, from the web base URL's origin or bundled in assets, drive
        // the bridge.
        val page = Uri.parse(webView.url ?: return)
        // Only scheme and authority are compared, so any path on the base URL's host and port
        // passes, and bundled pages pass by the asset prefix.
        val own = Uri.parse(baseUrl ?: "")
        val ownPage = page.scheme == own.scheme && page.authority == own.authority
        if (!ownPage && !page.toString().startsWith(assetWebPrefix)) return
        // Unknown heads are ignored; REFRESH steps back one entry, back goes through backToUrl
        // with the rest of the message, and COM_PAY loads the rest of the message as a URL.
        when (JsBridge.getHead(param)) {
            "REFRESH" -> runOnUiThread { this.webView.goBack() }
            "ERROR_BACK" -> runOnUiThread { this.resetToBlankPage() }
            "back" -> backToUrl(JsBridge.stripHead(param))
            "amap" -> {
                // The whole message is parsed into LocationTarget, and its coordinates and name go
                // to MapNavigator.
                val locationTarget = JsBridge.parseClass(
                    param,
                    LocationTarget::class.java
                )
                MapNavigator.MapNavigatorBuilder()
                    .setLocation(
                        locationTarget.lat,
                        locationTarget.lng
                    )
                    .setContext(this)
                    .navigate(locationTarget.targetName)
            }
            // Color.parseColor accepts forms such as #FF0000, and unrecognised text throws
            // IllegalArgumentException.
            JsBridge.STATUS_BAR_COLOR -> window.statusBarColor = Color.parseColor(JsBridge.stripHead(param))
            JsBridge.STATUS_BAR_GRADIENT_COLOR -> setStatusBar(JsBridge.parseClass(param, GradientStyle::class.java))
            JsBridge.COM_PAY -> webView.loadUrl(JsBridge.stripHead(param))
        }
    }

    /**
     * 支付策略
     */
    open fun addPayStrategies(): Array<PayStrategy> {
        // Subclasses override this to add or replace strategies, and createPayManager registers
        // each returned one.
        return arrayOf(
            WechatPayStrategy(this),
            AlipayPayStrategy(this)
        )
    }

    /**
     * A null builder leaves baseUrl null.
     */
    open fun makeBaseUrl(): UrlBuilder? {
        return baseApplication.webBaseUrl
    }

    /**
     * Defaults to the value resolved in onIntent; initWebView accepts a URL, HTML markup or plain
     * text.
     */
    open fun loadUrl(): String {
        return initialUrl
    }


    /**
     * The WebView comes from the application, so it is detached here; setupLayout likewise removes
     * it from any old parent before adding it.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webContainer.removeView(webView)
        binding.webContainer.removeAllViews()
    }

    open fun onPageFinished(webView: WebView?, url: String?) {
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
        payManager?.onReturnFromPay()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
        payManager?.onResumeAfterPay()
        // chooseFileState lives in the companion and is shared by every instance; 1 means no image
        // was delivered, so the pending chooser ends with null.
        if (chooseFileState == 1) {
            webChromeClient?.deliverResult(null)
            chooseFileState = 0
        }
    }

    override fun onNavLeftClick(v: View?) {
        onBackPressed()
    }

    //route
    private var initialUrl: String = ""
    /**
     * The resolved value is kept for loadUrl.
     */
    override fun onIntent(extras: Bundle) {
        super.onIntent(extras)
        initialUrl = resolveLoadUrl(extras)
    }

    /**
     * A non-empty EXTRA_WEB_PATH is appended to baseUrl, e.g. B and /order give B/order; otherwise
     * EXTRA_LINK is used as given.
     */
    private fun resolveLoadUrl(bundle: Bundle): String {
        val webPath = bundle.getString("EXTRA_WEB_PATH")

        return if (webPath.isNullOrEmpty()) {
            (bundle.getString("EXTRA_LINK") ?: ""
                    )
        } else {
            baseUrl + webPath
        }
    }

    open fun getJsInterface(): JsBridge {
        return JsBridge(this)
    }

    private fun setupLayout(binding: WebLayoutBinding?) {

        //content
        navBar.setRightText(getString(R.string.pay_issue))
        // The WebView is removed from any old parent first, because addView rejects a child that
        // already has one; exceptions here are swallowed.
        try {
            (webView.parent as? ViewGroup)?.removeView(webView)
            binding!!.webContainer.addView(webView)
        } catch (e: Exception) {
            //ignore
        }

        //订单
        val orderView = onCreateOrder(binding!!.order)
        if (orderView != null) {
            binding.order.addView(orderView)
        }

        // Runs last, since it needs the WebView in the layout and payManager and binding set.
        initWebView()
    }
    fun getTitle(extras: Bundle): String?{
        return extras.getString("EXTRA_TITLE")
    }

    fun onCreateOrder(parent: ViewGroup?): View? {
        return null
    }

    /**
     * 长按事件
     *
     * @param result
     */
    open fun onWebLongClick(result: WebView.HitTestResult?) {
    }

    open fun getWebViewClient(): BaseWebViewClient {
        return object : BaseWebViewClient(payManager) {
            override fun onPageFinished(webView: WebView?, url: String?) {
                if (TextUtils.isEmpty(navBar.getTitle())) {
                    val title = webView?.title
                    if (title != null && !title.startsWith("http://") && !title.startsWith("https://")) {
                        navBar.setTitle(title)
                    }
                }
                // The subclass hook runs before the base client's own onPageFinished.
                this@BaseWebActivity.onPageFinished(webView, url)
                super.onPageFinished(webView, url)
            }
        }
    }

    open fun getWebChromeClient(): BaseWebChromeClient {
        // Holds the activity only through a SoftReference, shows progress in binding.progress, and
        // offers choosers to onChooseFile, whose default false leaves them to the base client.
        return object : BaseWebChromeClient(
            SoftReference(this),binding.progress) {
                override fun shouldInterceptChooser(intent: Intent?): Boolean {
                    return onChooseFile(intent)
                }

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (newProgress < 50) {

                        ContextCompat.getColor(view.context, R.color.web_progress)
                    }
                }
            }
    }

    protected open fun onChooseFile(intent: Intent?): Boolean {
        return false
    }

    fun setStatusBar(gradient: GradientStyle) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColors(intArrayOf(gradient.startColor, gradient.endColor))
        // An orientation of 1 gives a left-to-right gradient; any other value gives top-to-bottom.
        gradientDrawable.setOrientation(if (gradient.orientation == 1) GradientDrawable.Orientation.LEFT_RIGHT else GradientDrawable.Orientation.TOP_BOTTOM)
        // The bar is drawn transparent over the window background, which carries the gradient.
        window.statusBarColor = Color.TRANSPARENT
        window.setBackgroundDrawable(gradientDrawable)
    }

    fun refresh() {
        this.webView.reload()
    }

    /**
     * Arguments are joined with commas through toString and are not quoted; e.g. ("f", 1, 2) runs
     * f(1,2). Kotlin prefers non-vararg overloads, so calls with exactly one argument go to the
     * String or Any overload instead.
     */
    fun runJavaScript(method: String, vararg param: Any, body: ((String) -> Unit)? = null) {

        val sb = StringBuffer()
        for (o in param) {
            if (sb.isNotEmpty()) {
                sb.append(",")
            }
            sb.append(o)
        }
        // The optional callback receives the script's result as a JSON string.
        webView.evaluateJavascript("javascript:" + method + "(" + sb + ")", body?.let {valueCallback ->
            ValueCallback<String> { s ->
                valueCallback(s)
            }
        })
    }
    /**
     * 直接转json 参数过去
     */
    fun runJavaScript(method: String, param: Any, body: ((String) -> Unit)? = null) {
        // Gson serialises the argument, so 5 runs f(5) and a data class runs f({...}).
        val json: String  = GsonProvider.gson().toJson(param)
        webView.evaluateJavascript("javascript:" + method + "(" + json + ")", body?.let {valueCallback ->
            ValueCallback<String> { s ->
                valueCallback(s)
            }
        })
    }
    fun runJavaScript(method: String, param:String , body: ((String) -> Unit)? = null) {

        //加个引号 包住这个参数吧
        val quoted = param.replace("\\", "\\\\").replace("'", "\\'")
        webView.evaluateJavascript("javascript:" + method + "('" + quoted + "')", body?.let {valueCallback ->
            ValueCallback<String> { s ->
                valueCallback(s)
            }
        })
    }

    companion object {
        /**
         * The back handler checks the current path for this to detect the error page.
         */
        const val errorUrlPrefix: String = "error/index.html"
        const val javaMethodObjectName = "android"
        /**
         * Shared by every instance; it is reset to 0 after an image is delivered or after onResume
         * delivers null.
         */
        var chooseFileState: Int = 0
        private const val assetWebPrefix = "file:///android_asset/web/"
        private const val blankPagePath = "blank.html"
    }
}
