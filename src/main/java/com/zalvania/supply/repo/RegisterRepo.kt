/*
 * Registers a user in two stages: validSMSCode checks the SMS code through SmsApi, and register
 * sends the encoded password, phone and country code through RegisterApi, but only when that check
 * reports FetchNetworkFirst. Both stages show an error for any nonzero response code. Both also
 * turn a thrown exception into a response carrying ErrorCode.unKnow, so the error is emitted as a
 * value instead of ending the stream.
 */
package com.zalvania.supply.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.repo.LazyRepo
import com.dorriza.base.repo.SessionStore
import com.dorriza.base.repo.sessionStore
import com.dorriza.base.utils.StringUtils
import com.zalvania.supply.api.RegisterApi
import com.zalvania.supply.api.SmsApi
import com.zalvania.supply.model.UserInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class RegisterRepo(application: Application) : BaseRepo(application) {

    private val userInfoKey = "data_login_user_info"
    private val userInfo = MutableLiveData<UserInfo>()
    private val userApi = LazyRepo(this, RegisterApi::class)
    private val loginApi = LazyRepo(this, SmsApi::class)
    private val userApiInstance get() = userApi.value
    private val loginApiInstance get() = loginApi.value
    private var preferences: SessionStore = application.sessionStore()

    private fun handleError(error: ApiException) {
        ApiException.showError(application, error)
    }

    fun register(countryCode: String, phone: String, password: String, code: String, type: String = "register"): LiveData<ResponseWrapper<Any>> {
        // switchMap runs again for each validation result, so a failed check never reaches the
        // register call.
        return validSMSCode(countryCode, phone, type, code).switchMap { result ->
            if (result.status == FetchNetworkFirst) {
                // The account itself is registered with the verified country code.
                userApiInstance.register(StringUtils.encode(password), phone, countryCode)
                    .onEach { it ->
                        if (it.code != 0)
                            // A nonzero code is shown to the user here but still flows on to map,
                            // which marks it FetchCacheFirst.
                            handleError(ApiException(it.message, it.code))
                    }
                    .catch {
                        handleError(ApiException(it.message, ErrorCode.unKnow.value))
                        emit(BaseResponse<Any?>().apply {
                            this.code = ErrorCode.unKnow.value
                            this.message = it.message
                        })
                    }.map {
                        // This follows the same code-to-status rule as MappedSmsCollector.emit.
                        ResponseWrapper<Any>(if (it.code == 0) FetchNetworkFirst else FetchCacheFirst, it.data, it.message).apply {
                            this.code = it.code
                        }
                    }
                    .asLiveData()
            } else {
                // The failed validation result is handed back unchanged as a one-value LiveData,
                // so callers see the SMS error itself.
                liveData {
                    emit(result)
                }
            }
        }
    }

    fun validSMSCode(countryCode: String, phoneNumber: String, type: String, code: String): LiveData<ResponseWrapper<Any>> {
        val flow = loginApiInstance.validSMSCode(countryCode, phoneNumber, type, code)
            .onEach { it ->
                if (it.code != 0)
                    handleError(ApiException(it.message, it.code))
            }
            .catch {
                // catch only sees exceptions from upstream, which here means the request and the
                // onEach check.
                handleError(ApiException(it.message, ErrorCode.unKnow.value))
                emit(BaseResponse<Any>().apply {
                    this.code = ErrorCode.unKnow.value
                    this.message = it.message
                })
            }
        // asLiveData collects the flow only while the LiveData is active, so the request runs when
        // it is observed and not when this method is called.
        return MappedFlow(flow).asLiveData()
    }
}
