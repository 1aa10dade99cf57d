/*
 * Holds a search screen's typed keyword, submitted keyword and saved history list, plus trigger
 * LiveData for hot categories, post deletion and following or unfollowing a user. Each action
 * method pushes a value into its trigger, which init wires through switchMap to a repository call.
 * The UI observes the matching get...Result getter. History lives in a HistoryStore named
 * "goodsHistory".
 */
package com.zalvania.supply.ui.activies.search

import android.app.Application
import android.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.viewmodel.BaseViewModel
import com.zalvania.supply.model.CategoryItem
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.model.SearchHistory
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.repo.CategoryRepo
import com.zalvania.supply.repo.DynamicRepo
import com.zalvania.supply.repo.FansRepo
import com.zalvania.supply.repo.UserViewModel
import com.zalvania.supply.util.HistoryStore

class GoodsHistoryViewModel(app: Application, stateHandle: SavedStateHandle) : BaseViewModel(app) {

    private val keyword = MutableLiveData<String>()
    private val searchKeyword = MutableLiveData<String>()
    private val historyList = MutableLiveData<List<SearchHistory>>()
    private val productRepository = CategoryRepo(app)
    private val supplyRepository = DynamicRepo(app)
    private val memberRepository = UserViewModel(app)
    private val favoriteRepository = FansRepo(app)
    /**
     * Declared nullable, so every history call goes through ?. and silently does nothing when it
     * is null.
     */
    private var historyStore: HistoryStore? = HistoryStore.create(app, "goodsHistory")
    /**
     * These four are assigned in init, which runs after the field initializers during
     * construction, so they are already set by the time any method is called.
     */
    private var searchTrigger: SimpleTrans<Pair<String?, String?>, ResponseWrapper<List<CategoryItem>>>? = null
    private var deleteTrigger: SimpleTrans<Long, ResponseWrapper<Any>>? = null
    private var followTrigger: SimpleTrans<Long, ResponseWrapper<Any>>? = null
    private var unfollowTrigger: SimpleTrans<Long, ResponseWrapper<Any>>? = null

    /**
     * Uses setValue, so it must run on the main thread. clearHistory and addHistory call it after
     * changing the store; saveKeyword does not.
     */
    fun refreshHistory() {
        historyList.value = historyStore?.loadHistories()
    }

    /**
     * The lambda built in init ignores this pair and always calls productRepository.getHot().
     */
    fun search() {
        searchTrigger?.setSource(Pair(null, null))
    }

    /**
     * Reads keyword at call time and falls back to an empty string when nothing has been set;
     * searchUserPage works the same way.
     */
    fun searchDynamicPage(page: Int): LiveData<PageResponse<DynamicPost>> {
        return supplyRepository.searchDynamics(keyword.value ?: "", page)
    }

    fun searchUserPage(page: Int): LiveData<PageResponse<UserInfo>> {
        return memberRepository.searchUsers(keyword.value ?: "", page)
    }

    fun saveKeyword() {
        historyStore?.addKeyword(keyword.value ?: "")
    }

    fun setKeyword(text: String?) {
        keyword.value = text
    }

    /**
     * Observers of getSearchKeyword see a change only here, not on each setKeyword.
     */
    fun submitKeyword() {
        searchKeyword.value = keyword.value
    }

    fun getCurrentUser(): UserInfo? {
        return memberRepository.getCachedUser()
    }

    fun clearHistory() {
        historyStore?.clearHistory()
        refreshHistory()
    }

    fun deleteItem(id: Long) {
        deleteTrigger?.setSource(id)
    }

    fun addHistory(history: SearchHistory?) {
        historyStore?.removeHistory(history)
        refreshHistory()
    }

    fun unfollowUser(userId: Long) {
        unfollowTrigger?.setSource(userId)
    }

    fun followUser(userId: Long) {
        followTrigger?.setSource(userId)
    }

    fun getDeleteResult(): LiveData<ResponseWrapper<Any>>? {
        return deleteTrigger
    }

    fun getUnfollowResult(): LiveData<ResponseWrapper<Any>>? {
        return unfollowTrigger
    }

    fun getFollowResult(): LiveData<ResponseWrapper<Any>>? {
        return followTrigger
    }

    fun getSearchKeyword(): LiveData<String> {
        return searchKeyword
    }

    fun getHistoryList(): MutableLiveData<List<SearchHistory>> {
        return historyList
    }

    fun getSearchResult(): LiveData<ResponseWrapper<List<CategoryItem>>>? {
        return searchTrigger
    }

    fun getKeyword(): MutableLiveData<String> {
        return keyword
    }

    init {
        val transFactory = SimpleTrans
        searchTrigger = transFactory.switchMap { productRepository.getHot() }
        deleteTrigger = transFactory.switchMap { id -> supplyRepository.deleteDynamic(id) }
        followTrigger = transFactory.switchMap { id -> favoriteRepository.followUser(id) }
        unfollowTrigger = transFactory.switchMap { id -> favoriteRepository.deleteUser(id) }
    }
}
