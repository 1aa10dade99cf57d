/*
 * AndroidViewModel base that exposes the application as BaseApp for toasts and resource strings,
 * and keeps a count of pending loading requests published through LiveData.
 */
package com.dorriza.base.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorriza.base.BaseApp
import com.dorriza.base.livedata.SingleLiveEvent
import com.dorriza.base.model.StateData
import com.dorriza.base.utils.showToast

abstract class BaseViewModel(app: Application, savedStateHandle: SavedStateHandle? =null) : AndroidViewModel(app) {


    private var loadingCount = 0
    private val loadingCountLive: MutableLiveData<Int> = SingleLiveEvent<Int>()

    fun onStateChanged(state: StateData) {

    }

    fun showToast(message:String){
        // getApplication casts, so the Application must be a BaseApp.
        getApplication<BaseApp>().showToast(message)
    }


    fun getBaseApp() = getApplication<BaseApp>()

    /**
     * Synchronized so concurrent calls keep the count exact. The count never drops below zero, and
     * postValue lets any thread call this. For example, true, true, false leaves 1.
     */
    @Synchronized
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            loadingCount++
        } else {
            if (loadingCount > 0) {
                loadingCount--
            }
        }
        loadingCountLive.postValue(loadingCount)
    }

    val loadingCountLive2: LiveData<Int>
        get() = loadingCountLive

 fun getString2(@StringRes resId:Int):String{
      return  getApplication<Application>().resources.getString(resId)
 }


}
