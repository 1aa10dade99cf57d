/*
 * Wraps the login, user, follower, post and config repositories, and pairs each one-shot action
 * with a SimpleTrans loader built in init. An action method calls setSource on its loader. The
 * loader's switchMap lambda turns that value into the repository's LiveData, and the matching
 * getter returns the same loader for observing. Paging calls and the cached-user read skip the
 * loaders and go straight to the repositories.
 */
package com.zalvania.supply.ui.activies

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.viewmodel.BaseViewModel
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.model.NoticeInfo
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.repo.ConfigViewModel
import com.zalvania.supply.repo.DynamicRepo
import com.zalvania.supply.repo.FansRepo
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.repo.UserViewModel

class SupplyViewModel(app: Application, stateHandle: SavedStateHandle) :BaseViewModel(app) {
    private val loginRepo = LoginRepo(app)
    private val dynamicRepo = DynamicRepo(app)
    private val userRepo = UserViewModel(app)
    private val fansRepo = FansRepo(app)
    /**
     * Holds no value until a caller sets one, and getSelectedIndex hands out this mutable object
     * itself, so callers can both set it and observe it.
     */
    private val selectedIndex = MutableLiveData<Int>()
    private val agreementRepo = ConfigViewModel(app)




    private var userInfoLoader : SimpleTrans<String, ResponseWrapper<UserInfo>>? = null
    private var logoutLoader : SimpleTrans<String, ResponseWrapper<Any>>? = null
    private var followLoader : SimpleTrans<Long, ResponseWrapper<Any>>? = null
    private var deleteLoader      : SimpleTrans<Long, ResponseWrapper<Any>>? = null
    private var agreementLoader      : SimpleTrans<String, ResponseWrapper<NoticeInfo>>? = null
    private var privacyLoader      : SimpleTrans<String, ResponseWrapper<NoticeInfo>>? = null
    private var unfollowLoader       : SimpleTrans<Long, ResponseWrapper<Any>>? = null

    init{
        // The lambda ignores its input, so the empty string that refreshUserInfo sends only
        // triggers a new loadCurrentUser call.
        userInfoLoader = com.dorriza.base.livedata.SimpleTrans.switchMap{
            userRepo.loadCurrentUser()
        }
        // This follows the same pattern: the empty string that logout sends only triggers
        // loginRepo.logout.
        logoutLoader = com.dorriza.base.livedata.SimpleTrans.switchMap {
            loginRepo.logout()
        }
        followLoader = com.dorriza.base.livedata.SimpleTrans.switchMap {
            fansRepo.followUser(it)
        }
        deleteLoader = com.dorriza.base.livedata.SimpleTrans.switchMap {
            dynamicRepo.deleteDynamic(it)
        }
        // agreementLoader and privacyLoader both pass the key they receive to observeConfig, and
        // differ only in which methods feed them.
        agreementLoader = com.dorriza.base.livedata.SimpleTrans.switchMap{
            agreementRepo.observeConfig(it)
        }
        privacyLoader = com.dorriza.base.livedata.SimpleTrans.switchMap{
            agreementRepo.observeConfig(it)
        }
        // unfollowUser(id) feeds this loader, so setting an id here runs fansRepo.deleteUser for
        // that id.
        unfollowLoader = com.dorriza.base.livedata.SimpleTrans.switchMap {
            fansRepo.deleteUser(it)
        }
    }
    fun getSelectedIndex() = selectedIndex
    /**
     * The page number goes straight to DynamicRepo with no loader involved, so the caller observes
     * the returned LiveData itself.
     */
    fun loadPage(page: Int): LiveData<PageResponse<DynamicPost>> {
        return dynamicRepo.loadDynamicPage(page)
    }
    fun loadFollowerPage(page: Int): LiveData<PageResponse<DynamicPost>> {
        return dynamicRepo.loadFollowerDynamics(page)
    }
    fun loadFavoritePage(page: Int): LiveData<PageResponse<DynamicPost>> {
        return dynamicRepo.loadFavoriteDynamics(page)
    }
    fun refreshUserInfo(){
        userInfoLoader?.setSource("")
    }
    fun getUserInfoLiveData(): LiveData<ResponseWrapper<UserInfo>>? = userInfoLoader

    fun logout(){
        logoutLoader?.setSource("")
    }
    fun unfollowUser(userId : Long){
        unfollowLoader?.setSource(userId)
    }
    fun getUnfollowLiveData(): LiveData<ResponseWrapper<Any>>? = unfollowLoader
    fun getLogoutLiveData(): LiveData<ResponseWrapper<Any>>? = logoutLoader

    fun followUser(userId: Long){
        followLoader?.setSource(userId)

    }
    fun deleteDynamic(id: Long){
        deleteLoader?.setSource(id)
    }

    fun getDeleteLiveData(): LiveData<ResponseWrapper<Any>>? = deleteLoader
    fun getFollowLiveData(): LiveData<ResponseWrapper<Any>>? = followLoader
    /**
     * Reads the repository's cached user without making a request, and returns null when no user
     * is cached.
     */
    fun getCurrentUser() : UserInfo? {
       return userRepo.getCachedUser()
    }

    fun refreshServiceAgreement() {
        agreementLoader?.setSource("service_agreement")
    }
    /**
     * Any key sent here reaches observers of both getServiceAgreement and getAgreementLiveData,
     * because both getters return agreementLoader.
     */
    fun requestAgreement(key : String){
        agreementLoader?.setSource(key)
    }
    fun getServiceAgreement(): LiveData<ResponseWrapper<NoticeInfo>>? = agreementLoader

    /**
     * Privacy uses its own loader, so its result does not arrive on the agreement LiveData.
     */
    fun refreshPrivacyPolicy(){
        privacyLoader?.setSource("privacy_policy")
    }
    fun getPrivacyLiveData(): LiveData<ResponseWrapper<NoticeInfo>>? = privacyLoader
    fun getAgreementLiveData(): LiveData<ResponseWrapper<NoticeInfo>>? = agreementLoader
}
