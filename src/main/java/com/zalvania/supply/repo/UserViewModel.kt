/*
 * Exposes user and auth API calls as LiveData, using the userApi and authApi repos created lazily
 * against this BaseRepo. Each single-result call builds the same chain. The API flow gets an
 * onEach handler and a catch handler, both given one error callback built with showError true, and
 * a mapping flow then wraps the result before asLiveData. Profile data is cached under one key
 * shared by getCachedUser, saveCachedUser and loadCurrentUser. resetPassword runs SMS verification
 * before the password change.
 */
package com.zalvania.supply.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dorriza.base.cache.CacheValidity as CacheStrategy
import com.dorriza.base.cache.NoCache
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.repo.LazyRepo
import com.dorriza.base.repo.CacheFetchLambda
import com.dorriza.base.repo.CacheStoreLambda
import com.dorriza.base.utils.encrypt
import com.zalvania.supply.api.service.AuthApi
import com.zalvania.supply.api.UserApi
import com.zalvania.supply.api.repo.UserRepo.*
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.model.WxSyncStatus
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class UserViewModel(application: Application) : BaseRepo(application) {

    /**
     * Internal visibility lets code in the same module use this same lazily created UserApi.
     */
    internal val userApi: UserApi by LazyRepo(this, UserApi::class)
    private val authApi: AuthApi by LazyRepo(this, AuthApi::class)
    /**
     * Single cache key for the user profile, and the read, write and load methods must all use it
     * to see the same entry.
     */
    private val userInfoKey = "data_login_user_info"

    fun getCachedUser(): UserInfo? {
        // Returns null at once when no cache is available.
        val cache = repoCache<UserInfo>() ?: return null
        val type = UserInfo::class.java
        return cache.get(userInfoKey, type) as UserInfo?
    }

    fun loadTarget(
        targetId: Long, type: Int
    ): LiveData<ResponseWrapper<Any>> {
        // A new error callback is made on every call and shared by that call's onEach and catch
        // steps.
        val source = userApi.block(targetId, type)
        val showError = ShowErrorCallback(true, this, null)
        // ErrorResultHandler checks every response and forwards nonzero codes to showError, which
        // displays them and stops there because its next is null.
        val result = source.onEach(ErrorResultHandler(showError))
            .catch(CatchErrorSuspend(showError))
        return MapResourceFlow(result).asLiveData()
    }

    fun loginWithWx(wx: String): LiveData<ResponseWrapper<Any>> {
        val source = userApi.bindWechat(wx)
        val showError = ShowErrorCallbackAlt(true, this, null)
        val result = source.onEach(OnErrorCodeCheckAlt(showError))
            .catch(OnErrorFlowFunction(showError))
        return CheckFriendFlow(result).asLiveData()
    }

    fun listUsers(page: Int): LiveData<PageResponse<UserInfo>> {
        // The page size is fixed at 20, and the PageResponse is exposed directly with no wrapper
        // mapping; the catch handler gets no callback.
        return userApi.getBlackList(page, 20)
            .onEach(PageOnErrorHandler(true, this, null))
            .catch(PageOnErrorFunction(null))
            .asLiveData()
    }

    fun loadUser(userId: Long): LiveData<ResponseWrapper<UserInfo>> {
        val source = userApi.getHomepage(userId)
        val showError = ShowErrorCallback4(true, this, null)
        val result = source.onEach(OnErrorResultHandler(showError))
            .catch(OnErrorFlowFunction2(showError))
        return HomepageFlow(result).asLiveData()
    }

    fun loadCurrentUser(): LiveData<ResponseWrapper<UserInfo>> {
        val source = userApi.getUserInfo()
        // Because strategy is always NoCache here, the elvis fallback to hasValue never applies
        // and the choice rests on NoCache.isValid. When it is valid, the flow is built from
        // CacheFetchLambda over the cache, key, type and network source; otherwise each network
        // response goes through CacheStoreLambda under userInfoKey before the error checks.
        val strategy: CacheStrategy? = NoCache
        val cache = repoCache<UserInfo>()
        val type = UserInfo::class.java
        // This is false when there is no cache as well as when the key is missing.
        val hasValue = cache?.contains(userInfoKey) ?: false
        // 根据缓存策略选择数据来源
        val fetcher =
            if (strategy?.isValid(
                    userInfoKey,
                    hasValue
                ) ?: hasValue
            ) flow(CacheFetchLambda(cache, userInfoKey, type, source)) else source.onEach(
                CacheStoreLambda(cache, userInfoKey)
            )
        val showError = ErrorShowingCallback(true, this, null)
        val result = fetcher.onEach(OnErrorResultLambdaTwo(showError))
            .catch(UserErrorFlow(showError))
        return UserInfoMapFlow(result).asLiveData()
    }

    fun saveCachedUser(user: UserInfo) {
        // Does nothing when no cache is available.
        repoCache<UserInfo>()?.put(userInfoKey, user)
    }

    fun searchUsers(nickname: String, page: Int): LiveData<PageResponse<UserInfo>> {
        // Uses the same fixed page size of 20 as listUsers and passes nickname through unchanged.
        return userApi.querySeller(nickname, page, 20)
            .onEach(PageErrorLambda(true, this, null))
            .catch(PageErrorFlow(null))
            .asLiveData()
    }

    fun verifySmsCode(
        countryCode: String, phoneNumber: String, type: String, code: String
    ): LiveData<ResponseWrapper<Any>> {
        // resetPassword also calls this as its first step, so changes here affect that flow.
        val source =
            authApi.validSMSCode(countryCode, phoneNumber, type, code)
        val showError = ShowErrorCallbackAlt2(true, this, null)
        val result = source.onEach(ResponseErrorHandlerAlt(showError))
            .catch(OnErrorFlowFunctionAlt2(showError))
        return ValidSmsCodeFlow(result).asLiveData()
    }

    fun updateAvatar(avatar: String): LiveData<ResponseWrapper<Any>> {
        val source = userApi.setAvatar(avatar)
        val showError = ErrorShowHandler(true, this, null)
        val result = source.onEach(OnErrorResultSuspendLambda(showError))
            .catch(OnErrorEmitter(showError))
        // OnErrorEmitter reports the exception and emits a fallback response, which
        // MappedResourceFlow then wraps like any other. Observers therefore get a value even when
        // the request fails.
        return MappedResourceFlow(result).asLiveData()
    }

    fun updateContact(contact: String): LiveData<ResponseWrapper<Any>> {
        val source = userApi.setContact(contact)
        val showError = ShowErrorCallback2(true, this, null)
        val result = source.onEach(OnErrorCodeCheck(showError))
            .catch(CatchErrorSuspendAlt(showError))
        return MapResourceFlowAlt(result).asLiveData()
    }

    fun updateIntro(intro: String): LiveData<ResponseWrapper<Any>> {
        val source = userApi.setIntro(intro)
        val showError = ShowErrorCallback3(true, this, null)
        val result = source.onEach(ResponseErrorHandler(showError))
            .catch(OnErrorFlowFunctionAlt(showError))
        return SetIntroFlow(result).asLiveData()
    }

    fun updateNickname(nickname: String): LiveData<ResponseWrapper<Any>> {
        val source = userApi.setNickname(nickname)
        val showError = ShowErrorCallbackAlt3(true, this, null)
        val result = source.onEach(OnErrorResultHandlerAlt(showError))
            .catch(OnErrorFlowFunctionAlt3(showError))
        return MapResourceFlow2(result).asLiveData()
    }

    fun updateWechat(wechat: String): LiveData<ResponseWrapper<Any>> {
        val source = userApi.setWechat(wechat)
        val showError = ErrorShowingCallbackThree(true, this, null)
        val result = source.onEach(OnErrorResultLambda(showError))
            .catch(OnErrorFlowLambda(showError))
        return MapResourceFlow(result).asLiveData()
    }

    fun updateEnabled(enabled: Int): LiveData<ResponseWrapper<Any>> {
        val source = userApi.setWxEnabled(enabled)
        val showError = ErrorShowingCallbackTwo(true, this, null)
        val result = source.onEach(OnErrorLambda(showError))
            .catch(ErrorFlow(showError))
        return SyncFriendMapFlow(result).asLiveData()
    }

    fun loadConfig(): LiveData<ResponseWrapper<WxSyncStatus>> {
        val source = userApi.getWxSyncInfo()
        val showError = ErrorShowCallback(true, this, null)
        val result = source.onEach(OnErrorResultLambda2(showError))
            .catch(OnErrorFlowSuspendLambda(showError))
        return MappedResourceFlow2(result).asLiveData()
    }

    /**
     * countryCode and type have defaults for the reset case and go only to the SMS check; the
     * reset request itself takes just phone and the encrypted password.
     */
    fun resetPassword(
        phone: String,
        code: String,
        newPwd: String,
        countryCode: String = "86",
        type: String = "reset_pwd"
    ): LiveData<ResponseWrapper<Any>> {
        // switchMap starts a new inner LiveData on every verification emission and replaces the
        // previous one.
        val checkSource = verifySmsCode(countryCode, phone, type, code)
        return checkSource.switchMap { response ->
            if (response.status == FetchNetworkFirst) {
                // newPwd is encrypted before it is passed to the API.
                val reset = userApi.changePasswordWithOldPassword(phone, newPwd.encrypt())
                val showError = ShowErrorCallbackCopy(true, this, null)
                val result = reset.onEach(OnErrorCodeCheckCopy(showError))
                    .catch(CatchErrorSuspendCopy(showError))
                MapResourceFlow2(result).asLiveData()
            } else {
                // For any other status, the reset is skipped and the verification response is
                // passed on so the observer still receives it.
                liveData {
                    emitPasswordReset(response)
                }
            }
        }
    }
}
