/*
 * Holds the shared WeChat API handle and response dispatcher, and builds auth, share and pay
 * objects wired to that dispatcher. initialize must run first: it reads the app id from manifest
 * meta-data, then creates and registers the API. It also creates the dispatcher that each factory
 * passes on. Before that call, api and helper are null, so safe calls skip requests and built
 * objects get a null dispatcher. The body mapper is a separate optional string hook that other
 * code reads through its getter.
 */
package com.dorriza.wechat

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.dorriza.wechat.auth.AuthResult
import com.dorriza.wechat.auth.ErrorResult
import com.dorriza.wechat.auth.SimpleResult
import com.dorriza.wechat.login.WxAuthEntry
import com.dorriza.wechat.login.AuthHandler
import com.dorriza.wechat.pay.PayExecutor
import com.dorriza.wechat.pay.PayManager
import com.dorriza.wechat.share.ShareExecutor
import com.dorriza.wechat.share.ShareManager
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 *
 * 启动微信需要在 AndroidManifest.xml 中配置：
 *
 * <meta-data android:name="wx_app_id" android:value="" />
 * <meta-data android:name="wx_mini_id" android:value="" />
 *
 */
object WeChatSdk {
    /**
     * 微信 appId，读取自 meta-data wx_app_id
     */
    private var appId: String? = null

    /**
     * 小程序 ID，读取自 meta-data wx_mini_id
     */
    private var miniId: String? = null
    /**
     * Null until initialize runs, and every use in this object goes through a safe call.
     */
    var api: IWXAPI? = null
    //微信回调分发
    var helper: WeChatResponseDispatcher? = null

    /**
     * Starts as null because appId is still null when the object is created; initialize copies the
     * read id here.
     */
    var currentAppId:String? = appId

    /**
     * 读取 meta-data 并注册微信 API
     */
    fun initialize(context: Context) {

        // Created only once and kept across repeated initialize calls, so listeners already set on
        // it through loadConfig stay registered.
        if (helper == null) {
            helper = WeChatResponseDispatcher()
        }

        appId = context.getApplicationMetaData().getString("wx_app_id")
        miniId = context.getApplicationMetaData().getString("wx_mini_id")

        // A missing or empty wx_app_id stops initialization before any API is created, so api
        // keeps whatever value it had.
        if (appId.isNullOrEmpty()) {
            throw RuntimeException("请在AndroidManifest.xml中配置metaData，key为wx_app_id")
        }

        this.currentAppId = appId

        api = WXAPIFactory.createWXAPI(context, currentAppId, true);
        api?.registerApp(currentAppId)
    }

    /**
     * Registers the callback on the dispatcher; if initialize has not run yet, helper is null and
     * nothing is registered.
     */
    fun loadConfig(result:(config:String)->Unit){
        this.helper?.setOnMiniProgramListener(result)
    }

    private fun newAuthInstance(
        lifecycleOwner: LifecycleOwner,
        context: Context,
        authResult:(AuthResult)->Unit):WxAuthEntry{
        val wxAuth = AuthHandler(lifecycleOwner,context)
        wxAuth.setCallbacks(helper,authResult)
        return wxAuth
    }

    /**
     * 授权登录
     */
    fun authFromFragment(fragment: Fragment, authResult: (AuthResult) -> Unit):WxAuthEntry {
        return newAuthInstance(fragment,fragment.requireContext(),authResult)
    }

    /**
     * 授权登录
     */
    fun authFromActivity(activity: FragmentActivity, authResult: (AuthResult) -> Unit):WxAuthEntry {
        return newAuthInstance(activity,activity,authResult)
    }

    /**
     * 微信分享
     */
    fun createShareRequest(shareResult: ((ErrorResult) -> Unit)): ShareExecutor {
        val wxShareApi = ShareManager()
        wxShareApi.setHandlers(helper, shareResult)
        return wxShareApi
    }

    /**
     * 微信支付
     */
    fun createPayRequest(payResult: ((SimpleResult) -> Unit)? = null): PayExecutor {
        val wxPayApi = PayManager()
        wxPayApi.setHandlers(helper, payResult)
        return wxPayApi
    }

    /**
     * 启动小程序
     */
    fun launchMiniProgram(miniId: String, path: String = "", type: Int = 0) {
        // Uses the miniId argument, not the value read from wx_mini_id, and the request is dropped
        // without notice when api is null.
        val launchMiniProgramReq = WXLaunchMiniProgram.Req()
        launchMiniProgramReq.userName = miniId
        launchMiniProgramReq.path = path
        launchMiniProgramReq.miniprogramType = type//可选打开
        api?.sendReq(launchMiniProgramReq);
    }

    /**
     *当前微信支持的 API 版本，未初始化时为 0
     */
    fun getSupportApi() = api?.wxAppSupportAPI ?: 0

    //支持设置 value 拦截
    private var bodyMapper: ((value: String) -> String)? = null

    fun getBodyMapper() = bodyMapper

    fun setBodyMapper(body: (value: String) -> String) {
        this.bodyMapper = body
    }

    /**
     * Unlike setBodyMapper, this accepts null, which clears the hook.
     */
    fun setBodyMapperOrNull(body: ((value: String) -> String)?) {
        this.bodyMapper = body
    }
}
