/*
 * Robolectric tests of the simple web screen. Setup points the app's web URL at a local host and
 * records the URL that the shared WebView was warmed up with. It then launches the screen with a
 * page path and a title as extras. Each test drives either the WebView's client or the JavaScript
 * interface registered as "android", idling the main looper after every bridge call. It then
 * checks the loaded URLs, the started intents and the window colours.
 */
package com.dorriza.base.web

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.TestBaseApp
import com.dorriza.base.model.UrlBuilder
import com.dorriza.base.web.simpleWeb.SimpleWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class SimpleWebActivityTest {

    private val app = ApplicationProvider.getApplicationContext<TestBaseApp>()
    private lateinit var activity: SimpleWebActivity
    private var warmUpUrl: String? = null

    @Before
    fun start() {
        // The screen loads its path extra under this base, so "pay/index.html" ends up as the host
        // plus "h5/pay/index.html", as the first test asserts.
        app.webUrl = UrlBuilder().apply {
            scheme = "http"
            host = "localhost:8808"
            path = "h5"
        }
        // The WebView as the web screen first asks for it: warmed up on the page under its base URL.
        warmUpUrl = shadowOf(app.getWebView(app.webBaseUrl!!.getBaseUrl())).lastLoadedUrl
        val intent = Intent(app, SimpleWebActivity::class.java)
            .putExtra("EXTRA_WEB_PATH", "pay/index.html")
            .putExtra("EXTRA_TITLE", "支付")
        // setup() takes the activity through create, start and resume, so the page has already
        // been asked for before any test reads the WebView.
        activity = Robolectric.buildActivity(SimpleWebActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the client's verdict for the URL: true means the screen handled it itself, and the
     * WebView loads nothing.
     */
    private fun override(url: String) =
        shadowOf(activity.webView).webViewClient.shouldOverrideUrlLoading(activity.webView, url)

    @Test
    fun loadsThePathUnderTheWebBaseUrlAndTheBridgeRefreshGoesBack() {
        assertEquals("http://localhost:8808/h5/blank", warmUpUrl)
        assertEquals("http://localhost:8808/h5/pay/index.html", shadowOf(activity.webView).lastLoadedUrl)
        assertEquals("支付", activity.navBar.getTitle())

        // refresh() only goes back when the WebView reports that it can, so the shadow is told it
        // can before the call.
        shadowOf(activity.webView).setCanGoBack(true)
        val bridge = shadowOf(activity.webView).getJavascriptInterface("android") as JsBridge
        bridge.refresh()
        // The bridge posts its work to the main thread, so the looper has to run before the goBack
        // count is read.
        shadowOf(activity.mainLooper).idle()
        assertEquals(1, shadowOf(activity.webView).goBackInvocations)

        // A page from another site gets no answer from the bridge.
        activity.webView.loadUrl("https://example.org/news.html")
        bridge.refresh()
        shadowOf(activity.mainLooper).idle()
        // The count is still one: the refresh after the foreign page added no second goBack.
        assertEquals(1, shadowOf(activity.webView).goBackInvocations)
    }

    @Test
    fun telLinksDialAndH5PayUrlsOpenTheWalletApps() {
        assertTrue(override("tel:10086"))
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:10086"), dial.data)

        assertTrue(override("weixin://wap/pay?prepayid=wx1"))
        // Wallet URLs are started from the activity rather than the application, so it is the
        // activity's shadow that holds the intent.
        assertEquals(Uri.parse("weixin://wap/pay?prepayid=wx1"), shadowOf(activity).nextStartedActivity.data)

        assertTrue(override("alipays://platformapi/startApp?appId=20000067"))
        assertEquals("alipays", shadowOf(activity).nextStartedActivity.data!!.scheme)
    }

    @Test
    fun bridgeSetsTheStatusBarColourAndGradientAndLoadsThePayResult() {
        val bridge = shadowOf(activity.webView).getJavascriptInterface("android") as JsBridge
        bridge.statusBarColor("#FF0000")
        shadowOf(activity.mainLooper).idle()
        // "#FF0000" is parsed into the window's status bar colour, which equals Color.RED.
        assertEquals(android.graphics.Color.RED, activity.window.statusBarColor)

        // Called with 1 as the last argument, the decor background is expected to be a
        // left-to-right gradient from the first colour to the second.
        bridge.gradualStatusBar("#00FF00", "#0000FF", 1)
        shadowOf(activity.mainLooper).idle()
        val gradient = activity.window.decorView.background as android.graphics.drawable.GradientDrawable
        assertEquals(listOf(android.graphics.Color.GREEN, android.graphics.Color.BLUE), gradient.colors!!.toList())
        assertEquals(android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, gradient.orientation)

        // The pay result URL is loaded into the same WebView, which is seen as its last loaded
        // URL.
        bridge.completePay("http://localhost:8808/h5/pay/done.html")
        shadowOf(activity.mainLooper).idle()
        assertEquals("http://localhost:8808/h5/pay/done.html", shadowOf(activity.webView).lastLoadedUrl)
    }
}
