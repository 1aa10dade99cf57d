/*
 * Holds the payment dialog's data. One switchMap, keyed by a config key, yields the agreement
 * notice from ConfigViewModel. Another, keyed by a key pair, yields a setting from SettingRepo. A
 * plain field keeps the trade number of the payment in progress. Each LiveData emits only after
 * its request method has set a source.
 */
package com.zalvania.supply.ui.activies.mine.authenticate.pay

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.ResponseWrapper as Response
import com.dorriza.base.viewmodel.BaseViewModel
import com.zalvania.supply.model.NoticeInfo
import com.zalvania.supply.model.Setting
import com.zalvania.supply.repo.ConfigViewModel
import com.zalvania.supply.repo.SettingRepo

class PayViewModel(app: Application, savedStateHandle: SavedStateHandle?) : BaseViewModel(app, savedStateHandle) {

    private val payRepository = SettingRepo(app)
    var payInfo: NoticeInfo? = null
    private val authRepository = ConfigViewModel(app)
    /**
     * An empty string means no trade is pending.
     */
    private var tradeNo = ""

    private val payInfoByKey = SimpleTrans.switchMap { key: String ->
        authRepository.observeConfig(key)
    }

    /**
     * The pair is split into key and subKey, and requestContract always sets the same pair.
     */
    private val contractByKey = SimpleTrans.switchMap { (key, subKey): Pair<String, String> ->
        payRepository.getSetting(key, subKey)
    }


    fun requestContract() {
        contractByKey.setSource("authentication_settlement" to "fee")
    }

    val contractLiveData: LiveData<Response<Setting>>
        get() = contractByKey.asLiveData()


    fun requestPayInfo(key: String) {
        payInfoByKey.setSource(key)
    }

    /**
     * This exposes the switchMap object itself, while contractLiveData goes through asLiveData.
     */
    val payInfoLiveData: LiveData<Response<NoticeInfo>>
        get() = payInfoByKey


    fun setTradeNo(orderNo: String) {
        this.tradeNo = orderNo
    }

    fun getTradeNo(): String {
        return this.tradeNo
    }

}
