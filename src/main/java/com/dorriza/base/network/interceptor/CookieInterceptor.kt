/*
 * Attaches the stored session cookie and the current handler's auth header to each outgoing
 * request, then acts on the response according to a control header the caller put on the request
 * under SaveTag.key. intercept first refreshes session from HttpClient.errorHandler and builds the
 * outgoing request through addHeaders. It then strips the control header so the server never
 * receives it, and after the call hands the saved control value to handleHeader. Depending on that
 * value, the response's headers are saved into the session store, the session is cleared, or a
 * body reporting a login error opens the login screen.
 */
package com.dorriza.base.network.interceptor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.network.CheckTag
import com.dorriza.base.network.DeleteTag
import com.dorriza.base.network.HttpClient
import com.dorriza.base.network.SaveTag
import com.dorriza.base.network.UnSendTag
import com.dorriza.base.network.UpdateTag
import com.dorriza.base.network.http.account.AccountInfo
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.repo.sessionStore
import com.dorriza.base.utils.GsonProvider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * okhttp Interceptor ,对请求头添加 Cookie 和 处理Header
 */
class CookieInterceptor(context: Context) : Interceptor {

    /**
     * Overwritten from HttpClient.errorHandler at the start of every intercept, so it
     * holds whatever handler is current for the request being processed.
     */
    var session: AccountInfo? = null

    /**
     * Shared session store: addHeaders reads it, saveCookies writes it from response headers, and
     * logout clears it.
     */
    private val cookieStore = context.sessionStore()
    /**
     * The application context is kept so startLoginActivity can start an activity outside any
     * activity's lifecycle.
     */
    private val appContext = context.applicationContext

    private fun handleHeader(header: String?, response: Response) {
        // Failed HTTP responses never change the stored session and never open the login screen.
        if (!response.isSuccessful) {
            return
        }
        if (header != null) {
            if (header == SaveTag.value) {
                saveCookies(response)
                return
            }
            if (header == CheckTag.value) {
                session?.recordTag(CheckTag)
                handleLoginFailure(response)
                return
            }
            if (header == UpdateTag.value) {
                session?.recordTag(UpdateTag)
                // When the body reports a login error, the response's cookies are not saved. With
                // no return here, this branch also goes on to the split below.
                if (!handleLoginFailure(response)) {
                    saveCookies(response)
                }

            }

            // The composite form has three parts split on "|": the middle is the action tag and
            // the third holds route&extra&mustLogin for the login screen. For example,
            // "a|X|home&id=1&true" with X equal to CheckTag.value opens route "home" with extra
            // "id=1" and a cleared task.
            val headers = header.split("|")
            if (headers.size == 3) {
                //保存cookie
                if (headers[1] == SaveTag.value) {
                    saveCookies(response)
                }
                //更新cookie
                if (headers[1] == UpdateTag.value) {
                    session?.recordTag(UpdateTag)
                    if (!handleLoginFailure(response)) {
                        saveCookies(response)
                    }
                }
                //登录失效
                if (headers[1] == CheckTag.value) {
                    session?.recordTag(CheckTag)
                    // Unlike the plain CheckTag case, an invalid session here also clears the
                    // stored session before the login screen opens.
                    val failureSession = !isSessionValid(response)
                    if (failureSession) {// 在做登录失败的判断
                        logout()
                        val split = headers[2].split("&")
                        // Anything other than exactly three &-parts falls back to the login screen
                        // with no route and no forced login.
                        if (split.size == 3) {
                            startLoginActivity(split[0], split[1], split[2].toBoolean())
                        } else {
                            startLoginActivity()
                        }
                    }
                }
            }
        }
    }

    private fun logout() {
        //退出登录
        cookieStore.clearSession()
        session?.recordTag(DeleteTag)
    }

    private fun isSessionValid(response: Response): Boolean {
        //登录失效的处理
        val peekBody = response.peekBody(1024 * 1024 * 1.toLong())
        val gson = GsonProvider.getGson()
        val baseObserverResponse =
                gson.fromJson<BaseResponse<Any>>(peekBody.string(), object : TypeToken<BaseResponse<Any>>() {

                }.type)
        if (baseObserverResponse != null) {
            // The session is invalid when the code maps to HttpClient.errorCode, or to
            // ErrorCode.loginFail when that is null. A body that parses to null counts as valid.
            if (ErrorCode.getErrorCode(baseObserverResponse.code) == (HttpClient.errorCode
                            ?: ErrorCode.loginFail)) {
                return false
            }
        }
        return true
    }

    private fun saveCookies(response: Response) {
        cookieStore.saveSessionFromHeaders(response.headers())
        session?.recordTag(SaveTag.apply { headers = response.headers() })
    }

    private fun handleLoginFailure(response: Response): Boolean {
        val failureSession = !isSessionValid(response)
        if (failureSession) {// 在做登录失败的判断
            startLoginActivity()
        }
        return failureSession
    }

    /**
     * @param route 登录页面 路由
     * @param extra 登录页面参数
     * @param mustLogin 是否必须登录
     */
    private fun startLoginActivity(route: String? = null, extra: String? = null, mustLogin: Boolean = false) {
        val intent = Intent(appContext.applicationInfo.processName + ".LOGIN")
        if (mustLogin) {//强制登录
            intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        if (!route.isNullOrEmpty()) {
            intent.putExtra("login_redirect", route)
            val bundle = Bundle()
            bundle.putString("extra", extra)
            intent.putExtra("extra", bundle)
        }
        appContext.startActivity(intent)
    }

    fun addHeaders(builder: Request.Builder, request: Request) {
        // With no stored session, the Cookie header is still sent with an empty value.
        builder.addHeader("Cookie", cookieStore.getSession() ?: "")
        val accountInfo = session
        //处理客户端特殊Auth
        val authKey = if (accountInfo == null) {
            null
        } else {
            // authHeader() supplies the header name and value. The name is kept so the UnSendTag
            // case can remove it again.
            builder.addHeader(accountInfo.authHeader().first, accountInfo.authHeader().second)
            accountInfo.authHeader().first
        }
        val headerValue = request.header(SaveTag.key)
                ?: return
        val headers = headerValue.split("|")
        if (headers.size == 3) {
            if (headers[1] == UnSendTag.value) {
                builder.removeHeader("Cookie")
                if (authKey != null) {
                    builder.removeHeader(authKey)
                }
                session?.recordTag(UnSendTag)
            }
            // Clearing happens after the Cookie header was added, so this request still carries
            // the old session.
            if (headers[1] == DeleteTag.value) {
                logout()
            }
        }

    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Reassigned on every call, so all helpers below see the handler that is current for this
        // request.
        session = HttpClient.errorHandler
        val request = chain.request()
        val builder = request.newBuilder()
        //携带头
        addHeaders(builder, request)
        //如果请求头携带特殊 标记忽略的
        var token = request.header(SaveTag.key)
        if (!token.isNullOrEmpty()) {
            // Removed only from the builder; the original request still holds it, which is why
            // addHeaders above could read it.
            builder.removeHeader(SaveTag.key)
        }
        val response = chain.proceed(builder.build())
        handleHeader(token, response)
        return response
    }
}
