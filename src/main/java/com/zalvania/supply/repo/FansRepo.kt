/*
 * Wraps the fan, follow-list and follow/unfollow calls of FansApi as LiveData for the UI. Each
 * method takes the API's flow, reports a non-zero response code through ApiException.showError,
 * handles thrown errors in catch, and converts with asLiveData. The follow and unfollow paths also
 * emit a fallback response when an exception is thrown. They then wrap every response in a
 * ResponseWrapper whose first argument depends on whether the code is zero.
 */
package com.zalvania.supply.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.network.ApiException
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.repo.LazyRepo
import com.zalvania.supply.api.FansApi
import com.zalvania.supply.model.UserInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.reflect.full.createInstance

class FansRepo (application: Application):BaseRepo(application){

    /**
     * Delegated to LazyRepo with this repo and the FansApi class; every method below calls the API
     * through it.
     */
    private val api: FansApi by LazyRepo(this,FansApi::class)

    fun loadFans(page:Int):LiveData<PageResponse<UserInfo>>{

        // Page size is fixed at 20, so page 3 asks for page 3 with 20 users per page.
        return api.getMyFansList(page,20)
            .onEach {
                // A code other than 0 only shows the message; the response still flows on to the
                // LiveData.
                if (it.code != 0){
                    ApiException.showError(application,ApiException(it.message,it.code))
                }
            }
            .catch(PageOnErrorCollector(null))
            .asLiveData()

    }

    /**
     * Same request shape as loadFans, but result and error handling go through PageResultHandler
     * and PageOnErrorCollectorCopy instead of inline blocks.
     */
    fun loadFollows(page:Int):LiveData<PageResponse<UserInfo>>{

        return api.getMyFollowList(page,20)
            .onEach (PageResultHandler(true,this,null))
            .catch(PageOnErrorCollectorCopy(null))
            .asLiveData()

    }

    fun followUser(userId:Long): LiveData<ResponseWrapper<Any>> {
        // Shared by onEach and catch so server-side and thrown failures are both shown the same
        // way.
        val onFailure: (ApiException) -> Unit = { ApiException.showError(application,it) }
        return api.followUser(userId)
            .onEach { response ->
                if (response.code != 0){
                    onFailure(ApiException(response.message,response.code))
                }
            }
            .catch { e ->
                onFailure(ApiException(e.message,ErrorCode.unKnow.value))
                // Emit a fallback response carrying the error
                @Suppress("UNCHECKED_CAST")
                val response = BaseResponse::class.createInstance() as BaseResponse<Any>
                // createInstance needs a constructor callable without arguments, otherwise it
                // throws inside catch. The code set here is read by map below like any server
                // code.
                response.code = ErrorCode.unKnow.value
                response.message = e.message
                // Emitting keeps the observer from getting no value when the request throws.
                emit(response)
            }
            .map{response ->
                return@map ResponseWrapper<Any>(if (response.code == 0)FetchNetworkFirst else FetchCacheFirst,response.data,response.message).apply{
                    code = response.code
                }
            }
        .asLiveData()
    }

    /**
     * Mirrors followUser step for step, but calls unfollowUser.
     */
    fun deleteUser(userId:Long): LiveData<ResponseWrapper<Any>> {
        val onFailure: (ApiException) -> Unit = { ApiException.showError(application,it) }
        return api.unfollowUser(userId)
            .onEach { response ->
                if (response.code != 0){
                    onFailure(ApiException(response.message,response.code))
                }
            }
            .catch { e ->
                onFailure(ApiException(e.message,ErrorCode.unKnow.value))
                // Emit a fallback response carrying the error
                @Suppress("UNCHECKED_CAST")
                val response = BaseResponse::class.createInstance() as BaseResponse<Any>
                response.code = ErrorCode.unKnow.value
                response.message = e.message
                emit(response)
            }
            .map{response ->

                return@map ResponseWrapper<Any>(if (response.code == 0)FetchNetworkFirst else FetchCacheFirst,response.data,response.message).apply{
                    code = response.code
                }
            }.asLiveData()
    }

}
