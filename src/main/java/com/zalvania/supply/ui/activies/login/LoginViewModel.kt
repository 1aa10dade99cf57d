/*
 * Backs the login screen with five SimpleTrans fields, one per request. Each action method pushes
 * its input into a field, and the lambda set on that field in init turns the input into a
 * LoginRepo or config call. The screen reads each response through the matching get method, which
 * returns the same object typed as LiveData. SMS login takes two calls: requestSmsCode asks for a
 * code, then loginWithSms submits the phone and code.
 */
package com.zalvania.supply.ui.activies.login

import android.app.Application
import android.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.viewmodel.BaseViewModel
import com.zalvania.supply.model.NoticeInfo
import com.zalvania.supply.repo.ConfigViewModel
import com.zalvania.supply.repo.LoginRepo

class LoginViewModel(app: Application, stateHandle: SavedStateHandle) : BaseViewModel(app) {
    private val authRepository = LoginRepo(app)
    private val agreementRepository = ConfigViewModel(app)
    /**
     * In each Pair the phone comes first, and the code or password second.
     */
    private var sendSmsCodeTrigger: SimpleTrans<Pair<String, String>, ResponseWrapper<Any>>?
    private var smsLoginTrigger: SimpleTrans<Pair<String, String>, ResponseWrapper<Any>>?
    private var passwordLoginTrigger: SimpleTrans<Pair<String, String>, ResponseWrapper<Any>>?
    private var serviceAgreementTrigger: SimpleTrans<String, ResponseWrapper<NoticeInfo>>?
    private var privacyPolicyTrigger: SimpleTrans<String, ResponseWrapper<NoticeInfo>>?

    val phone = ObservableField("")
    var isAgreed = false
    var pendingPhone: String? = null

    init {
        // Only input.first is read here. The scene string "sms_login" matches the one that
        // loginWithSmsCode passes below.
        sendSmsCodeTrigger = SimpleTrans.switchMap { input ->
            authRepository.sendSmsCode(
                "+86",
                input.first,
                "sms_login",
                "jadesupplier:",
            )
        }
        // This call passes the country prefix without a plus sign, while the send call above
        // passes it with one.
        smsLoginTrigger = SimpleTrans.switchMap { input ->
            authRepository.loginWithSmsCode("86", input.first, input.second, "sms_login")
        }
        passwordLoginTrigger = SimpleTrans.switchMap { input ->
            authRepository.loginWithPassword(input.first, input.second)
        }
        // Both agreement fields run the same mapping on the key string they receive. They stay
        // separate so each document's response reaches its own observers.
        serviceAgreementTrigger = SimpleTrans.switchMap { agreementRepository.observeConfig(it) }
        privacyPolicyTrigger = SimpleTrans.switchMap { agreementRepository.observeConfig(it) }
    }

    /**
     * Returns the trigger itself, so observers get each response produced for inputs given to
     * loginWithSms.
     */
    fun getSmsLoginResult(): LiveData<ResponseWrapper<Any>>? = smsLoginTrigger

    fun getPasswordLoginResult(): LiveData<ResponseWrapper<Any>>? = passwordLoginTrigger

    fun getSendSmsCodeResult(): LiveData<ResponseWrapper<Any>>? = sendSmsCodeTrigger

    fun getServiceAgreement(): LiveData<ResponseWrapper<NoticeInfo>>? = serviceAgreementTrigger

    fun getPrivacyPolicy(): LiveData<ResponseWrapper<NoticeInfo>>? = privacyPolicyTrigger

    fun loginWithSms(phone: String, code: String) {
        smsLoginTrigger?.setSource(Pair(phone, code))
    }

    fun loginWithPassword(phone: String, password: String) {
        passwordLoginTrigger?.setSource(Pair(phone, password))
    }

    /**
     * The second slot is left null because the send lambda reads only the phone.
     */
    fun requestSmsCode(phone: String) {
        sendSmsCodeTrigger?.setSource(Pair(phone, null))
    }

    /**
     * The key string picks the config entry that observeConfig loads. requestPrivacyPolicy sends
     * "privacy_policy" through its own trigger in the same way.
     */
    fun requestServiceAgreement() {
        serviceAgreementTrigger?.setSource("service_agreement")
    }

    fun requestPrivacyPolicy() {
        privacyPolicyTrigger?.setSource("privacy_policy")
    }
}
