/*
 * Holds recommended-user data: a short list that can be refreshed, page-by-page loading of the
 * full list, and the cached current user. The lists come from DynamicRepo, and the user comes from
 * a UserViewModel that is built here from the Application as a plain object.
 */
package com.zalvania.supply.discover

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.viewmodel.BaseViewModel
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.repo.DynamicRepo
import com.zalvania.supply.repo.UserViewModel

class RecommendViewModel(app: Application,savedStateHandle: SavedStateHandle?) : BaseViewModel(app,savedStateHandle) {
    private val userRepository = DynamicRepo(app)
    private val accountRepository = UserViewModel(app)

    /**
     * The switchMap lambda ignores its input and calls simpleRecommendUser each time it runs.
     */
    private val listSource =
        SimpleTrans.switchMap<Any?, ResponseWrapper<List<UserInfo>>> {
            userRepository.simpleRecommendUser()
        }

    /**
     * Returns a separate LiveData for each page request, independent of listSource.
     */
    fun loadUsers(page: Int): LiveData<PageResponse<UserInfo>> {
        return userRepository.loadRecommendUsers(page)
    }

    fun getRecommendItems(): LiveData<ResponseWrapper<List<UserInfo>>> {
        return listSource
    }

    /**
     * Uses null as the trigger value, since the lambda never reads it.
     */
    fun refreshRecommend() {
        listSource.setSource(null)
    }

    fun getCurrentUser(): UserInfo? {
        return accountRepository.getCachedUser()
    }
}
