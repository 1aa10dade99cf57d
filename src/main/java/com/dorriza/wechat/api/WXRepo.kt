/*
 * Wraps WeChat's OAuth2 and CGI endpoints. At construction it reads the base URL, app id and
 * secret from settings. Each suspend method moves to the IO dispatcher and calls one of two
 * service interfaces obtained through LazyRepo delegates. Both URL strategies point at the same
 * builder.
 */
package com.dorriza.wechat.api

import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.annotation.WorkerThread
import com.dorriza.base.BaseApp
import com.dorriza.base.model.UrlBuilder
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.repo.LazyRepo
import com.dorriza.wechat.api2.CgiApi
import com.dorriza.wechat.api2.OAuth2Api
import com.dorriza.wechat.getApplicationMetaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//直接说明统一使用 https
class WXRepo @Throws(PackageManager.NameNotFoundException::class)
/**
 * The exception is declared because the field initializers below read the application's meta-data
 * while the object is built.
 */
constructor(baseApp: BaseApp) : BaseRepo(baseApp) {

    /**
     * WeChat's host, unless the setting points elsewhere: the system property supply.wxBaseUrl,
     * else the manifest meta-data wx_base_url.
     */
    private val apiUrlBuilder = UrlBuilder().apply {
        val url = Uri.parse(System.getProperty("supply.wxBaseUrl")
            ?: application.getApplicationMetaData().getString("wx_base_url") ?: "https://api.weixin.qq.com/")
        // A value without a scheme, such as "api.weixin.qq.com", parses with null scheme and null
        // authority, so host ends up empty.
        scheme = url.scheme ?: "https"
        host = url.encodedAuthority ?: ""
    }
    private val appId = application.getApplicationMetaData().getString("wx_app_id")
    private val appSecret = application.getApplicationMetaData().getString("wx_app_secret")
    val tokenService: OAuth2Api by LazyRepo(this, OAuth2Api::class)

    // app_id + app_secret 换 access_token
    @WorkerThread
    suspend fun getAssessToken(code: String) = withContext(Dispatchers.IO) {
        // A missing app_id only logs and yields an empty string instead of a service response. A
        // missing secret throws, so callers must handle both outcomes.
        return@withContext if (appId.isNullOrEmpty()) {
            Log.e(CoroutineScope::class.java.name, "请配置微信 app_id")
            ""
        } else {
            if (appSecret.isNullOrEmpty()) {
                throw RuntimeException("请配置微信 appSecret")
            } else {
                tokenService.getAssessToken(appId, appSecret, code)
            }
        }
    }


    val ticketService: CgiApi by LazyRepo(this, CgiApi::class)

    // 生成二维码用的 token
    @WorkerThread
    suspend fun getScanToken() = withContext(Dispatchers.IO) {
        // Applies the same app_id-then-secret checks as getAssessToken before requesting the
        // token.
        return@withContext if (appId.isNullOrEmpty()) {
            Log.e(CoroutineScope::class.java.name, "请配置微信 app_id")
            ""
        } else {
            if (appSecret.isNullOrEmpty()) {
                throw RuntimeException("请配置微信 appSecret")
            } else {
                ticketService.getToken(appId, appSecret)
            }
        }
    }

    /**
     * Needs only the access token, so no credential checks are made.
     */
    @WorkerThread
    suspend fun getTicket(accessToken: String) = withContext(Dispatchers.IO){
        return@withContext ticketService.getTicket(accessToken)
    }

    @WorkerThread
    suspend fun getUserInfo(accessToken: String, openId: String) = withContext(Dispatchers.IO) {
        return@withContext tokenService.getUserInfo(accessToken, openId)
    }

    @WorkerThread
    suspend fun refreshToken(refreshToken: String) = withContext(Dispatchers.IO) {
        // Applies the same credential checks as getAssessToken, then refreshes through the OAuth2
        // service.
        return@withContext if (appId.isNullOrEmpty()) {
            Log.e(CoroutineScope::class.java.name, "请配置微信 app_id")
            ""
        } else {
            if (appSecret.isNullOrEmpty()) {
                throw RuntimeException("请配置微信 appSecret")
            } else {
                tokenService.refreshToken(appId, appSecret, refreshToken)
            }
        }
    }

    /**
     * Both strategies return the same builder, so every request goes to WeChat's host whichever
     * strategy BaseRepo picks.
     */
    override val userStrategy: UrlBuilder get() = apiUrlBuilder

    override val fallbackStrategy: UrlBuilder get() = apiUrlBuilder

}
