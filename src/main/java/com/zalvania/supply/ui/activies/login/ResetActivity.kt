/*
 * Requests an SMS code and resets the password for the phone number held in
 * ResetPasswordViewModel. That number comes from the "phone" intent extra, or from the current
 * user when someone is logged in, in which case the code is requested right away. Replies arrive
 * through lifecycle-bound observers. A successful code send starts a 60-second countdown and sets
 * the model's countdown to 1, which switches the title, and a successful reset leaves the screen
 * through back navigation.
 */
package com.zalvania.supply.ui.activies.login

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ktx.isLogin
import com.dorriza.base.ktx.observeValue
import com.dorriza.base.livedata.observeWithLifecycle
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.viewmodel.BaseViewModel
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.ToastUtils2
import com.zalvania.supply.databinding.ActivityResetBinding
import com.zalvania.supply.helper.SmsCountdown

/**
 * 重置密码
 */
class ResetActivity : BaseActivity() {
    private var binding: ActivityResetBinding? = null
    val model by viewModels<ResetPasswordViewModel>()
    val statusBar by statusBar { setDark(true) }
    override val navTitle: String
        get() {

        // Countdown 0 gives the forgot-password title and any other value gives the
        // change-password one; the getter re-reads it on each access.
        return if (model.countdown.get() == 0)
            "忘记密码"
        else
            "修改密码"
    }

    override fun obtainViewModel(): BaseViewModel {
        return model
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is non-null only after setupContent has run, so destroying the activity earlier
        // would throw here.
        binding!!.tvValidateCode.onRelease()
    }

    override fun onIntent(extras: Bundle) {
        super.onIntent(extras)
        val phone: String? = extras.getString("phone")
        model.phone.set(phone)
    }

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        binding = ActivityResetBinding.inflate(layoutInflater, parent, true)
        binding?.presenter = model
        if (isLogin()) {
            val currentUser = model.currentUser
            if (currentUser != null) {
                model.phone.set(currentUser.phone)
                model.requestResetCode()
            }
        }
        model.phone.observeValue(this) {
            // Once at least 11 characters exist, indices 3 to 6 inclusive are masked, e.g.
            // 12345678901 becomes 123****8901; shorter values leave hidePhone unchanged.
            if ((it?.length ?: 0) >= 11) {
                val inputHidePhone = it?.replaceRange(3..6, "****")
                model.hidePhone.set(inputHidePhone?.toString())
            }
        }
        model.getSendResetCodeResult().observeWithLifecycle(this) {
            hideLoading()
            // Only status FetchNetworkFirst counts as success for both requests on this screen.
            if (it.status == FetchNetworkFirst) {
                SmsCountdown.start(60)
                model.countdown.set(1)
            } else {
                ToastUtils2.showToast(this@ResetActivity, it.message)
            }
        }
        model.getResetPasswordResult().observeWithLifecycle(this){
            if (it.status == FetchNetworkFirst) {
                // The loader is not hidden on this success path; the activity is left through
                // onBackPressed.
                onBackPressed()
            } else {
                hideLoading()
                ToastUtils2.showToast(this@ResetActivity, it.message)
            }
        }
    }
}
