/*
 * Turns report API flows into LiveData so that errors reach the user and observers always get a
 * response object. Each method reads the API through api.value. In onEach it shows non-zero result
 * codes with ApiException.showError. In catch it turns a thrown exception into an emitted response
 * that carries the unKnow code and the exception message.
 */
package com.zalvania.supply.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.DefaultPageResponse
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.repo.LazyRepo
import com.zalvania.supply.api.ReportApi
import com.zalvania.supply.model.ReportBody
import com.zalvania.supply.model.ReportItem
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.reflect.full.createInstance

/**
 * 举报 repository。
 */
class ReportRepo(application: Application) : BaseRepo(application) {

    private val api = LazyRepo(this, ReportApi::class)

    /**
     * 按类型获取举报分页列表。接口返回错误码时提示错误；异常时返回 unKnow 错误码的空分页。
     */
    fun listByType(type: Int): LiveData<PageResponse<ReportItem>> {
        return api.value.getReports(type).onEach {
            // A non-zero code shows an error, but the response still passes downstream unchanged.
            if (it.code != 0) ApiException.showError(application, ApiException(it.message, it.code))
        }.catch<PageResponse<ReportItem>> { th ->
            emit(DefaultPageResponse<ReportItem>().apply {
                code = ErrorCode.unKnow.value
                message = th.message
            })
        }.asLiveData()
    }

    /** 提交举报。接口错误与异常都会提示错误；code=0 映射为成功状态。*/
    fun submit(body: ReportBody): LiveData<ResponseWrapper<Any>> {
        return api.value.submitReport(body).onEach {
            if (it.code != 0) ApiException.showError(application, ApiException(it.message, it.code))
        }.catch { th ->
            ApiException.showError(application, ApiException(th.message, ErrorCode.unKnow.value))
            // createInstance needs BaseResponse to have a constructor callable with no arguments.
            // If it has none, this throws inside the catch handler.
            emit((BaseResponse::class.createInstance() as BaseResponse<Any>).apply {
                code = ErrorCode.unKnow.value
                message = th.message
            })
        }.map {
            // Success is encoded as the fetch mode. Code 0 maps to FetchNetworkFirst, while any
            // other code, including the unKnow fallback, maps to FetchCacheFirst. The raw code is
            // copied over so observers can still read it.
            ResponseWrapper(
                if (it.code == 0) FetchNetworkFirst else FetchCacheFirst,
                it.data,
                it.message
            ).apply { code = it.code }
        }.asLiveData()
    }
}
