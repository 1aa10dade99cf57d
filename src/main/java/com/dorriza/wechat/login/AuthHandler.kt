/*
 * Runs a WeChat login in one of two modes and reports a single AuthResult through the callback
 * given to setCallbacks. App login sends a SendAuth request through the SDK; the dispatcher's
 * listener checks the returned state, then either has the server log in with the code (no app
 * secret in metadata) or trades the code for a token and user info itself. Scan login fetches a
 * token and ticket, signs them, and starts DiffDevOAuth, whose listener first delivers QR bytes
 * and later an auth code that takes the same token exchange. setCallbacks must run before auth,
 * because auth registers its listener on the dispatcher stored there.
 */
package com.dorriza.wechat.login

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorriza.base.BaseApp
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.utils.GsonProvider
import com.dorriza.wechat.WeChatResponseDispatcher
import com.dorriza.wechat.WeChatSdk
import com.dorriza.wechat.api.AuthRepo
import com.dorriza.wechat.api.WXRepo
import com.dorriza.wechat.auth.AuthResult
import com.dorriza.wechat.auth.WxInfo
import com.dorriza.wechat.getApplicationMetaData
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth
import com.tencent.mm.opensdk.diffdev.OAuthErrCode
import com.tencent.mm.opensdk.diffdev.OAuthListener
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.launch
import java.lang.ref.SoftReference

/**
 * 微信认证处理器
 * 负责协调微信SDK调用、网络请求和结果回调
 */
class AuthHandler @Throws(PackageManager.NameNotFoundException::class) constructor(
    lifecycleOwner: LifecycleOwner,
    context: Context
) : WxAuthEntry {

    private val diffDevOAuth: IDiffDevOAuth = DiffDevOAuthFactory.getDiffDevOAuth()

    /**
     * Held softly; once it is cleared, every async step returns early and no result is reported.
     */
    private val lifecycleRef = SoftReference(lifecycleOwner)
    private var resultCallback: ((AuthResult) -> Unit)? = null
    private var qrCodeCallback: ((ByteArray?) -> Unit)? = null
    private var eventHandler: WeChatResponseDispatcher? = null
    /**
     * State sent with the latest app request; cleared on the first response, so a stale or
     * repeated response is treated as a mismatch.
     */
    private var authState: String? = null
    // Also handed to DiffDevOAuth.auth, which adds that listener too and calls each one it holds.
    private var oAuthListener: OAuthListener? = null

    /**
     * The cast throws ClassCastException unless the application object is a BaseApp.
     */
    private val repository = WXRepo(context.applicationContext as BaseApp)
    private val codeRepository = AuthRepo(context.applicationContext as BaseApp) // For code-based login
    /**
     * Selects the path after a successful app login: null or empty uses loginWithCode, otherwise
     * exchangeCodeForToken.
     */
    private val appSecret = context.getApplicationMetaData().getString("wx_app_secret")

    /**
     * 执行认证流程
     */
    override fun auth(authQrCode: ((ByteArray?) -> Unit)?) {
        // Listeners are installed before the request goes out, so the response has somewhere to
        // land.
        registerCallbacks()
        if (authQrCode == null) {
            // 微信登录
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // For example "sampleapp_wx_" followed by a random UUID string.
            val state = "sampleapp_wx_" + WxSigner.randomNonce()
            authState = state
            req.state = state
            WeChatSdk.api?.sendReq(req)
        } else {
            // 扫描登录
            startScanAuth()
            // The QR bytes arrive only when DiffDevOAuth calls the listener after the coroutine's
            // requests, which reads this field at that time.
            qrCodeCallback = authQrCode
        }
    }

    /**
     * 设置回调
     */
    fun setCallbacks(eventHandler: WeChatResponseDispatcher?, result: ((AuthResult) -> Unit)) {
        // Replaces both; the dispatcher is used only from the next auth call.
        this.resultCallback = result
        this.eventHandler = eventHandler
    }

    /**
     * 处理授权码，获取access_token
     */
    private fun exchangeCodeForToken(code: String) {
        val lifecycleOwner = lifecycleRef.get() ?: return

        lifecycleOwner.lifecycleScope.launch {
            // Returns a raw JSON string, checked for an error object before fields are read.
            val args = repository.getAssessToken( code)
            if (reportErrorIfPresent(args)) return@launch

            // 解析token
            val params: Map<String, String> = GsonProvider.gson().fromJson(args)
            val accessToken = params["access_token"]
            val openid = params["openid"]

            // A missing field is only logged; no callback fires on this path.
            if (accessToken.isNullOrEmpty() || openid.isNullOrEmpty()) {
                Log.e("WxAuthErr", "get accessToken fail ")
                return@launch
            }

            // 获取用户信息
            val userInfo = repository.getUserInfo(accessToken, openid)
            if (reportErrorIfPresent(userInfo)) return@launch

            val wxInfo = GsonProvider.gson().fromJson(userInfo, WxInfo::class.java)
            // Code 0 marks success, as with the server path.
            resultCallback?.invoke(AuthResult(0, "success", wxInfo))
        }
    }

    private fun loginWithCode(code: String){
        val lifecycleOwner = lifecycleRef.get() ?: return
        // Observes for as long as the owner lives, so every emission reaches onCodeLoginResult,
        // not just the first.
        codeRepository.authWxLiveData(code).observe(lifecycleOwner){
            onCodeLoginResult(it)
        }
    }

    private fun onCodeLoginResult(result: ResponseWrapper<WxInfo?>){
        // FetchNetworkFirst status carries the user data; FetchCacheFirst status carries the
        // wrapper's code and message.
        if (result.status == FetchNetworkFirst){
            resultCallback?.invoke(
                AuthResult(
                0,
                "success",
                    result.data
                )
            )
        }
        if (result.status == FetchCacheFirst){
            // A null message becomes the text "null".
            resultCallback?.invoke(AuthResult(result.code, result.message.toString(), null))
        }
    }

    /**
     * 注册回调
     */
    private fun registerCallbacks() {
        // 微信登录回调
        eventHandler?.setOnAuthListener { resp ->
            val expectedState = authState
            // Cleared before the checks so that each state is accepted at most once.
            authState = null
            // Example: sent state "sampleapp_wx_A", returned "sampleapp_wx_B" with ERR_OK gives
            // ERR_AUTH_DENIED "state mismatch"; a non-OK response skips the state check and
            // reports its own errCode and errStr.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK &&
                (expectedState == null || resp.state != expectedState)
            ) {
                resultCallback?.invoke(AuthResult(BaseResp.ErrCode.ERR_AUTH_DENIED, "state mismatch", null))
                Log.e("WxAuthErr", "state mismatch")
            } else if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                if (appSecret.isNullOrEmpty()){
                    loginWithCode(resp.code)
                } else {
                    exchangeCodeForToken(resp.code)
                }
            } else {
                resultCallback?.invoke(AuthResult(resp.errCode, resp.errStr, null))
                Log.e("WxAuthErr", "errorCode:" + resp.errCode + ",errorStr:" + resp.errStr)
            }
        }

        // 扫描登录回调
        diffDevOAuth.removeAllListeners()
        // Earlier listeners are removed first, so only this new object is held by DiffDevOAuth.
        oAuthListener = object : OAuthListener {
            override fun onAuthFinish(
                errCode: OAuthErrCode?,
                authCode: String?
            ) {
                when (errCode) {
                    OAuthErrCode.WechatAuth_Err_OK -> {
                        // A null auth code with OK status ends silently.
                        authCode?.let { exchangeCodeForToken(it) }
                    }
                    else -> {
                        // A null errCode is reported as -1 with "error".
                        resultCallback?.invoke(AuthResult(errCode?.code ?:-1, errCode?.toString() ?: "error", null))
                    }
                }
            }

            override fun onAuthGotQrcode(
                p0: String?,
                qrCode: ByteArray?
            ) {
                qrCodeCallback?.invoke(qrCode)
            }

            // An empty array means scanned but not yet confirmed; callers must tell it apart from
            // real image bytes.
            override fun onQrcodeScanned() {
                // 二维码已扫描，等待确认
                qrCodeCallback?.invoke(ByteArray(0))
            }
        }
        diffDevOAuth.addListener(oAuthListener)
    }

    /**
     * 检查响应中是否有错误
     */
    private fun reportErrorIfPresent(args: String): Boolean {
        // Any object holding an "errcode" key counts as an error, whatever its value. Example:
        // {"errcode":40029,"errmsg":"invalid code"} parses 40029 as a Double, which toInt turns
        // into AuthResult(40029, "invalid code", null).
        val map: Map<String, Any?> = GsonProvider.gson().fromJson(args)
        if (map.containsKey("errcode")) {
            val errCode = (map["errcode"] as? Number)?.toInt() ?: map["errcode"]?.toString()?.toInt() ?: -1
            Log.e("WxAuthErr", "errorCode:" + errCode + ",errorStr:" + map["errmsg"])
            resultCallback?.invoke(AuthResult(errCode, map["errmsg"]?.toString() ?: "error", null))
            return true
        }
        return false
    }

    /**
     * 开始扫描授权流程
     */
    private fun startScanAuth() {
        val lifecycleOwner = lifecycleRef.get() ?: return

        lifecycleOwner.lifecycleScope.launch {
            // 1. 获取access_token
            val accessTokenResult = repository.getScanToken()
            if (reportErrorIfPresent(accessTokenResult)) return@launch

            val accessTokenMap: Map<String, String> = GsonProvider.gson().fromJson(accessTokenResult)
            val accessToken = accessTokenMap["access_token"]
            if (accessToken.isNullOrEmpty()) {
                Log.e("WxAuthErr", "get scan accessToken fail ")
                return@launch
            }

            // 2. 获取ticket
            val ticketResult = repository.getTicket(accessToken)
            val ticketMap: Map<String, String> = GsonProvider.gson().fromJson(ticketResult)
            // The ticket reply carries errcode 0 on success, so it skips reportErrorIfPresent,
            // which would treat that key as an error; a missing errcode counts as -1.
            if ((ticketMap["errcode"]?.toIntOrNull() ?: -1) == 0) {
                val ticket = ticketMap["ticket"]
                if (ticket.isNullOrEmpty()) {
                    Log.e("WxAuthErr", "get ticket fail ")
                }

                // 3. 执行扫描授权
                val nonce = WxSigner.randomNonce()
                // Seconds since the epoch; the same nonce and timestamp are both signed and passed
                // to auth.
                val timestamp = WxSigner.timestamp()
                diffDevOAuth.auth(
                    WeChatSdk.currentAppId, "snsapi_userinfo",
                    nonce,
                    timestamp,
                    WxSigner.buildSignature(ticket, nonce, timestamp),
                    oAuthListener
                )
            } else {
                // Reports only if the reply has an "errcode" key; otherwise nothing is reported.
                reportErrorIfPresent(ticketResult)
            }
        }
    }

    /**
     * 按泛型类型解析JSON
     */
    inline fun <reified T> Gson.fromJson(source: String): T =
        fromJson(source, object : TypeToken<T>() {}.type)

}
