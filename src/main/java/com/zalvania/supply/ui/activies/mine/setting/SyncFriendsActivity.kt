/*
 * Binds an EditProfileViewModel to the friend-sync layout, starts a detail load and a refresh,
 * then attaches observers and click listeners. The detail result fills the update time and WeChat
 * text. The refresh result sets the checked flag and the sync state text, and it locks
 * verification once an account id is present. A successful search triggers another refresh. The
 * checked observable calls submitFlag, and onCodeResult either resets checked or refreshes again.
 */
package com.zalvania.supply.ui.activies.mine.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelLazy
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.statusBar
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.ktx.observeBoolean
import com.dorriza.base.repo.FetchCacheFirst as ErrorStatus
import com.dorriza.base.repo.FetchNetworkFirst as SuccessStatus
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.copyToClipboard
import com.dorriza.base.utils.formatDateTime
import com.dorriza.base.utils.getString3
import com.dorriza.base.utils.toast
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ActivitySyncFriendsBinding
import com.zalvania.supply.model.Setting2
import com.zalvania.supply.model.WxSyncStatus

class SyncFriendsActivity : BaseActivity() {
    
    /**
     * Scoped to this activity's ViewModelStore with its default factory, and created on first
     * access, which is the binding assignment in setupContent.
     */
    val model: EditProfileViewModel by ViewModelLazy(
        EditProfileViewModel::class,
        SyncFriendsStoreProvider(this),
        SyncFriendsFactoryProvider(this),
    )
    
    /**
     * The configurer turns the status bar to dark when the delegate applies it.
     */
    val statusBar: Bar by statusBar(SyncFriendsStatusBarConfigurer)
    
    override val navTitle = "同步朋友圈"
    
    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        val binding = inflateBinding(parent, R.layout.activity_sync_friends) as ActivitySyncFriendsBinding
        binding.model = model
        
        // Copies the text that bindValueMap placed in plWechat, trimmed, so it may be the fallback
        // text if the load failed.
        fun onCopyWechatClick(view: View) {
            val wechat = binding.plWechat.text.toString()
            copyToClipboard(wechat.trim())
            toast("复制成功")
        }
        
        // Only null or empty keywords are rejected, so whitespace still reaches search. The
        // outcome arrives in onStatusChanged.
        fun onVerifyClick(view: View) {
            if (model.keyword.get().isNullOrEmpty()) {
                toast("请输入微信号")
                return
            }
            model.search()
        }
        
        // The row and the switch both write checked, and the checked observer below submits the
        // flag.
        fun onToggleClick(view: View) {
            model.checked.set(!model.checked.get())
        }
        fun onSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            model.checked.set(isChecked)
        }
        
        // Acts only on SuccessStatus with non-null data. A missing valueMap or key falls back to
        // the placeholder text for each field on its own, and other statuses leave the text
        // untouched.
        fun bindValueMap(response: ResponseWrapper<Setting2>) {
            if (response.status == SuccessStatus) {
                val setting2 = response.data
                if (setting2 != null) {
                    val updateTime = setting2.valueMap?.get("timer") ?: "获取失败"
                    binding.text.text = updateTime //更新UI中text的值
                    val myWechat = setting2.valueMap?.get("wx") ?: "获取失败"
                    binding.plWechat.text = myWechat
                }
            }
        }
    
        // A success refreshes, so bindSyncResult can show the verified account. ErrorStatus shows
        // the message, and any other status is ignored.
        fun onStatusChanged(response: ResponseWrapper<*>) {
            if (response.status == SuccessStatus) {
                model.refresh()
            } else if (response.status == ErrorStatus) {
                toast(response.message?.toString())
            }
        }
        
        fun bindSyncResult(response: ResponseWrapper<WxSyncStatus>) {
            if (response.status == SuccessStatus) {
                response.data?.let {
                    // Only isEnable == 1 counts as enabled, so 0 or any other value leaves the
                    // switch unchecked.
                    model.checked.set(it.isEnable == 1)
                    if (it.lastSyncTime != null) {
                        val lastSyncTime = it.lastSyncTime?.formatDateTime("HH:mm yyyy.MM.dd")
                        // The sync_success format receives the count first and then the formatted
                        // time, for example 12 and "08:30 2023.05.01".
                        binding.state.text = getString3(R.string.sync_success).format(it.count, lastSyncTime)
                    } else {
                        binding.state.text = getString3(R.string.un_sync)
                    }

                    // A non-empty wcId is treated as verified: the username is shown, and the
                    // check button and input are disabled. Nothing in this activity re-enables
                    // them.
                    if (it.wcId.isNotEmpty()) {
                        model.keyword.set(it.username)
                        binding.check.text = "验证通过"
                        binding.check.isEnabled = false
                        binding.myWechat.isEnabled = false
                    }
                }
            }
        }

        // Any non-zero code turns checked back off. Code 0 refreshes to reload the sync state.
        fun onCodeResult(response: ResponseWrapper<*>) {
            if (response.code != 0){
                model.checked.set(false)
                return
            }
            model.refresh()
        }
        // The "authentication_sync" detail feeds bindValueMap through getDetailResult.
        model.loadDetail("authentication_sync")
        model.refresh()
        model.getRefreshResult().observe(this, ::bindSyncResult)
        model.getDetailResult().observe(this, ::bindValueMap) //观察者模式，用于观察接口返回的数据
        model.getSearchResult().observe(this, ::onStatusChanged)
        model.getFlagResult().observe(this, ::onCodeResult)
        binding.copy.setOnClickListener(::onCopyWechatClick)
        binding.check.setOnClickListener(::onVerifyClick)
        binding.syncLayout.setOnClickListener(::onToggleClick)
        binding.sync.setOnCheckedChangeListener(::onSwitchChanged)
        // submitFlag is called from this observer, so taps on the row or the switch reach it
        // through checked. Its response goes to onCodeResult.
        model.checked.observeBoolean(this) {
            model.submitFlag()
        }
        
    }
    
}
