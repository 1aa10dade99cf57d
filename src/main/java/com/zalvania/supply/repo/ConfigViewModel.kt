/*
 * Exposes the page fetched for a key as LiveData of ResponseWrapper values. The request flow
 * passes through three stages. onEach reports any response with a nonzero code. catch turns a
 * thrown error into a report plus a substitute empty response. map wraps each response with a
 * status picked from its code.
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
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.repo.LazyRepo
import com.zalvania.supply.api.SysPageApi
import com.zalvania.supply.model.NoticeInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.reflect.full.createInstance

class ConfigViewModel(application: Application) : BaseRepo(application) {

    private val repository: SysPageApi by LazyRepo(this, SysPageApi::class)

    @Suppress("UNCHECKED_CAST")
    fun observeConfig(key: String): LiveData<ResponseWrapper<NoticeInfo>> {
        val config = repository.getPage(key)
        val showError = true
        val callback: ((ApiException) -> Unit)? = null
        // Both the nonzero-code path and the exception path use this handler, so every failure is
        // shown against the application in the same way.
        val handleError: (ApiException) -> Unit = {
            if (showError) {
                ApiException.showError(application, it)
            }
            callback?.invoke(it)
        }
        return config.onEach {
            // A response with a nonzero code still reaches map; here it is only reported, not
            // dropped.
            if (it.code != 0) {
                handleError(ApiException(it.message, it.code))
            }
        }.catch { error ->
            handleError(ApiException(error.message, ErrorCode.unKnow.value))
            // Replace the failure with an empty response carrying the unknown error code
            emit(BaseResponse::class.createInstance().apply {
                this.code = ErrorCode.unKnow.value
                this.message = error.message
            } as BaseResponse<NoticeInfo>)
        }.map {
            // For example, code 0 gives FetchNetworkFirst, while any nonzero code, including the
            // substitute's unknown code, gives FetchCacheFirst.
            val source = if(it.code == 0) FetchNetworkFirst else FetchCacheFirst
            ResponseWrapper(source, it.data, it.message).apply {
                this.code = it.code
            }
        }.asLiveData()
    }
}
