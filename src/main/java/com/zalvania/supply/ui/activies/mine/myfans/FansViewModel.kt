/*
 * ViewModel for the fans list that pages fans from FansRepo and exposes two result streams keyed
 * by a user id, one for follow and one for delete. Each refresh call feeds an id into its
 * SimpleTrans, which maps that id through the matching repository call, and observers read the
 * outcome through the getter of the same channel.
 */
package com.zalvania.supply.ui.activies.mine.myfans

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.viewmodel.BaseViewModel
import com.zalvania.supply.repo.FansRepo
import com.zalvania.supply.model.UserInfo

class FansViewModel(app: Application, stateHandle: SavedStateHandle) : BaseViewModel(app) {

    private val repository = FansRepo(app)

    private var primaryCache: SimpleTrans<Long, ResponseWrapper<Any>>? = SimpleTrans.switchMap { repository.followUser(it) }
    fun refreshPrimaryCache(userId: Long) {
        primaryCache?.setSource(userId)
    }

    fun getPrimaryResult(): LiveData<ResponseWrapper<Any>>? = primaryCache

    private var secondaryCache: SimpleTrans<Long, ResponseWrapper<Any>>? = SimpleTrans.switchMap { repository.deleteUser(it) }
    fun refreshSecondaryCache(userId: Long) {
        secondaryCache?.setSource(userId)
    }

    fun getSecondaryResult(): LiveData<ResponseWrapper<Any>>? = secondaryCache

    /**
     * 按页获取用户列表
     */
    fun fetchFansPage(page: Int): LiveData<PageResponse<UserInfo>> {
        // Each call returns the repository's LiveData for that page and caches nothing here, so
        // callers must observe the instance returned.
        return repository.loadFans(page)
    }
}
