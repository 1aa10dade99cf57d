/*
 * Backs the "mine" screen by wiring each server call in init to its own SimpleTrans switchMap,
 * which calls a repository whenever its source is set. Callers start a call through a request or
 * reload method and read its outcome from the matching get…Result LiveData, which is the same
 * trigger object. Avatar changes take two steps: getFilePaths supplies the local path from
 * selectedMedia to the base class hook, and onUploadFinished then feeds the returned value into
 * uploadTrigger. currentUser and uiState are plain shared fields that this class itself does not
 * read.
 */
package com.zalvania.supply.ui.activies.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.resources.base.AppViewModel
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.repo.DynamicRepo
import com.zalvania.supply.repo.FansRepo
import com.zalvania.supply.repo.UserViewModel
import com.zalvania.supply.util.AppBarOffsetListener

class MineViewModel(app: Application, stateHandle: SavedStateHandle) : AppViewModel(app) {

    private val companyRepository = DynamicRepo(app)
    private val userRepository = UserViewModel(app)
    private val certificateRepository = FansRepo(app)

    val uiState = MutableLiveData<AppBarOffsetListener.AppBarState>()
    var currentUser: UserInfo? = null
    /**
     * Starts as an empty LocalMedia, so getFilePaths never sees null; it should be replaced with
     * the picked media before an upload begins.
     */
    var selectedMedia: LocalMedia = LocalMedia()//相册媒体

    private var currentUserTrigger: SimpleTrans<Any?, ResponseWrapper<UserInfo>>? = null
    private var itemTrigger: SimpleTrans<Long, ResponseWrapper<Any>>? = null
    private var userCountTrigger: SimpleTrans<Long, ResponseWrapper<Any>>? = null
    private var uploadTrigger: SimpleTrans<String, ResponseWrapper<Any>>? = null
    private var userInfoTrigger: SimpleTrans<Long, ResponseWrapper<Any>>? = null
    private var userListTrigger: SimpleTrans<Long, ResponseWrapper<UserInfo>>? = null
    private var userTypeTrigger: SimpleTrans<Pair<Long, Int>, ResponseWrapper<Any>>? = null
    /**
     * Each trigger is assigned once here, so after construction the request methods always reach a
     * live trigger.
     */
    init {
        currentUserTrigger = SimpleTrans.switchMap { userRepository.loadCurrentUser() }
        itemTrigger = SimpleTrans.switchMap {
            companyRepository.deleteDynamic(it)
        }
        userCountTrigger = SimpleTrans.switchMap {
            certificateRepository.followUser(it)
        }
        uploadTrigger = SimpleTrans.switchMap {
            userRepository.updateAvatar(it)
        }
        userInfoTrigger = SimpleTrans.switchMap {
            certificateRepository.deleteUser(it)
        }
        userListTrigger = SimpleTrans.switchMap {
            userRepository.loadUser(it)
        }
        userTypeTrigger = SimpleTrans.switchMap {
            userRepository.loadTarget(it.first, it.second)
        }
    }
    /**
     * Returns exactly one path, chosen in order: cut but not compressed gives cutPath; any
     * compressed media gives compressPath; otherwise a non-empty realPath; otherwise path. For
     * example, cut and compressed together fall to the second branch and yield compressPath.
     */
    override fun getFilePaths(): List<String> {
        val list = arrayListOf<String>()
        list.add(
            if (selectedMedia.isCut() && !selectedMedia.isCompressed()) {
                selectedMedia.cutPath
            } else if (selectedMedia.isCompressed() || selectedMedia.isCut() && selectedMedia.isCompressed()) {
                selectedMedia.compressPath
            } else if (selectedMedia.realPath != null && selectedMedia.realPath != "") {
                selectedMedia.realPath
            } else {
                selectedMedia.path
            }
        )
        return list
    }

    /**
     * Both arguments travel as one Pair because a trigger takes a single source value; the
     * switchMap unpacks first and second for loadTarget.
     */
    fun requestUserType(userId: Long, type: Int) {
        userTypeTrigger?.setSource(Pair(userId, type))
    }

    fun requestItem(id: Long) {
        itemTrigger?.setSource(id)
    }

    fun requestUserInfo(userId: Long) {
        userInfoTrigger?.setSource(userId)
    }

    fun requestUserCount(userId: Long) {
        userCountTrigger?.setSource(userId)
    }

    fun getUploadResult(): LiveData<ResponseWrapper<Any>>? {
        return uploadTrigger
    }

    fun getUserTypeResult(): LiveData<ResponseWrapper<Any>>? {
        return userTypeTrigger
    }

    fun getItemResult(): LiveData<ResponseWrapper<Any>>? {
        return itemTrigger
    }

    fun getUserInfoResult(): LiveData<ResponseWrapper<Any>>? {
        return userInfoTrigger
    }

    fun getUserCountResult(): LiveData<ResponseWrapper<Any>>? {
        return userCountTrigger
    }

    fun getUserListResult(): LiveData<ResponseWrapper<UserInfo>>? {
        return userListTrigger
    }

    fun getCurrentUserResult(): LiveData<ResponseWrapper<UserInfo>>? {
        return currentUserTrigger
    }

    fun requestUserList(userId: Long) {
        userListTrigger?.setSource(userId)
    }

    /**
     * Unlike the trigger-based calls, each call returns a new LiveData straight from the
     * repository. An id of -1 means the current user: the cached user's id is used, or 0 when
     * nothing is cached.
     */
    fun loadContentPage(
        id: Long,
        type: Int,
        content: String,
        page: Int
    ): LiveData<PageResponse<DynamicPost>> {
        return if (id == -1L) {
            companyRepository.loadUserDynamics(loadCurrentUser()?.id ?: 0, type, content, page)
        } else {
            companyRepository.loadUserDynamics(id, type, content, page)
        }
    }

    fun reloadCurrentUser() {
        // The switchMap ignores its input, so null is enough; setting the source reruns
        // loadCurrentUser.
        currentUserTrigger?.setSource(null)
    }


    /**
     * Reads the repository's cached user without a network call; loadContentPage relies on it for
     * the -1 case.
     */
    fun loadCurrentUser(): UserInfo? {
        return userRepository.getCachedUser()
    }

    /**
     * Only the second value of the first pair is used, and nothing is sent to uploadTrigger when
     * that value is null or empty.
     */
    override fun onUploadFinished(paths: List<Pair<String, String>>?) {
        val imgPath = paths?.get(0)?.second
        if (!imgPath.isNullOrEmpty()) {
            uploadTrigger?.setSource(imgPath)
        }
    }
}
