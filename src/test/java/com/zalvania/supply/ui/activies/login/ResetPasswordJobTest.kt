/*
 * Opens the reset screen with a phone extra and drives its model directly, reading issued codes
 * back from the local server. A wrong code leaves the screen open and the right one finishes it.
 * Two password logins through LoginRepo then show the old password refused with code 1 and the new
 * one accepted with code 0.
 */
package com.zalvania.supply.ui.activies.login

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.zalvania.supply.helper.SmsCountdown
import com.zalvania.supply.repo.LoginRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.SupplyServer

/**
 * Job: reset the password with a code sent to the phone, then log in with the new one. The screen
 * runs for real; its inputs and buttons are bound through the app's data-binding mapper, which is
 * not in the build yet, so the test calls what those buttons call (requestResetCode, submit).
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordJobTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * Observes forever and returns once a non-null value has arrived; a LiveData that only emits
     * null times out.
     */
    private fun <T> await(live: LiveData<T>): T {
        var value: T? = null
        live.observeForever { value = it }
        idleUntil { value != null }
        return value!!
    }

    @Test
    fun codeToThePhoneThenNewPasswordLogsIn() {
        val intent = Intent(app, ResetActivity::class.java).putExtra("phone", PHONE)
        val screen = Robolectric.buildActivity(ResetActivity::class.java, intent).setup().get()
        val model = screen.model
        assertEquals(PHONE, model.phone.get())

        model.requestResetCode()
        // Once model.countdown reads 1, the shared SmsCountdown should show 59 or 60 seconds,
        // allowing for about a second spent.
        idleUntil { model.countdown.get() == 1 }
        assertTrue(SmsCountdown.remainingSeconds() in 59..60)
        // The code is read once and reused after the wrong attempt, so the wrong submit must not
        // issue a new one.
        val code = server.smsCode(PHONE, "reset_pwd")

        model.code.set("000000")
        model.password.set("654321")
        model.submit()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // A refused code shows a toast and leaves the screen open.
        assertFalse(screen.isFinishing)

        model.code.set(code)
        model.submit()
        idleUntil { screen.isFinishing }

        assertEquals(1, await(LoginRepo(app).loginWithPassword(PHONE, "123456")).code)
        assertEquals(0, await(LoginRepo(app).loginWithPassword(PHONE, "654321")).code)
    }

    private companion object {
        const val PHONE = "13800000002"
    }
}
