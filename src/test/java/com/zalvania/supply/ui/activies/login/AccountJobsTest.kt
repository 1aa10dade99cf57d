/*
 * Drives the login and register screens against a SupplyServer started for each test and reached
 * through the supply.baseUrl property. Each flow asks for an SMS code and reads back the code the
 * server issued. It then submits a wrong code and checks that no screen starts, and submits the
 * real code and checks that MainActivity was started. idleUntil lets main-looper work and
 * background requests finish between steps. The last test only checks which activity the LOGIN
 * action resolves to.
 */
package com.zalvania.supply.ui.activies.login

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.zalvania.supply.databinding.ActivityRegisterBinding
import com.zalvania.supply.helper.SmsCountdown
import com.zalvania.supply.ui.activies.MainActivity
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.SupplyServer

/** SMS-code login and register through their screens on the local server; the lost session's action. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
        app.applicationInfo.processName = app.packageName
        // The agreement flag is set in the app's preferences before any screen is built.
        app.getSharedPreferences("zalvania", Context.MODE_PRIVATE).edit().putBoolean("isAgree", true).apply()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun idleUntil(condition: () -> Boolean) {
        // Gives up after 15 seconds; the final assert then fails with the condition still false.
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) {
            // Moving the looper clock 20 ms per pass lets delayed posts run, and the real sleep
            // leaves time to background threads.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun smsCodeLoginCountsDownRefusesAWrongCodeAndLogsIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = login.binding!!
        binding.etPhone.setText("13800000001")
        binding.validateCodeView.performClick()
        idleUntil { server.smsCode("13800000001", "sms_login") != null }
        // A value from 1 to 60 shows the resend countdown has started.
        idleUntil { SmsCountdown.remainingSeconds() in 1..60 }

        binding.etPW.setText("000000")
        // The submit button is found by position: it is the first child of the first child of the
        // TextShadowView that shares a parent with llLogin.
        val submit = (binding.root.findViewById<android.view.ViewGroup>(com.zalvania.supply.R.id.llLogin)!!.parent as android.view.ViewGroup)
            .let { parent -> (0 until parent.childCount).map { parent.getChildAt(it) } }
            .first { it is com.zalvania.supply.components.TextShadowView }.let { (it as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup }.getChildAt(0)
        submit.performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        // A refused code shows a toast but starts no activity.
        assertNull(shadowOf(app).peekNextStartedActivity())

        binding.etPW.setText(server.smsCode("13800000001", "sms_login"))
        submit.performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun registerNeedsTheAgreementThenLogsInToMain() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val binding = DataBindingUtil.findBinding<ActivityRegisterBinding>(register.findViewById(com.zalvania.supply.R.id.etPhone)!!)!!
        binding.etPhone.setText("13900000009")
        binding.tvValidateCode.performClick()
        idleUntil { server.smsCode("13900000009", "register") != null }
        binding.etPwd.setText("abc12345")
        binding.etCode.setText(server.smsCode("13900000009", "register"))
        binding.register.performClick()
        // Checked at once without idling, so this refusal is shown synchronously on the click.
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast())

        binding.agreeProtocol.performClick()
        binding.etCode.setText("000000")
        binding.register.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // The next click waits until the fragment tagged loading is gone, so it starts from an
        // idle screen.
        idleUntil { register.supportFragmentManager.findFragmentByTag("loading")?.isAdded != true }

        binding.etCode.setText(server.smsCode("13900000009", "register"))
        binding.register.performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Register also finishes itself after starting MainActivity.
        assertTrue(register.isFinishing)
    }

    @Test
    fun theLostSessionActionOpensTheLoginScreen() {
        // Resolves an intent whose action is the package name plus .LOGIN; no activity is started.
        val resolved = app.packageManager.resolveActivity(Intent(app.packageName + ".LOGIN"), 0)
        assertEquals(LoginActivity::class.java.name, resolved!!.activityInfo.name)
    }
}
