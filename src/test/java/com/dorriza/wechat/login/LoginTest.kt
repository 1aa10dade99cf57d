/*
 * Runs WeChat login end to end against SupplyServer. setUp installs a WeChat package through
 * WeChatApp, waits for the app's modules to start, and points both base URLs at the local server.
 * login() starts auth from a plain FragmentActivity and decodes the SendAuth request from the
 * intent sent towards WeChat. answer() delivers WeChat's reply to WXEntryActivity and waits until
 * the callback records an AuthResult. The tests cover the backend path, the app-secret path
 * through WeChat's OAuth endpoints, and the cancel, deny and wrong-state cases.
 */
package com.dorriza.wechat.login

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.dorriza.wechat.WeChatApp
import com.dorriza.wechat.WeChatSdk
import com.dorriza.wechat.auth.AuthResult
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zalvania.supply.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.SupplyServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * This is the same application whose package manager and started activities WeChatApp installs
     * into and reads.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: SupplyServer
    private val results = mutableListOf<AuthResult>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        // Both base URLs point at the one SupplyServer, so it answers both the backend calls and
        // the WeChat calls.
        System.setProperty("supply.baseUrl", server.url())
        System.setProperty("supply.wxBaseUrl", server.url())
        WeChatApp.install(app)
        WeChatApp.started(app)
    }

    @After
    fun tearDown() {
        System.clearProperty("supply.baseUrl")
        System.clearProperty("supply.wxBaseUrl")
        server.shutdown()
    }

    /** Starts the login as FragmentActivity.login() does, and returns the request WeChat got. */
    private fun login(): SendAuth.Req {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WeChatSdk.authFromActivity(activity) { results.add(it) }.auth()
        // The request is rebuilt from the extras of the next started intent; !! fails if auth()
        // sent nothing towards WeChat.
        return SendAuth.Req().apply { fromBundle(WeChatApp.sent(app)!!.extras) }
    }

    private fun answer(errCode: Int, code: String?, state: String?, errStr: String = "") {
        WeChatApp.answer(app, WXEntryActivity::class.java, SendAuth.Resp().apply {
            this.errCode = errCode
            this.errStr = errStr
            this.code = code
            this.state = state
        })
        // This blocks, running the main looper, until a result arrives or the ten-second default
        // runs out.
        WeChatApp.await { results.isNotEmpty() }
    }

    @Test
    fun codeGoesThroughTheAppBackendToTheUsersWeChatInfo() {
        val req = login()
        // The request asks for the userinfo scope, and its state is sent back unchanged so that it
        // matches.
        assertEquals("snsapi_userinfo", req.scope)
        // wxAuthCode issues a code tied to the given nickname, which the login is expected to turn
        // back into that user's info.
        answer(BaseResp.ErrCode.ERR_OK, server.wxAuthCode("小王"), req.state)

        val result = results.single()
        assertEquals(0, result.errCode)
        assertEquals("小王", result.wxInfo!!.nickname)
        // The expected unionid is "u" plus the openid, and a key is present only on this backend
        // path.
        assertEquals("u" + result.wxInfo!!.openid, result.wxInfo!!.unionid)
        assertNotNull(result.wxInfo!!.key)
    }

    @Test
    fun withAnAppSecretTheCodeGoesThroughWeChatsOAuthEndpoints() {
        // Adding wx_app_secret to the app's own package metadata switches the login to WeChat's
        // OAuth endpoints, where the result is expected to carry no key.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("wx_app_secret", "local_secret")
        val req = login()
        answer(BaseResp.ErrCode.ERR_OK, server.wxAuthCode("小李"), req.state)

        val result = results.single()
        assertEquals(0, result.errCode)
        assertEquals("小李", result.wxInfo!!.nickname)
        assertNull(result.wxInfo!!.key)
    }

    @Test
    fun cancelledDeniedOrForeignAnswersReachTheErrorCallback() {
        login()
        answer(BaseResp.ErrCode.ERR_USER_CANCEL, null, null, "用户取消")
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, results.single().errCode)
        // Cleared between logins so that single() sees only the latest answer.
        results.clear()
        login()
        answer(BaseResp.ErrCode.ERR_AUTH_DENIED, null, null, "用户拒绝授权")
        assertEquals(BaseResp.ErrCode.ERR_AUTH_DENIED, results.single().errCode)
        results.clear()
        login()
        // The code is valid; only the state differs from the one login() sent.
        answer(BaseResp.ErrCode.ERR_OK, server.wxAuthCode("小张"), "another_state")

        // the last one, an answer to someone else's request, is refused as denied
        assertEquals("state mismatch", results.single().errStr)
        assertNull(results.single().wxInfo)
    }
}
