/*
 * Backs the registration screen the same way the login screen is backed. Each action method sets
 * the source of one SimpleTrans field, and that field's init lambda turns the source into a call
 * on LoginRepo, RegisterRepo or the config repository. Registration takes two steps:
 * requestRegisterCode sends a code under the "register" scene, then register submits the phone,
 * password and code together as one RegisterForm. login runs the same password login as the login
 * screen, with its result on its own field.
 */
package com.zalvania.supply.ui.activies.login

import android.app.Application
import android.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.viewmodel.BaseViewModel
import com.zalvania.supply.model.NoticeInfo
import com.zalvania.supply.repo.ConfigViewModel
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.repo.RegisterRepo

class RegisterViewModel(app: Application, stateHandle: SavedStateHandle) : BaseViewModel(app) {
    private val authRepository = LoginRepo(app)
    private val registerRepository = RegisterRepo(app)
    private val agreementRepository = ConfigViewModel(app)
    /**
     * Unlike the other triggers, this one is non-null. Its getter and requestRegisterCode use it
     * directly, without a safe call.
     */
    private var sendRegisterCodeTrigger: SimpleTrans<Pair<String, String>, ResponseWrapper<Any>>
    private var registerTrigger: SimpleTrans<RegisterForm, ResponseWrapper<Any>>?
    private var loginTrigger: SimpleTrans<Pair<String, String>, ResponseWrapper<Any>>?
    private var serviceAgreementTrigger: SimpleTrans<String, ResponseWrapper<NoticeInfo>>?
    private var privacyPolicyTrigger: SimpleTrans<String, ResponseWrapper<NoticeInfo>>?

    val agreed = ObservableBoolean(false)

    init {
        // The "register" scene keeps these codes apart from the "sms_login" codes the login screen
        // requests. Only input.first, the phone, is read.
        sendRegisterCodeTrigger = SimpleTrans.switchMap { input ->
            authRepository.sendSmsCode(
                "+86",
                input.first,
                "register",
                "jadesupplier:",
            )
        }
        // The form's three fields go to register with the country prefix "86", which has no plus
        // sign, unlike the "+86" used when sending the code.
        registerTrigger = SimpleTrans.switchMap { form ->
            registerRepository.register("86", form.phone, form.password, form.code)
        }
        serviceAgreementTrigger = SimpleTrans.switchMap { agreementRepository.observeConfig(it) }
        privacyPolicyTrigger = SimpleTrans.switchMap { agreementRepository.observeConfig(it) }
        // This is the same password-login call that LoginViewModel makes, taking the phone first
        // and the password second.
        loginTrigger = SimpleTrans.switchMap { input ->
            authRepository.loginWithPassword(input.first, input.second)
        }
    }

    fun getServiceAgreement(): LiveData<ResponseWrapper<NoticeInfo>>? = serviceAgreementTrigger

    fun getLoginResult(): LiveData<ResponseWrapper<Any>>? = loginTrigger

    fun getPrivacyPolicy(): LiveData<ResponseWrapper<NoticeInfo>>? = privacyPolicyTrigger

    fun getRegisterResult(): LiveData<ResponseWrapper<Any>>? = registerTrigger

    fun getSendRegisterCodeResult(): LiveData<ResponseWrapper<Any>> = sendRegisterCodeTrigger

    fun login(phone: String, password: String) {
        loginTrigger?.setSource(Pair(phone, password))
    }

    /**
     * All three inputs travel in one RegisterForm, so a single source change starts one register
     * call that has everything it needs.
     */
    fun register(phone: String, password: String, code: String) {
        registerTrigger?.setSource(RegisterForm(phone, password, code))
    }

    fun requestRegisterCode(phone: String) {
        sendRegisterCodeTrigger.setSource(Pair(phone, null))
    }

    fun requestServiceAgreement() {
        serviceAgreementTrigger?.setSource("service_agreement")
    }

    fun requestPrivacyPolicy() {
        privacyPolicyTrigger?.setSource("privacy_policy")
    }

    /**
     * A data class, so two forms with equal phone, password and code compare equal.
     */
    data class RegisterForm(val phone: String, val password: String, val code: String)
}
