/*
 * Turns system API calls for feedback submission and settings lookups into LiveData of
 * ResponseWrapper values. Each public method takes the API's Flow of BaseResponse, reports
 * business failures (a nonzero code) and thrown errors through ApiException.showError, and then
 * maps every response through a wrapper flow. That wrapper flow picks a fetch state from the
 * response code. The flow only runs while the returned LiveData is observed.
 */
package com.zalvania.supply.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.repo.LazyRepo
import com.zalvania.supply.api.SysApi
import com.zalvania.supply.model.FeedbackForm
import com.zalvania.supply.model.Setting
import com.zalvania.supply.model.Setting2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class SettingRepo(context: Context) : BaseRepo(context) {
    /**
     * The SysApi instance comes from the LazyRepo delegate, given this repo and the SysApi class.
     */
    val api: SysApi by LazyRepo(this, SysApi::class)

    fun feedBack(feedbackForm: FeedbackForm): LiveData<ResponseWrapper<Any>> {
        // One handler is shared by the business-failure branch and the exception branch, so both
        // show errors with this repo's context.
        val errorHandler: (ApiException) -> Unit = { ApiException.showError(context, it) }
        // onEach only reports a nonzero code and still passes the response on, so observers also
        // receive business failures.
        return FeedbackFlow(api.submitFeedback(feedbackForm).onEach {
            //业务失败
            if (it.code != 0) errorHandler(ApiException(
                it.message,
                it.code
            ))
        }.catch { error ->
            errorHandler(ApiException(error.message, ErrorCode.unKnow.value))
            //网络访问失败
            emit(BaseResponse<Any>().also {
                // Thrown errors become a fallback response that carries the unKnow code and the
                // exception message but no data, so the stream ends with a value instead of an
                // exception.
                it.code = ErrorCode.unKnow.value
                it.message = error.message
            })
        }).asLiveData()
    }
    fun getSetting(key:String,subKey:String): LiveData<ResponseWrapper<Setting>> {
        val errorHandler: (ApiException) -> Unit = { ApiException.showError(context, it) }
        // Same pipeline as feedBack, with the key and subKey passed straight to getSubSetting.
        return SettingFlow(api.getSubSetting(key, subKey).onEach {
            //业务失败
            if (it.code != 0) errorHandler(ApiException(
                it.message,
                it.code
            ))
        }.catch { error ->
            errorHandler(ApiException(error.message, ErrorCode.unKnow.value))
            //网络访问失败
            emit(BaseResponse<Setting>().also {
                it.code = ErrorCode.unKnow.value
                it.message = error.message
            })
        }).asLiveData()
    }
    fun getSettingItem(key:String): LiveData<ResponseWrapper<Setting2>> {
        val errorHandler: (ApiException) -> Unit = { ApiException.showError(context, it) }
        // Unlike the other two methods, this one hands the catch branch to SettingsErrorEmitter,
        // built with the same error handler.
        return SettingsFlow(api.getSetting(key).onEach {
            //业务失败
            if (it.code != 0) errorHandler(ApiException(
                it.message,
                it.code
            ))
        }.catch(SettingsErrorEmitter(errorHandler))).asLiveData()
    }

    // Wraps each response with a fetch state chosen by its code.
    private class FeedbackFlow(private val source: Flow<BaseResponse<Any>>):Flow<ResponseWrapper<Any>>{
        override suspend fun collect(collector: FlowCollector<ResponseWrapper<Any>>) {
            // Each collection wraps the downstream collector, so every upstream response is
            // converted as it arrives.
            source.collect(FeedbackFlowCollector(collector))
        }

        private class FeedbackFlowCollector(private val collector: FlowCollector<ResponseWrapper<Any>>):FlowCollector<BaseResponse<Any>>{
            override suspend fun emit(value: BaseResponse<Any>) {
                // Code 0 maps to FetchNetworkFirst. Any other code, including the fallback from
                // catch, maps to FetchCacheFirst.
                val fetchState =  if (value.code == 0) FetchNetworkFirst else FetchCacheFirst
                collector.emit(ResponseWrapper(fetchState,value.data,value.message).also {
                    // The wrapper constructor takes no code, so the code is copied afterwards to
                    // let observers tell success from failure.
                    it.code = value.code
                })
            }
        }
    }

    // Wraps each response with a fetch state chosen by its code.
    private class SettingFlow(private val source: Flow<BaseResponse<Setting>>):Flow<ResponseWrapper<Setting>>{
        override suspend fun collect(collector: FlowCollector<ResponseWrapper<Setting>>) {
            source.collect(SettingFlowCollector(collector))
        }

        private class SettingFlowCollector(private val collector: FlowCollector<ResponseWrapper<Setting>>):FlowCollector<BaseResponse<Setting>>{
            override suspend fun emit(value: BaseResponse<Setting>) {
                // Same mapping as the feedback collector: code 0 gives FetchNetworkFirst and
                // anything else gives FetchCacheFirst.
                val fetchState =  if (value.code == 0) FetchNetworkFirst else FetchCacheFirst
                collector.emit(ResponseWrapper(fetchState,value.data,value.message).also {
                    it.code = value.code
                })
            }
        }
    }
}
