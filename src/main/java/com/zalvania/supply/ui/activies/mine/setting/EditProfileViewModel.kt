/*
 * Backs the profile settings screen by routing each edit through its own SimpleTrans trigger. A
 * setter such as setNickName, setContact or refresh calls setSource, and the trigger's switchMap
 * lambda calls UserViewModel, LoginRepo or SettingRepo. The matching get...Result method exposes
 * that trigger as LiveData for the screen to observe. Avatar changes take two steps: getFilePaths
 * picks which local file of media to upload, then onUploadFinished passes the uploaded path to
 * updateAvatar.
 */
package com.zalvania.supply.ui.activies.mine.setting

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

import app.resources.base.AppViewModel

import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.ResponseWrapper
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.model.Setting2
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.model.WxSyncStatus
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.repo.SettingRepo
import com.zalvania.supply.repo.UserViewModel

import java.util.Objects

class EditProfileViewModel(app: Application, stateHandle: SavedStateHandle) : AppViewModel(app) {

    private val repository = UserViewModel(app)

    private val loginRepository=LoginRepo(app)

    private val cacheRepository=SettingRepo(app)

    /**
     * Set only by onUploadFinished, to the last accepted upload path; it stays null until an
     * upload returns a non-empty path.
     */
    var currentPath:String?=null
    private var profileTrigger: SimpleTrans<Objects, ResponseWrapper<UserInfo>>? = null
    private var nickNameTrigger: SimpleTrans<Pair<String, String?>, ResponseWrapper<Any>>? = null
    private var introTrigger: SimpleTrans<Pair<String, String?>, ResponseWrapper<Any>>? = null

    private var logoutTrigger: SimpleTrans<String, ResponseWrapper<Any>>? = null

    /**
     * Bound switch state; submitFlag turns it into 1 when set and 0 otherwise before passing it to
     * updateEnabled.
     */
    val checked=ObservableBoolean(false)


    init {
        profileTrigger = SimpleTrans.switchMap { repository.loadCurrentUser() }
        nickNameTrigger = SimpleTrans.switchMap { input -> repository.updateNickname(input.first) }
        introTrigger = SimpleTrans.switchMap { input -> repository.updateIntro(input.first) }
        logoutTrigger=SimpleTrans.switchMap {
            loginRepository.logout()
        }
    }
    fun logout(){
        // The empty string only fires the trigger, because the logout lambda ignores its input.
        logoutTrigger?.setSource("")
    }
    fun getLogoutResult(): LiveData<ResponseWrapper<Any>>? = logoutTrigger

    fun getNickNameResult(): LiveData<ResponseWrapper<Any>>? = nickNameTrigger

    fun getIntroResult(): LiveData<ResponseWrapper<Any>>? = introTrigger

    private var contactTrigger: SimpleTrans<String, ResponseWrapper<Any>>
    private var wechatTrigger: SimpleTrans<String, ResponseWrapper<Any>>
    private var detailTrigger: SimpleTrans<String, ResponseWrapper<Setting2>>
    /**
     * Search text; search passes its current value to repository.loginWithWx, and the outcome
     * arrives through getSearchResult.
     */
    val keyword=ObservableField<String>()
    private val keywordTrigger:SimpleTrans<String,ResponseWrapper<Any>>
    fun getSearchResult()=keywordTrigger.asLiveData()
    fun search(){
        keywordTrigger.setSource(keyword.get())
    }
    private val flagTrigger:SimpleTrans<Int,ResponseWrapper<Any>>
    private val refreshTrigger:SimpleTrans<Any, ResponseWrapper<WxSyncStatus>>
    init {
        contactTrigger = SimpleTrans.switchMap { repository.updateContact(it) }
        wechatTrigger = SimpleTrans.switchMap { repository.updateWechat(it) }
        detailTrigger= SimpleTrans.switchMap { cacheRepository.getSettingItem(it) }
        keywordTrigger= SimpleTrans.switchMap { repository.loginWithWx(it) }
        flagTrigger= SimpleTrans.switchMap { repository.updateEnabled(it) }
        refreshTrigger= SimpleTrans.switchMap { repository.loadConfig() }

    }
    fun getRefreshResult()= refreshTrigger.asLiveData()
    fun getDetailResult()= detailTrigger.asLiveData()
    fun loadDetail(key:String){
        detailTrigger.setSource(key)
    }
    fun refresh(){
        refreshTrigger.setSource(Any())
    }
    fun getUserResult() = repository.loadCurrentUser()

    fun setContact(mContact:String){
        contactTrigger.setSource(mContact)
    }
    fun getContactResult()=contactTrigger.asLiveData()

    fun setIntro(intro: String) {
        // Only the first element of the pair reaches updateIntro, and the second is always null
        // here.
        introTrigger?.setSource(Pair(intro, null))
    }

    fun setNickName(nickName: String) {
        nickNameTrigger?.setSource(Pair(nickName, null))
    }

    fun updateUser(user:UserInfo){
        // Passes the user to saveCachedUser without firing any trigger, so nothing is posted to a
        // result LiveData.
        repository.saveCachedUser(user)
    }

    fun setWechat(mWechat: String) = wechatTrigger.setSource(mWechat)
    fun getWechatResult() = wechatTrigger.asLiveData()
    fun submitFlag()= flagTrigger.setSource(if (checked.get()) 1 else 0)
    fun getFlagResult()= flagTrigger.asLiveData()

    fun getUser() = repository.getCachedUser()

    // Stores the uploaded path of the first image and submits it as the new avatar
    override fun onUploadFinished(paths: List<Pair<String, String>>?) {
        // A null list is ignored. Otherwise only the first pair is read, and an empty or null
        // second element leaves both currentPath and the avatar request untouched.
        if (paths != null){
            val result=paths[0]
            if (!result.second.isNullOrEmpty()){
                currentPath=result.second
                pathTrigger?.setSource(result.second)
            }
        }
    }
    /**
     * Declared after onUploadFinished, but this initializer and the init block below both run during
     * construction, in textual order, so the trigger is set before any call.
     */
    private var pathTrigger: SimpleTrans<String, ResponseWrapper<Any>>? = null
    init {

        pathTrigger = SimpleTrans.switchMap { repository.updateAvatar(it) }

    }
    fun getPathResult(): LiveData<ResponseWrapper<Any>>? = pathTrigger

    var media: LocalMedia =LocalMedia()

    /**
     * Chooses one file for media, checked in order: a cropped but uncompressed image uses cutPath;
     * any other uncompressed image uses realPath when it is non-empty, else path; a compressed
     * image uses compressPath whether or not it was cropped. For example, with isCut false,
     * isCompressed false and an empty realPath, the result is path.
     */
    override fun getFilePaths(): List<String>? {
        val paths = ArrayList<String?>()
        paths.add(
            if (media.isCut && !media.isCompressed)
                media.cutPath
            else if (!media.isCompressed && (!media.isCut || !media.isCompressed))
                if (!TextUtils.isEmpty(media.realPath))
                    media.realPath
                else
                    media.path
            else
                media.compressPath
        )
        // A chosen path that is null is dropped, so the returned list is empty rather than holding
        // a null.
        return paths.filterNotNull()
    }
}
