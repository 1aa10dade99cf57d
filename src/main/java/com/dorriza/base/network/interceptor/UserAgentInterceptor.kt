/*
 * Adds a User-Agent header and the stored token to each outgoing request, and reacts to a control
 * header put on the request under SaveTag.key. attachTokens reads that header from the original
 * request to decide whether the token is sent or cleared. intercept then strips it from the
 * outgoing copy and, after the call, passes its value to handleHeader only when
 * HttpClient.defaultErrCode is 2. handleHeader saves or refreshes the token from response headers,
 * and opens the login screen when no token is stored or the body reports a login or session
 * failure.
 */
package com.dorriza.base.network.interceptor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import com.dorriza.base.model.getAppModel
import com.dorriza.base.response.ApiResponse
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.network.CheckTag
import com.dorriza.base.network.DeleteTag
import com.dorriza.base.network.HttpClient
import com.dorriza.base.network.SaveTag
import com.dorriza.base.network.UnSendTag
import com.dorriza.base.network.UpdateTag
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.repo.tokenStore
import com.dorriza.base.utils.GsonProvider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * okhttp Interceptor ,对请求头添加 报文头 和 处理 Header
 */
class UserAgentInterceptor(val appContext: Context) : Interceptor {
    /**
     * Token store shared by both phases: attachTokens reads and may clear it before the call, and
     * handleHeader saves or clears it after.
     */
    private val tokenStore = appContext.tokenStore

    /**
     * Header 处理
     * 目前支持 cookie、用户、会话 保存
     * 用户 不做修改
     * 错误信息 处理
     *
     * @param header Request header 字段
     * @param response Response 服务器响应
     */
    private fun handleHeader(header: String?, response: Response) {
        // Unlike CookieInterceptor, saving and updating here do not depend on
        // response.isSuccessful; only the composite check branch does.
        if (header != null) {
            if (header == SaveTag.value) {
                tokenStore.saveTokenFromHeaders(response.headers())
                return
            }
            // With a stored token, an exact CheckTag value does nothing more, since it holds no
            // "|" and the split below gives one part.
            if (header == CheckTag.value && !tokenStore.hasToken()) {
                startLoginActivity()
                return
            }
            if (header == UpdateTag.value) {
                if (!tokenStore.hasToken()) {
                    startLoginActivity()
                    return
                }
                tokenStore.saveTokenFromHeaders(response.headers())
            }

            val headers = header.split("|")
            // Composite form "a|tag|route&extra&mustLogin": the middle part picks the action and
            // the last part configures the login screen.
            if (headers.size == 3) {
                //保存 token
                if (headers[1] == SaveTag.value) {
                    tokenStore.saveTokenFromHeaders(response.headers())
                }
                //更新 token
                if (headers[1] == UpdateTag.value) {
                    if (!tokenStore.hasToken()) {
                        startLoginActivity()
                        return
                    }
                    tokenStore.saveTokenFromHeaders(response.headers())
                }
                //登录失效
                if (headers[1] == CheckTag.value) {
                    if (response.isSuccessful) {
                        val peekBody = response.peekBody(1024 * 1024 * 1.toLong())
                        val gson = GsonProvider.getGson()
                        val baseObserverResponse =
                                gson.fromJson<ApiResponse>(peekBody.string(), BaseResponse::class.java)
                        if (baseObserverResponse != null) {
                            // Either the login-failure or the session-failure code clears the
                            // token; any other code leaves it.
                            if (baseObserverResponse.code == ErrorCode.loginFail.value || baseObserverResponse.code == ErrorCode.sessionFailure.value) {
                                //退出登录
                                tokenStore.clearToken()
                                // The third part is split on "&" into route, extra and mustLogin.
                                // For example, "home&id=1&false" opens route home with extra id=1
                                // without clearing the task.
                                val split = headers[2].split("&")

                                startLoginActivity(split[0], split[1], split[2].toBoolean())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 服务器 token 规则
     * 设置全局 token
     * 新增 token
     * token 不做修改
     * 删除 token
     */
    private fun attachTokens(builder: Request.Builder, request: Request) {
        //获取存储的token
        val token = tokenStore.getToken()
        // Added before the control header is checked, so the UnSendTag case can remove it from the
        // builder.
        builder.addHeader(HttpClient.authHeaderName, token)

        var headerValue = request.header(SaveTag.key)

        if (headerValue != null) {
            //忽略携带 token
            if (headerValue == UnSendTag.value) {
                // Exact-match cases return at once, so the composite split below is reached only
                // for other values.
                builder.removeHeader(HttpClient.authHeaderName).removeHeader(UnSendTag.key)
                return
            }
            //删除token
            if (headerValue == DeleteTag.value) {
                builder.removeHeader(DeleteTag.key)
                tokenStore.clearToken()
                return
            }
            //处理 Header 配置
            val headers = headerValue.split("|")
            if (headers.size == 3) {
                //忽略携带  token
                if (headers[1] == UnSendTag.value) {
                    builder.removeHeader(HttpClient.authHeaderName).removeHeader(UnSendTag.key)
                }

                //删除token
                if (headers[1] == DeleteTag.value) {
                    builder.removeHeader(DeleteTag.key)
                    tokenStore.clearToken()
                }
            }
        }
    }

    /**
     * @param route 登录页面 路由
     * @param extra 登录页面参数
     * @param mustLogin 是否必须登录
     */
    private fun startLoginActivity(route: String? = null, extra: String? = null, mustLogin: Boolean = false) {
        val appModel = appContext.getAppModel()
        // The action prefix comes from the app model's applicationId, or from the process name
        // when there is no model.
        val applicationId = appModel?.applicationId
                ?: appContext.applicationInfo.processName
        val intent = Intent(applicationId + ".LOGIN")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (mustLogin) {//强制登录
            // Assigning flags replaces the earlier NEW_TASK, so it is set again alongside
            // CLEAR_TASK.
            intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        if (!route.isNullOrEmpty()) {
            intent.putExtra("login_redirect", route)
            val bundle = Bundle()
            bundle.putString("extra", extra)
            intent.putExtra("extra", bundle)
        }
        appContext.startActivity(intent)
    }

    /**
     * 注意优先级
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        //默认添加唯一 UserAgent 报文头
        builder.addHeader("User-Agent", WebSettings.getDefaultUserAgent(appContext))
        //会话二次携带
        attachTokens(builder, request)
        //如果请求头携带特殊 标记忽略保存session的
        var token = request.header(SaveTag.key)
        if (!token.isNullOrEmpty()) {
            // Removed from the outgoing builder only; attachTokens already read it from the
            // original request.
            builder.removeHeader(SaveTag.key)
        }
        val response = chain.proceed(builder.build())
        // Only when this value is 2 does the response go through handleHeader. Otherwise token
        // saving, refreshing and login prompts are skipped.
        if (HttpClient.defaultErrCode == 2) {
            handleHeader(token, response)
        }
        return response
    }

}
