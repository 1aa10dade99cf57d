/*
 * Keeps one UserViewModel for the screen and exposes two reads from it: a status stream that
 * reloads for each user id fed in through refreshStatus, and a friend list fetched one page at a
 * time.
 */
package com.zalvania.supply.ui.activies.mine.setting

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.viewmodel.BaseViewModel
import com.zalvania.supply.repo.UserViewModel
import com.zalvania.supply.model.UserInfo

class FriendSyncViewModel(app: Application, stateHandle: SavedStateHandle) : BaseViewModel(app) {
    
    private val api = UserViewModel(app)
    /**
     * Built with SimpleTrans.switchMap, so each id passed to setSource is turned into
     * api.loadTarget(id, 0), and that result is what the cache emits.
     */
    private var statusCache: SimpleTrans<Long, ResponseWrapper<Any>>? = SimpleTrans.switchMap {
        api.loadTarget(it, 0)
    }
    
    fun refreshStatus(userId: Long) {
        statusCache?.setSource(userId)
    }
    
    fun getFriendPage(page: Int): LiveData<PageResponse<UserInfo>> = api.listUsers(page)
    
    fun getStatusCache(): LiveData<ResponseWrapper<Any>>? = statusCache
}
