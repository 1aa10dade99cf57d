/*
 * Backs the reset-password screen, whose inputs are bound to the observable fields.
 * requestResetCode checks the phone and sends a "reset_pwd" code with the selected country code.
 * submit checks that the phone, code and password are all present before it starts the reset. The
 * reset lambda reads those fields directly, not from its source value, so the checks in submit are
 * what keep its non-null assertions from failing.
 */
package com.zalvania.supply.ui.activies.login

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.viewmodel.BaseViewModel
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.repo.UserViewModel

class ResetPasswordViewModel(app: Application, stateHandle: SavedStateHandle) : BaseViewModel(app) {
    private val authRepository = LoginRepo(app)
    private val passwordRepository = UserViewModel(app)
    private val sendResetCodeTrigger: SimpleTrans<Pair<String, String>, ResponseWrapper<Any>>
    /**
     * The source value is ignored. Each call to submit sets a new Any(), and that alone starts a
     * reset.
     */
    private val resetPasswordTrigger: SimpleTrans<Any, ResponseWrapper<Any>>

    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    val password = ObservableField<String>()
    val hidePhone = ObservableField<String>()
    val countryCode = ObservableField("+86")
    /**
     * Read once, when the view model is built. It stays null if getCachedUser has no user.
     */
    val currentUser: UserInfo? = passwordRepository.getCachedUser()
    val countdown = ObservableInt(0)

    init {
        // Here the Pair holds the country code first and the phone second, and both go to
        // sendSmsCode, unlike the login screen, where the prefix is fixed.
        sendResetCodeTrigger = SimpleTrans.switchMap { input ->
            authRepository.sendSmsCode(
                input.first,
                input.second,
                "reset_pwd",
                "jadesupplier:",
            )
        }
        // The lambda reads phone, code and password when it runs. The !! assertions rely on submit
        // having rejected null or empty values first.
        resetPasswordTrigger = SimpleTrans.switchMap {
            passwordRepository.resetPassword(
                phone.get()!!,
                code.get()!!,
                password.get()!!,
            )
        }
    }

    fun getSendResetCodeResult(): LiveData<ResponseWrapper<Any>> = sendResetCodeTrigger

    fun getResetPasswordResult(): LiveData<ResponseWrapper<Any>> = resetPasswordTrigger

    fun submit() {
        val phoneValue = phone.get()
        val codeValue = code.get()
        val passwordValue = password.get()
        // Each check shows a toast and returns before loading starts, so nothing is sent for a
        // blank field.
        if (phoneValue.isNullOrEmpty()) {
            showToast("请输入手机号码")
            return
        }
        if (codeValue.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }
        if (passwordValue.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }
        setLoading(true)
        resetPasswordTrigger.setSource(Any())
    }

    fun requestResetCode() {
        val phoneValue = phone.get()
        if (phoneValue.isNullOrEmpty()) {
            showToast("请输入手机号码")
            return
        }
        // Rejects phones shorter than 11 characters, such as a 10-digit "1380013800". Longer input
        // passes, since there is no upper limit.
        if (phoneValue.length < 11) {
            showToast("手机号码不正确")
            return
        }
        setLoading(true)
        // countryCode starts as "+86" and is sent first, the phone second.
        sendResetCodeTrigger.setSource(countryCode.get()!! to phoneValue)
    }
}
