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

/**
 * Screen-level state holder. Each loader below is a switchMap that re-runs its repo call whenever
 * a new source value is set, and exposes the result as LiveData.
 */
class SupplyViewModel(app: Application, stateHandle: SavedStateHandle) :BaseViewModel(app) {
    private val infoRepo = LoginRepo(app)
    private val pageRepo = DynamicRepo(app)
    private val userRepo = UserViewModel(app)
    private val cacheRepo = FansRepo(app)
    private val selectedIndex = MutableLiveData<Int>()
    private val agreementRepo = ConfigViewModel(app)




    /**
     * These are nullable but always assigned in init, so the safe calls in the accessors never
     * skip in practice.
     */
    private var userInfoLoader : SimpleTrans<String, ResponseWrapper<UserInfo>>? = null
    private var infoLoader : SimpleTrans<String, ResponseWrapper<Any>>? = null
    private var orderLoader : SimpleTrans<Long, ResponseWrapper<Any>>? = null
    private var idLoader      : SimpleTrans<Long, ResponseWrapper<Any>>? = null
    private var agreementLoader      : SimpleTrans<String, ResponseWrapper<NoticeInfo>>? = null
    private var privacyLoader      : SimpleTrans<String, ResponseWrapper<NoticeInfo>>? = null
    private var userLoader       : SimpleTrans<Long, ResponseWrapper<Any>>? = null

    init{
        // The lambda ignores its argument, so setting any source value re-runs loadCurrentUser.
        userInfoLoader = com.dorriza.base.livedata.SimpleTrans.switchMap{
            userRepo.loadCurrentUser()
        }
        infoLoader = com.dorriza.base.livedata.SimpleTrans.switchMap {
            infoRepo.refreshUserInfo()
        }
        orderLoader = com.dorriza.base.livedata.SimpleTrans.switchMap {
            cacheRepo.followUser(it)
        }
        idLoader = com.dorriza.base.livedata.SimpleTrans.switchMap {
            pageRepo.deleteDynamic(it)
        }
        // Agreement and privacy results use separate loaders so that loading one never replaces
        // the other's emitted value.
        agreementLoader = com.dorriza.base.livedata.SimpleTrans.switchMap{
            agreementRepo.observeConfig(it)
        }
        privacyLoader = com.dorriza.base.livedata.SimpleTrans.switchMap{
            agreementRepo.observeConfig(it)
        }
        // refreshUser(id) feeds this loader, so setting an id here runs cacheRepo.deleteUser for
        // that id.
        userLoader = com.dorriza.base.livedata.SimpleTrans.switchMap {
            cacheRepo.deleteUser(it)
        }
    }
    fun getSelectedIndex() = selectedIndex
    fun loadPage(page: Int): LiveData<PageResponse<DynamicPost>> {
        return pageRepo.loadDynamicPage(page)
    }
    fun reloadPage(page: Int): LiveData<PageResponse<DynamicPost>> {
        return pageRepo.loadFollowerDynamics(page)
    }
    fun loadSecondPage(page: Int): LiveData<PageResponse<DynamicPost>> {
        return pageRepo.loadFavoriteDynamics(page)
    }
    fun refreshUserInfo(){
        // The value passed is irrelevant. Setting the source is only the trigger for a reload.
        userInfoLoader?.setSource("")
    }
    fun getUserInfoLiveData(): LiveData<ResponseWrapper<UserInfo>>? = userInfoLoader

    fun refreshInfo(){
        infoLoader?.setSource("")
    }
    fun refreshUser(userId : Long){
        userLoader?.setSource(userId)
    }
    fun getUserLiveData(): LiveData<ResponseWrapper<Any>>? = userLoader
    fun getInfoLiveData(): LiveData<ResponseWrapper<Any>>? = infoLoader

    fun refreshUserCache(userId: Long){
        orderLoader?.setSource(userId)

    }
    fun refreshById(id: Long){
        idLoader?.setSource(id)
    }

    fun getIdLiveData(): LiveData<ResponseWrapper<Any>>? = idLoader
    fun getCacheLiveData(): LiveData<ResponseWrapper<Any>>? = orderLoader
    fun getCurrentUser() : UserInfo? {
       return userRepo.getCachedUser()
    }

    fun refreshServiceAgreement() {
        agreementLoader?.setSource("service_agreement")
    }
    /**
     * This shares agreementLoader with refreshServiceAgreement. Whichever key was set last
     * determines what both getServiceAgreement and getAgreementLiveData emit.
     */
    fun requestAgreement(key : String){
        agreementLoader?.setSource(key)
    }
    fun getServiceAgreement(): LiveData<ResponseWrapper<NoticeInfo>>? = agreementLoader

    fun refreshPrivacyPolicy(){
        privacyLoader?.setSource("privacy_policy")
    }
    fun getPrivacyLiveData(): LiveData<ResponseWrapper<NoticeInfo>>? = privacyLoader
    /**
     * This returns the same LiveData instance as getServiceAgreement.
     */
    fun getAgreementLiveData(): LiveData<ResponseWrapper<NoticeInfo>>? = agreementLoader
}
