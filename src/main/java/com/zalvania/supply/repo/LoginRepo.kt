/*
 * LoginRepo turns login, logout and SMS-code API calls into LiveData of ResponseWrapper by
 * wrapping each API Flow in a mapping flow. SMS login is a chain: verifySmsCode runs first, and
 * the login request is made only after a result whose status is Success. Logout sends its result
 * through clearOnSuccess, which clears the shared session and token stores. Both stores are set in
 * init from the application.
 */
package com.zalvania.supply.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.dorriza.base.cache.NoCache
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.repo.LazyRepo
import com.dorriza.base.repo.SessionStore
import com.dorriza.base.repo.FetchNetworkFirst as Success
import com.dorriza.base.repo.TokenStore
import com.dorriza.base.repo.sessionStore
import com.dorriza.base.utils.encryptPassword
import com.dorriza.base.utils.signSmsToken
import com.zalvania.supply.api.LoginApi
import com.zalvania.supply.api.SmsApi
import com.zalvania.supply.api.UserApi
import kotlinx.coroutines.flow.Flow

class LoginRepo(application: Application) : BaseRepo(application) {
    /**
     * Each API is obtained through the LazyRepo delegate whenever the property is read, so it is
     * not built in the constructor.
     */
    private val accountApi by LazyRepo(this, LoginApi::class)
    private val userApi by LazyRepo(this, UserApi::class)
    private val smsApi by LazyRepo(this, SmsApi::class)

    private var sessionStore: SessionStore

    private var cacheStore: TokenStore

    private val userInfoKey = "data_login_user_info"

    /**
     * The stores are ready before any request method runs, so clearOnSuccess can always reach
     * them.
     */
    init {
        sessionStore = application.sessionStore()
        cacheStore = TokenStore.getOrCreate(application)
    }

    /**
     * 请求成功后清除会话与令牌
     */
    private fun clearOnSuccess(source: LiveData<ResponseWrapper<Any>>): LiveData<ResponseWrapper<Any>> {
        // Clearing is a side effect inside map, so it happens only when the mapped LiveData is
        // observed. Results with any other status pass through unchanged.
        return source.map {
            if (it.status == Success) {
                sessionStore.clearSession()
                cacheStore.clearToken()
            }
            it
        }
    }

    fun loginWithPassword(phone: String, password: String): LiveData<ResponseWrapper<Any>> {
        // The password is encrypted before the request, and the response is cached under
        // userInfoKey; NoCache makes every login ask the server.
        val resultLiveData = LoginWithSmsFlow(accountApi.loginWithPassword(phone, encryptPassword(password))
            .cache(userInfoKey, NoCache)
            .superOnError() as Flow<BaseResponse<Any>>)
            .asLiveData()

        return resultLiveData
    }

    /**
     * type defaults to "sms_login" and is passed to verifySmsCode as the verification type.
     */
    fun loginWithSmsCode(
        countryCode: String,
        phone: String,
        code: String,
        type: String = "sms_login"
    ): LiveData<ResponseWrapper<Any>> {
        // switchMap drops the previous inner source whenever a new verification result arrives.
        return verifySmsCode(countryCode, phone, type, code).switchMap {
            if (it.status == Success) {
                LoginWithSmsMappedFlow(accountApi.loginWithSMS(phone, countryCode)
                    .superOnError() as Flow<BaseResponse<Any>>)
                    .asLiveData()
            } else {
                // A failed or pending verification is emitted again as it is, so the caller sees
                // that status instead of a login result.
                liveData {
                    emit(it)
                }
            }
        }
    }

    fun logout(): LiveData<ResponseWrapper<Any>> {
        val resultLiveData = LogoutMappedFlow(userApi.getUserInfo()
            .superOnError() as Flow<BaseResponse<Any>>)
            .asLiveData()
        return clearOnSuccess(resultLiveData)
    }

    fun sendSmsCode(
        countryCode: String,
        phoneNumber: String,
        type: String,
        smsToken: String
    ): LiveData<ResponseWrapper<Any>> {
        // The API receives smsToken only after it has been signed together with phoneNumber.
        return SendSmsMapFlow(smsApi.sendSmsCode(countryCode, phoneNumber, type, signSmsToken(smsToken, phoneNumber))
            .superOnError())
            .asLiveData()
    }

    fun verifySmsCode(
        countryCode: String,
        phoneNumber: String,
        type: String,
        code: String
    ): LiveData<ResponseWrapper<Any>> {
        // The code is sent as given, and loginWithSmsCode uses this result to decide whether to
        // log in.
        return ValidSmsMapFlow(smsApi.validSMSCode(countryCode, phoneNumber, type, code)
            .superOnError())
            .asLiveData()
    }
}
