/*
 * Drives the SDK's QR-code login from an activity, then checks the signature the SDK put in its QR
 * request and the result that reaches the auth callback. setUp starts a local SupplyServer and
 * points supply.wxBaseUrl at it. It routes https through a local port that nothing listens on,
 * records every ticket/getticket response body, adds wx_app_secret to the app's meta-data and
 * calls WeChatApp.started. The test reads the request URL from the SDK's log and recomputes the
 * SHA-1 over the recorded ticket and the URL's nonce and timestamp. tearDown clears the three
 * properties and stops the server.
 */
package com.dorriza.wechat.login

import android.app.Application
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.dorriza.base.network.HttpClient
import com.dorriza.wechat.WeChatApp
import com.dorriza.wechat.WeChatSdk
import com.dorriza.wechat.auth.AuthResult
import com.google.gson.JsonParser
import com.tencent.mm.opensdk.diffdev.OAuthErrCode
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubs.server.SupplyServer
import java.net.ServerSocket
import java.security.MessageDigest

/**
 * QR-code login. The SDK's own QR request goes to WeChat over https; here the https proxy is a
 * closed local port, so that request fails at once and WeChat is never reached.
 */
@RunWith(RobolectricTestRunner::class)
class QrLoginTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: SupplyServer
    /**
     * Bodies of ticket/getticket responses, in arrival order; the test expects exactly one, since
     * single() throws on zero or several.
     */
    private val tickets = mutableListOf<String>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.wxBaseUrl", server.url())
        System.setProperty("https.proxyHost", "localhost")
        // Port 0 asks the system for a free port, and use closes the socket at once, so the proxy
        // port refuses connections and any https request fails quickly.
        System.setProperty("https.proxyPort", ServerSocket(0).use { it.localPort }.toString())
        HttpClient.addInterceptor {
            Interceptor { chain ->
                chain.proceed(chain.request()).also {
                    // peekBody copies at most 4096 bytes without consuming the response, so the
                    // caller still reads the full body.
                    if (chain.request().url().encodedPath().endsWith("ticket/getticket")) tickets.add(it.peekBody(4096).string())
                }
            }
        }
        // The secret is put into the package info that Robolectric's package manager returns, and
        // this happens before WeChatApp.started runs.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("wx_app_secret", "local_secret")
        WeChatApp.started(app)
    }

    @After
    fun tearDown() {
        // System properties last for the whole JVM, so each one set in setUp is removed here.
        System.clearProperty("supply.wxBaseUrl")
        System.clearProperty("https.proxyHost")
        System.clearProperty("https.proxyPort")
        server.shutdown()
    }

    @Test
    fun signatureOverTheTicketGoesToDiffDevOAuthAndItsResultReachesTheCallback() {
        val results = mutableListOf<AuthResult>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The auth block is empty, and the result arrives only through the callback; await polls
        // until the callback has added one, with 20_000 as its limit.
        WeChatSdk.authFromActivity(activity) { results.add(it) }.auth { }
        WeChatApp.await(20_000) { results.isNotEmpty() }

        // what the SDK asked WeChat for
        val sent = ShadowLog.getLogsForTag("MicroMsg.SDK.GetQRCodeTask").map { it.msg }
            .first { it.startsWith("doInBackground, url = ") }
        // The log line reads "doInBackground, url = <url>, time consumed ..."; dropping the prefix
        // and cutting at ", time consumed" leaves only the URL.
        val url = Uri.parse(sent.removePrefix("doInBackground, url = ").substringBefore(", time consumed"))
        val ticket = JsonParser.parseString(tickets.single()).asJsonObject["ticket"].asString
        // The signed string joins the four fields as key=value pairs with &, in key order appid,
        // noncestr, sdk_ticket, timestamp.
        val source = "appid=wx_supply_local&noncestr=${url.getQueryParameter("noncestr")}" +
            "&sdk_ticket=$ticket&timestamp=${url.getQueryParameter("timestamp")}"
        // Each digest byte becomes two lowercase hex digits, so the 20-byte SHA-1 gives a
        // 40-character string to compare with the signature parameter.
        val sha1 = MessageDigest.getInstance("SHA-1").digest(source.toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals("wx_supply_local", url.getQueryParameter("appid"))
        assertEquals(sha1, url.getQueryParameter("signature"))

        // and the OAuth listener's answer, here a network failure, reaches the callback
        assertEquals(OAuthErrCode.WechatAuth_Err_NetworkErr.code, results.single().errCode)
        assertNull(results.single().wxInfo)
    }
}
