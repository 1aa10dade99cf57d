/*
 * Turns three server calls into LiveData of ResponseWrapper. Each call builds an onFail callback
 * that shows the error through ApiException.showError. It then reads a flow from authRepo and
 * reports any response whose code is not 0. Thrown exceptions are turned into a BaseResponse coded
 * ErrorCode.unKnow, so observers get a value instead of an error. Code 0 maps to Success and every
 * other code to Failure.
 */
package com.zalvania.supply.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.repo.FetchCacheFirst as Failure
import com.dorriza.base.repo.LazyRepo
import com.dorriza.base.repo.FetchNetworkFirst as Success
import com.zalvania.supply.api.AuthApi
import com.zalvania.supply.api.SmsApi
import com.zalvania.supply.model.AuthResult
import com.zalvania.supply.model.ResultCode
import com.zalvania.supply.model.ShopAuthInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.reflect.full.createInstance

class AuthViewModel(application: Application) : BaseRepo(application) {

    /**
     * Delegated to LazyRepo with this instance and AuthApi::class; all three methods read their
     * flows from this property.
     */
    private val authRepo: AuthApi by LazyRepo(this, AuthApi::class)

    private val tradeRepo: SmsApi by LazyRepo(this, SmsApi::class)

    fun auth(body: ShopAuthInfo): LiveData<ResponseWrapper<AuthResult>> {
        val onFail: (ApiException) -> Unit = { error ->
            if (true) ApiException.showError(application, error)
        }

        val flow = authRepo.submitAuth(body)

        // Reporting here does not drop the response: a code of, say, 5 calls onFail and still
        // reaches the map below as Failure.
        val resultFlow = flow.onEach {
            if (it.code != 0) {
                onFail(ApiException(it.message, it.code))
            }
        }.catch { exception ->
            // Report the failure and emit a fallback response instead of the exception
            onFail(ApiException(exception.message, ErrorCode.unKnow.value))
            // createInstance needs BaseResponse to have a constructor with no required parameters,
            // otherwise it throws inside catch; data keeps whatever that constructor sets.
            val result = BaseResponse::class.createInstance() as BaseResponse<AuthResult>
            result.code = ErrorCode.unKnow.value
            result.message = exception.message
            emit(result)
        }

        // Wrap each response with a success or failure status
        return resultFlow.map { response ->
            val status = if (response.code == 0) Success else Failure
            // code is set after construction so observers see the server code, or
            // ErrorCode.unKnow's value from the catch branch.
            ResponseWrapper(status, response.data, response.message).apply { code = response.code }
        }.asLiveData()
    }

    /**
     * Same pipeline as auth, but with no request body and ShopAuthInfo as the payload.
     */
    fun authDetail(): LiveData<ResponseWrapper<ShopAuthInfo>> {
        val onFail: (ApiException) -> Unit = { error ->
            if (true) ApiException.showError(application, error)
        }

        val flow = authRepo.authDetail()

        val resultFlow = flow.onEach {
            if (it.code != 0) {
                onFail(ApiException(it.message, it.code))
            }
        }.catch { exception ->
            // Report the failure and emit a fallback response instead of the exception
            onFail(ApiException(exception.message, ErrorCode.unKnow.value))
            val result = BaseResponse::class.createInstance() as BaseResponse<ShopAuthInfo>
            result.code = ErrorCode.unKnow.value
            result.message = exception.message
            emit(result)
        }

        // Wrap each response with a success or failure status
        return resultFlow.map { response ->
            val status = if (response.code == 0) Success else Failure
            ResponseWrapper(status, response.data, response.message).apply { code = response.code }
        }.asLiveData()
    }

    fun queryTrade(tradeNo: String): LiveData<ResponseWrapper<ResultCode>> {
        val onFail: (ApiException) -> Unit = { error ->
            if (true) ApiException.showError(application, error)
        }

        // The pay status comes from authRepo, not tradeRepo.
        val flow = authRepo.queryPayStatus(tradeNo)

        // catch comes after onEach, so it also receives exceptions thrown while handling a
        // response.
        val resultFlow = flow.onEach(ResponseErrorNotifier(onFail)).catch(FlowErrorEmitter(onFail))

        return ResourceFlowMapper(resultFlow).asLiveData()
    }

}
