/*
 * Wraps a UserViewModel repository and exposes the current user's response as LiveData, built in
 * init from the repository's load call. clearTrigger passes null as the trigger's source, and
 * getCurrentUserInfo reads the repository's cached user directly.
 */
package com.zalvania.supply.dialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.viewmodel.BaseViewModel
import com.zalvania.supply.repo.UserViewModel
import com.zalvania.supply.model.UserInfo
import java.util.Objects

class UserInfoViewModel(app: Application, stateHandle: SavedStateHandle) : BaseViewModel(app) {

    private val repository = UserViewModel(app)

    private var userInfoTrigger: SimpleTrans<Objects, ResponseWrapper<UserInfo>>? = null

    fun getUserInfoLiveData(): LiveData<ResponseWrapper<UserInfo>>? {
        return userInfoTrigger
    }

    init {
        // Assigned once here, so the getter returns this trigger unless clearTrigger changes its
        // source.
        userInfoTrigger = SimpleTrans.switchMap { repository.loadCurrentUser() }
    }

    fun clearTrigger() {
        userInfoTrigger?.setSource(null)
    }

    fun getCurrentUserInfo() = repository.getCachedUser()

}
