/*
 * Drives a phone login screen that switches between SMS-code login and password login, using the
 * model's isAgreed flag as the mode. Input is read from the bound fields, checked here and passed
 * to LoginViewModel. The activity observes the model's result LiveData, hides the loading view,
 * and on code 0 opens MainActivity and finishes. A terms dialog is shown on entry until acceptance
 * is saved in shared preferences. Layout clicks go through LoginClickHandler, and a
 * LoginSuccessEvent on the EventBus also closes the screen.
 */
package com.zalvania.supply.ui.activies.login

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.jalvolix.exbar.BarDelegate
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.ToastUtils2
import com.dorriza.base.utils.startActivityFromActivity
import com.dorriza.base.utils.startActivityWithExtras
import com.dorriza.base.viewmodel.BaseViewModel
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ActivityLoginBinding
import com.zalvania.supply.dialog.AgreementDialog
import com.zalvania.supply.dialog.PrivacyAgreementDialog
import com.zalvania.supply.event.LoginSuccessEvent
import com.zalvania.supply.helper.SmsCountdown
import com.zalvania.supply.model.NoticeInfo
import com.zalvania.supply.ui.activies.MainActivity
import com.zalvania.supply.ui.activies.webview.WebActivity
import java.lang.ref.SoftReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity() {

    var binding: ActivityLoginBinding? = null

    val model by viewModels<LoginViewModel>()

    override fun onIntent(extras: Bundle) {
        super.onIntent(extras)
        val phoneOrMessage = extras.getString("login_redirect")
        // The redirect value is stored on the model as is, including null.
        model.pendingPhone = phoneOrMessage
        if (!phoneOrMessage.isNullOrEmpty()) {
            val navExtras = extras.getBundle("extra")
            val action = navExtras?.getString("extra")
        }
    }

    override fun obtainViewModel(): BaseViewModel = model

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        binding = inflateBinding<ActivityLoginBinding>(parent, R.layout.activity_login)
        binding?.handler = LoginClickHandler(this)
        binding?.viewModel = model
        observeModel()
        updateLoginModeViews()

        // Registration happens once the content is set up, and onDestroy unregisters it, so events
        // reach only a live screen.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any LoginSuccessEvent posted elsewhere closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRegister(event: LoginSuccessEvent) {
        finish()
    }

    private fun loginWithCode() {

        val phone = binding?.etPhone?.text.toString().trim()
        val smsCode = binding?.etPW?.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showToast(this, "请输入手机号码")
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils2.showToast(this, "请输入验证码")
            return
        }
        showLoading()
        model.loginWithSms(phone, smsCode)
    }

    private fun loginWithPassword() {

        val phone = binding?.etPhone?.text.toString().trim()
        val password = binding?.etPW?.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showToast(this, "请输入手机号码")
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils2.showToast(this, "请输入密码")
            return
        }
        showLoading()
        model.loginWithPassword(phone, password)
    }

    /**
     * True selects password login and false selects SMS-code login; onToggleMode flips the same
     * flag and updateLoginModeViews redraws from it.
     */
    private fun login() {
        if (model.isAgreed)
            loginWithPassword()
        else
            loginWithCode()
    }

    private fun requestVerifyCode() {

        val phone = binding?.etPhone?.text.toString().trim()

        // isValidPhone shows its own toast on failure, so an invalid number just stops here with
        // no loading view.
        if (isValidPhone(phone)) {
            showLoading()
            model.requestSmsCode(phone)
        }
    }

    private fun observeModel() {
        // 显示用户协议弹窗
        showAgreementDialog()

        model.getSendSmsCodeResult()?.observe(this) { res ->
            hideLoading()
            // Code 0 counts as a successful send and starts SmsCountdown with 60.
            if (res.code == 0) {
                SmsCountdown.start(60)
            }
        }
        model.getSmsLoginResult()?.observe(this) { res ->
            hideLoading()
            if (res.code != 0) {
                ToastUtils2.showToast(this, res.message)
                return@observe
            }
            // The screen finishes after opening MainActivity, so Back does not lead to the login
            // form.
            startActivityFromActivity(MainActivity::class)
            finish()
        }
        model.getPasswordLoginResult()?.observe(this) { res ->
            hideLoading()
            if (res.code != 0) {
                ToastUtils2.showToast(this, res.message)
                return@observe
            }

            startActivityFromActivity(MainActivity::class)
            finish()
        }
        model.getServiceAgreement()?.observe(this) {
            if (it.code != 0) {
                ToastUtils2.showToast(this, it.message)
                return@observe
            }
            // The payload is cast to a nullable NoticeInfo, so WebActivity gets null title and
            // content when data is absent.
            val noticeInfo = it.data as NoticeInfo?
            WebActivity.start(this, noticeInfo?.title, noticeInfo?.content)
        }
        model.getPrivacyPolicy()?.observe(this) {
            if (it.code != 0) {
                ToastUtils2.showToast(this, it.message)
                return@observe
            }
            val noticeInfo = it.data as NoticeInfo?
            WebActivity.start(this, noticeInfo?.title, noticeInfo?.content)
        }
    }

    /**
     * 显示用户协议弹窗
     */
    private fun showAgreementDialog() {
        // Agreement to the terms is stored under "isAgree" in the "zalvania" preferences; once true,
        // the dialog is never shown again.
        val isAgreed = getSharedPreferences("zalvania", Context.MODE_PRIVATE).getBoolean("isAgree", false)
        // Once "isAgree" is true in the "zalvania" preferences, neither dialog appears again.
        if (!isAgreed) {
            val dialog = AgreementDialog(
                agreementAction = { model.requestServiceAgreement() }, //        服务协议
                policyAction = { model.requestPrivacyPolicy() }, //        隐私政策
                agreeAction = { getSharedPreferences("zalvania", Context.MODE_PRIVATE).edit().putBoolean("isAgree", true).apply() }, // 同意并继续
                disagreeAction = { showExitDialog() } // 拒绝并退出
            )
            dialog.setOutCancel(false)
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * 显示二次确认退出弹窗
     */
    private fun showExitDialog() {
        // This second dialog offers the same links; agreeing saves the same flag as the first
        // dialog, while declining finishes the activity.
        val dialog = PrivacyAgreementDialog(
            onClickAgreement = { model.requestServiceAgreement() },
            onClickPolicy = { model.requestPrivacyPolicy() },
            onClickAgree = { getSharedPreferences("zalvania", Context.MODE_PRIVATE).edit().putBoolean("isAgree", true).apply() },
            onClickDisagree = { finish() }
        )
        dialog.setOutCancel(false)
        dialog.show(supportFragmentManager)
    }

    inner class LoginClickHandler(activity: LoginActivity) {

        /**
         * Each handler reads through this SoftReference and does nothing when it has been cleared.
         * onLoginClick and onForgetPasswordClick instead reach the outer activity directly, since
         * the class is inner.
         */
        private val activityRef: SoftReference<LoginActivity> = SoftReference(activity)

        fun onSubmitClick(view: View?) {
            activityRef.get()?.requestVerifyCode()
        }

        fun onLoginClick(view: View?) {
            login()
        }

        fun onToggleMode(view: View?) {
            // A missing value counts as false. For example, false becomes true, and the views then
            // switch to password entry.
            activityRef.get()?.model?.isAgreed = !(activityRef.get()?.model?.isAgreed ?: false)
            activityRef.get()?.updateLoginModeViews()
        }

        fun onRegisterClick(view: View?) {
            (activityRef.get() ?: return).startActivityFromActivity(RegisterActivity::class)
        }

        fun onForgetPasswordClick(view: View?) {
            // The phone may be null; it is passed under "phone" to ResetActivity either way.
            val phone = activityRef.get()?.model?.phone?.get()
            startActivityWithExtras(ResetActivity::class) { it.putString("phone", phone) }
        }
    }

    private fun updateLoginModeViews() {
        // Password mode masks the field and hides validateCodeView, while code mode shows it.
        // tvLogin names the other mode, the one a tap switches to.
        val b = binding ?: return
        if (model.isAgreed) {
            b.tvLogin.text = "验证码登录"
            b.etPW.hint = "请输入登录密码"
            b.etPW.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            b.validateCodeView.visibility = View.GONE
        } else {
            b.tvLogin.text = "账号密码登录"
            b.etPW.hint = "请输入验证码"
            b.validateCodeView.visibility = View.VISIBLE
            b.etPW.inputType = 2
        }
    }

    private fun isValidPhone(phone: String): Boolean {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showToast(this, "请输入手机号")
            return false
        }
        // Only the length is checked, not the characters: a 10-character entry is rejected and any
        // 11-character entry passes.
        if (phone.length != 11) {
            ToastUtils2.showToast(this,"手机号长度不正确，请检查！")
            return false
        }
        return true
    }

    /**
     * The delegate is configured with setLight(true), and statusBar exposes its value.
     */
    private val statusBarDelegate: BarDelegate = statusBar { setLight(true) }

    val statusBar: Bar
        get() = statusBarDelegate.value


}
