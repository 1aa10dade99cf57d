/*
 * Backs a list of followed users and the removal of one of them. Pages come straight from
 * FansRepo.loadFollows, while a removal goes through followResult: setUserId feeds it an id, and
 * observers of getFollowResult get the matching deleteUser response.
 */
package com.zalvania.supply.ui.activies.mine.myfollow

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.viewmodel.BaseViewModel
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.repo.FansRepo

class FollowViewModel(app: Application, stateHandle: SavedStateHandle) : BaseViewModel(app) {
    private val repository = FansRepo(app)

    /**
     * Maps each user id set as its source to the LiveData that repository.deleteUser returns for
     * that id.
     */
    private var followResult: SimpleTrans<Long, ResponseWrapper<Any>>?

    init {
        // Created in init, so setUserId and getFollowResult never see a null here.
        followResult = SimpleTrans.switchMap { repository.deleteUser(it) }
    }

    fun setUserId(userId: Long) {
        followResult?.setSource(userId)
    }

    fun getFollowResult(): LiveData<ResponseWrapper<Any>>? {
        return followResult
    }

    /**
     * Calls loadFollows: the users I follow.
     */
    fun loadFollowPage(pageIndex: Int): LiveData<PageResponse<UserInfo>> {
        return repository.loadFollows(pageIndex)
    }
}
