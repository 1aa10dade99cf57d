/*
 * Turns the category API's response flows into LiveData for observers. The first two methods show
 * an error for any response with a non-zero code, and turn a thrown error into a fallback response
 * with the unknown error code. They then wrap every response with a fetch mode picked from its
 * code. The two paging methods emit page responses unwrapped and hand errors to handler objects.
 */
package com.zalvania.supply.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.dorriza.base.network.RouteCheckTag
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.repo.LazyRepo
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.zalvania.supply.api.ProductCategoryApi
import com.zalvania.supply.model.CategoryItem
import com.zalvania.supply.model.ProductAttr
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class CategoryRepo(application: Application) : BaseRepo(application) {
    /**
     * service reads api.value on every access, so each call goes through LazyRepo.
     */
    private val api = LazyRepo(this, ProductCategoryApi::class)

    private val service
        get() = api.value

    fun categoryDetail(id: Int): LiveData<ResponseWrapper<CategoryItem>> {
        val tab = RouteCheckTag("")
        return service.getCategory(id, tab.toString()).onEach {
            // A code of 0 counts as success; any other code is shown but still flows on to map.
            if (it.code != 0) {
                ApiException.showError(application, ApiException(it.message, it.code))
            } 
        }.catch {
            // Showing the error and then emitting a fallback gives observers one value even when
            // the flow throws, instead of an error ending the LiveData source.
            ApiException.showError(application, ApiException(it.message, ErrorCode.unKnow.value))
            // emit a fallback response carrying the failure
            emit(BaseResponse<CategoryItem>().apply {
                code = ErrorCode.unKnow.value
                message = it.message
            })
        }.map {
            // A response with code 0 gets FetchNetworkFirst; any other code, including the
            // fallback's unknown code, gets FetchCacheFirst, and the code is copied onto the
            // wrapper.
            ResponseWrapper(
                if (it.code == 0) FetchNetworkFirst else FetchCacheFirst,
                it.data,
                it.message
            ).apply { code = it.code }
        }.asLiveData()
    }

    fun getHot(): LiveData<ResponseWrapper<List<CategoryItem>>> {
        // Same pipeline as categoryDetail, for a list result and with no tag argument.
        return service.getHot().onEach {
            if (it.code != 0) {
                ApiException.showError(application, ApiException(it.message, it.code))
            } 
        }.catch {
            ApiException.showError(application, ApiException(it.message, ErrorCode.unKnow.value))
            // emit a fallback response carrying the failure
            emit(BaseResponse<List<CategoryItem>>().apply {
                code = ErrorCode.unKnow.value
                message = it.message
            })
        }.map {
            ResponseWrapper(
                if (it.code == 0) FetchNetworkFirst else FetchCacheFirst,
                it.data,
                it.message
            ).apply { code = it.code }
        }.asLiveData()
    }

    fun getCategoryPage(): LiveData<PageResponse<CategoryItem>> {
        // Page responses reach observers unwrapped; thrown errors go to ErrorFlowHandler(null).
        return service.getList().onEach {
            if (it.code != 0) {
                ApiException.showError(application, ApiException(it.message, it.code))
            } 
        }.catch(ErrorFlowHandler(null)).asLiveData()
    }

    fun getCategoryGoods(id: Int): LiveData<PageResponse<ProductAttr>> {
        // ResultHandler(true, this, null) takes the place of the inline code check used above.
        return service.getListAttr(id).onEach(ResultHandler(true, this, null))
            .catch(ErrorFlowGHandler(null)).asLiveData()
    }
}
