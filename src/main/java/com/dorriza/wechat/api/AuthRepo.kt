/*
 * Turns a WeChat login code into a LiveData of one user-info result. It calls the auth service,
 * then calls the user-info service when the first call returns a key. Failures carry status
 * FetchCacheFirst with message "fail", and successes carry FetchNetworkFirst, the same mapping
 * toResult uses.
 */
package com.dorriza.wechat.api

import android.content.Context
import androidx.lifecycle.asLiveData
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.repo.LazyRepo
import com.dorriza.wechat.api2.WxAuthApi
import com.dorriza.wechat.auth.WxInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class AuthRepo(context: Context) : BaseRepo(context) {

    private val authService: WxAuthApi by LazyRepo(this, WxAuthApi::class)

    /**
     * Returns only the payload, so a response with no data yields null and the flow reports
     * failure.
     */
    private suspend fun fetchAuthWx(code: String) = withContext(Dispatchers.IO) { authService.wxAuth(code).data }

    private suspend fun fetchUserInfo(key: String) = withContext(Dispatchers.IO) { authService.getAuthInfo(key) }

    private fun authWxFlow(code: String) = flow<ResponseWrapper<WxInfo?>> {
        val authWx = fetchAuthWx(code)

        if (authWx == null) {
            //静默登录失败
            emit(ResponseWrapper(FetchCacheFirst, null, "fail"))
            return@flow
        }

        if (!authWx.key.isNullOrEmpty()) {
            // readFieldValues fills any WxInfo constructor parameter that the response has no
            // getter for from headImgUrl, then unionId, in that order.
            val userInfoResult = fetchUserInfo(authWx.key!!)
            val result = userInfoResult.toResult()

            val wxInfo = result.data?.let {
                val info = it.readFieldValues<WxInfo>("headImgUrl", "unionId")
                info._key = authWx.key
                info
            }

            emit(ResponseWrapper(result.status, wxInfo, userInfoResult.message ?: "success"))

            return@flow
        }

        // Without a key, only nickname, sex and avatar from the returned user are used; if user is
        // also null the flow ends without emitting anything.
        authWx.user?.let {
            emit(ResponseWrapper(FetchNetworkFirst, WxInfo("", it.nickname, it.sex, "", "", "", it.avatar, ""), "success"))
        }
    }

    /**
     * Any exception from either service call becomes a fail result instead of reaching the
     * LiveData; the flow starts once the LiveData gains an active observer.
     */
    fun authWxLiveData(code: String) = authWxFlow(code)
        .catch { emit(ResponseWrapper(FetchCacheFirst, null, "fail")) }
        .asLiveData()

}
