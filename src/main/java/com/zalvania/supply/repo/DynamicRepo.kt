/*
 * Exposes dynamic-post API calls as LiveData. Each method gets a Flow from the DynamicApi held by
 * LazyRepo, attaches a per-response hook with onEach and an exception handler with catch, and then
 * converts the result with asLiveData. Single-item calls pass the flow through a wrapper type
 * before that conversion, while most paged calls emit PageResponse values directly. Because catch
 * comes after onEach, it also receives exceptions thrown by the onEach hooks.
 */
package com.zalvania.supply.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.DefaultPageResponse
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.network.RouteCheckTag
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.repo.LazyRepo
import com.zalvania.supply.api.DynamicApi
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.model.UserInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.reflect.full.createInstance

class DynamicRepo(application: Application) : BaseRepo(application) {

    private val api: DynamicApi by LazyRepo(this, DynamicApi::class)

    fun loadUserDetail(id: Long): LiveData<ResponseWrapper<DynamicPost?>> {
        // The same reporter goes to both the response hook and the exception handler, so both
        // failure paths report through one object.
        val reporter = ErrorReporter(true, this, null)
        val flow = api.getDynamic(id, RouteCheckTag("").toString())
            .onEach(ResponseErrorNotifier(reporter))
            .catch(UnknownErrorFlowHandlerDetail(reporter))
        return ResourceMapFlowDetail(flow).asLiveData()
    }

    fun deleteDynamic(id: Long): LiveData<ResponseWrapper<Any>> {
        // Both failure paths below report through this one lambda, which shows the error against
        // the repo's context.
        val onError: (ApiException) -> Unit = { ApiException.showError(context, it) }
        val flow = api.deleteDynamic(id, RouteCheckTag("").toString())
            .onEach {
                // A non-zero code is reported, but the response still flows on to the caller
                // unchanged.
                if (it.code != 0) {
                    onError(ApiException(it.message, it.code))
                }
            }
            .catch { error ->
                // A thrown error is reported and turned into an error response
                onError(ApiException(error.message, ErrorCode.unKnow.value))
                // createInstance needs a constructor that can be called without arguments, or it
                // throws. That exception escapes the flow, because catch does not handle errors
                // raised inside its own block.
                val response = BaseResponse::class.createInstance() as BaseResponse<Any>
                response.code = ErrorCode.unKnow.value
                response.message = error.message
                // The built response, with code ErrorCode.unKnow.value and the exception message,
                // becomes the last item the stream emits.
                emit(response)
            }
        return MappedFlow(flow).asLiveData()
    }

    fun saveDynamic(body: DynamicPost): LiveData<ResponseWrapper<Any>> {
        val reporter = ErrorDispatchReporter(true, this, null)
        val flow = api.updateDynamic(body.id, body)
            .onEach(ResponseErrorHandlerNew(reporter))
            .catch(OnErrorFlow(reporter))
        return MapResourceFlow(flow).asLiveData()
    }

    fun addDynamic(body: DynamicPost): LiveData<ResponseWrapper<Any>> {
        val notifier = ErrorNotifier(true, this, null)
        val flow = api.addDynamic(body)
            .onEach(OnErrorResult(notifier))
            .catch(OnErrorUnknownFlow(notifier))
        return PublishMapFlow(flow).asLiveData()
    }

    fun loadRecommendUsers(page: Int): LiveData<PageResponse<UserInfo>> {
        // The page size is 10 here, while the other paged loaders below ask for 20 items per page.
        return api.getRecommendDynamicsV2(page, 10).onEach(PageOnErrorResult(true, this, null))
            .catch(PageOnErrorFlow(null)).asLiveData()
    }

    fun loadDynamicPage(page: Int): LiveData<PageResponse<DynamicPost>> {
        return api.findDynamics(page, 20, RouteCheckTag("").toString()).onEach(PageOnErrorSupplyResult(true, this, null))
            .catch(PageOnErrorFlowA(null)).asLiveData()
    }

    fun loadFollowerDynamics(page: Int): LiveData<PageResponse<DynamicPost>> {
        return api.getFollowDynamics(page, 20, RouteCheckTag("").toString())
            .onEach(PageResultHandlerA(true, this, null))
            .catch(PageOnErrorFlowB(null)).asLiveData()
    }

    fun loadUserDynamics(
        userId: Long, type: Int, content: String, page: Int
    ): LiveData<PageResponse<DynamicPost>> {
        // All four filter arguments are passed on unchanged, with the page size fixed at 20.
        return api.getUserDynamics(userId, type, content, page, 20, RouteCheckTag("").toString())
            .onEach(PageResultHandlerB(true, this, null))
            .catch(PageOnErrorFlowC(null))
            .asLiveData()
    }

    fun loadFavoriteDynamics(page: Int): LiveData<PageResponse<DynamicPost>> {
        return api.getRecommendDynamics(page, 20, RouteCheckTag("").toString())
            .onEach(PageResultHandlerC(true, this, null))
            .catch(PageOnErrorFlowD(null))
            .asLiveData()
    }

    fun searchDynamics(content: String, page: Int): LiveData<PageResponse<DynamicPost>> {
        return api.searchDynamics(content, page, 20, RouteCheckTag("").toString())
            .onEach {
                // As in deleteDynamic, an error code is shown, but the page is still delivered to
                // observers.
                if (it.code != 0) {
                    ApiException.showError(context, ApiException(it.message, it.code))
                }
            }
            .catch<PageResponse<DynamicPost>> { error ->
                // A thrown error becomes an empty page carrying the error
                val response = DefaultPageResponse<DynamicPost>()
                // The fallback page carries only the unknown-error code and the exception message.
                response.code = ErrorCode.unKnow.value
                response.message = error.message
                emit(response)
            }.asLiveData()
    }

    fun simpleRecommendUser(): LiveData<ResponseWrapper<List<UserInfo>>> {
        val dispatcher = ErrorDispatcher(true, this, null)
        // This always requests page 1 with 10 items. It repackages the page's list as the data of
        // a BaseResponse, copying the code and message, so the handlers below see a
        // single-response shape.
        val flow = api.getRecommendDynamicsV2(1, 10).map {
            BaseResponse<List<UserInfo>>().apply {
                data = it.list
                code = it.code
                message = it.message
            }
        }
            .onEach(ResponseErrorHandler(dispatcher))
            .catch(UnknownErrorFlowHandler(dispatcher))
        return ResourceMapFlow(flow).asLiveData()
    }
}
