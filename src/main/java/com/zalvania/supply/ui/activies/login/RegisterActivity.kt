/*
 * Handles phone-number sign-up. The user fetches an SMS code, fills in phone, password and code,
 * accepts the agreements, and submits. Every network call goes through RegisterViewModel, and each
 * reply comes back through the observers registered in setupContent. A successful registration
 * immediately triggers a login with the same phone and password fields, and only the login result
 * moves the user on to MainActivity. The loader shown before registering stays visible across that
 * chained login until the login observer hides it.
 */
package com.zalvania.supply.ui.activies.login

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.jalvolix.exbar.statusBar
import com.dorriza.base.viewmodel.BaseViewModel
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.ToastUtils2
import com.dorriza.base.utils.startActivityFromActivity
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ActivityRegisterBinding
import com.zalvania.supply.event.LoginSuccessEvent
import com.zalvania.supply.helper.SmsCountdown
import com.zalvania.supply.model.NoticeInfo
import com.zalvania.supply.ui.activies.MainActivity
import com.zalvania.supply.ui.activies.webview.WebActivity
import com.zalvania.supply.util.LinkUtils
import com.zalvania.supply.util.SpanBuilder
import org.greenrobot.eventbus.EventBus

/**
 * 注册
 */
class RegisterActivity : BaseActivity() {
    val model by viewModels<RegisterViewModel>()
    private lateinit var binding: ActivityRegisterBinding
    val statusBar by statusBar { setDark(true) }
    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        binding = inflateBinding(parent, R.layout.activity_register)
        binding.loginHandler = model
        initProtocolText()
        binding.tvValidateCode.setOnClickListener { sendSmsCode() }
        binding.register.setOnClickListener { attemptRegister() }
        //短信验证码发送返回
        model.getSendRegisterCodeResult().observe(this) {
            // Code 0 means the SMS was sent and starts a 60-second countdown; any other code only
            // dismisses the loader, with no toast from this screen.
            when (it.code) {
                0 -> {
                    hideLoading()
                    //发送验证码成功开启倒计时
                    SmsCountdown.start(60)
                }
                else -> {
                    hideLoading()
                }
            }
        }
        binding.agreeProtocol.setOnClickListener {
            // The agreement state lives in the model's agreed observable, so attemptRegister reads
            // it from there rather than from the view; each tap inverts it.
            model.agreed.set(!model.agreed.get())
        }
        //注册返回
        model.getRegisterResult()?.observe(this) {
            when (it.code) {
                0 -> {
                    //注册成功跳转首页
                    ToastUtils2.showToast(this, "注册成功")
                    // The loader is not hidden here; submitRegister starts a login whose observer
                    // hides it.
                    submitRegister()
                }
                else -> {
                    // The repository has already shown the error.
                    hideLoading()
                }
            }
        }
        // Both agreement observers cast data to a nullable NoticeInfo, so a null payload still
        // opens WebActivity, with null title and content.
        model.getServiceAgreement()?.observe(this) {
            when (it.code) {
                0 -> {
                    val data = it.data as NoticeInfo?
                    WebActivity.start(this, data?.title, data?.content)
                }
                else -> {
                    ToastUtils2.showToast(this, it.message)
                }
            }
        }
        model.getPrivacyPolicy()?.observe(this) {
            when (it.code) {
                0 -> {
                    val data = it.data as NoticeInfo?
                    WebActivity.start(this, data?.title, data?.content)
                }
                else -> {
                    ToastUtils2.showToast(this, it.message)
                }
            }
        }
        // This is the last step of sign-up, and only code 0 navigates. The LoginSuccessEvent lets
        // EventBus subscribers react, and finish takes this screen off the back stack.
        model.getLoginResult()?.observe(this) { response ->
            hideLoading()
            if (response.code != 0) {
                ToastUtils2.showToast(this, response.message)
                return@observe
            }
            startActivityFromActivity(MainActivity::class)
            EventBus.getDefault().post(LoginSuccessEvent())
            finish()
        }
    }

    override val navTitle: String?
        get() = "新用户注册"

    override fun obtainViewModel(): BaseViewModel {
        return model
    }

    /**
     * Reads the etPwd field as the login credential, so login runs with what was just registered;
     * the local named code holds that field's text.
     */
    private fun submitRegister() {
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etPwd.text.toString().trim()
        model.login(phone, code)
    }

    private fun initProtocolText() {
        // Each clickable span only asks the model for a notice; the reply arrives through the
        // getServiceAgreement or getPrivacyPolicy observer.
        binding.spannableText = SpanBuilder.of("我已阅读并同意《")
            .append("反熵平台服务协议").relativeSize(0.9f)
            .clickable(object : ClickableSpan() {
                override fun onClick(view: View) {
                    model.requestServiceAgreement()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#90D1FA")
                    ds.isUnderlineText = false
                }
            })
            .append("》和《")
            .append("反熵平台隐私政策").relativeSize(0.9f)
            .clickable(object : ClickableSpan() {
                override fun onClick(view: View) {
                    model.requestPrivacyPolicy()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#90D1FA")
                    ds.isUnderlineText = false
                }
            })
            .append("》")
            .build()
        // LinkUtils supplies the movement method through which taps on the ClickableSpans are
        // dispatched, while the TextView itself is set non-focusable and non-clickable.
        binding.agreement.movementMethod = LinkUtils.getMovementMethod()
        binding.agreement.isFocusable = false
        binding.agreement.isClickable = false
        binding.agreement.isLongClickable = false
    }

    /**
     * Checks run in the order phone, password, SMS code, agreement, and the first failure shows
     * its toast and stops. Only trimmed emptiness is tested here; there is no phone length check
     * on this path.
     */
    private fun attemptRegister() {
        val phone = binding.etPhone.text.toString().trim()
        val password = binding.etPwd.text.toString().trim()
        val smsCode = binding.etCode.text.toString().trim()

        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showToast(this, "请输入手机号码")
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils2.showToast(this, "请输入密码")
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils2.showToast(this, "请输入验证码")
            return
        }

        if (!model.agreed.get()) {
            ToastUtils2.showToast(this, "请先阅读并同意协议")
            return
        }

        // This loader is hidden by the register observer on failure, or by the login observer
        // after success.
        showLoading()
        model.register(phone, password, smsCode)
    }

    private fun sendSmsCode() {
        val phone = binding.etPhone.text.toString().trim()

        if (!isPhoneValid(phone)) {
            return
        }

        showLoading()
        model.requestRegisterCode(phone)
    }

    /**
     * Accepts any trimmed string of exactly 11 characters and does not check for digits. For
     * example, a 10-character entry fails with the length toast, while 11 letters pass.
     */
    private fun isPhoneValid(phone: String): Boolean {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showToast(this, "请输入手机号")
            return false
        }
        if (phone.length != 11) {
            ToastUtils2.showToast(this, "手机号长度不正确，请检查！")
            return false
        }
        return true
    }
}
