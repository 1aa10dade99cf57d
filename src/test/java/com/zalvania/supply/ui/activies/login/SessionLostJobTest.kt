package com.zalvania.supply.ui.activies.login

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.zalvania.supply.repo.DynamicRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.SupplyServer

/** Job: a request the server rejects as not logged in sends the app to the login screen. */
@RunWith(RobolectricTestRunner::class)
class SessionLostJobTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
        // Android names the process after the package unless the manifest says otherwise;
        // Robolectric leaves the name empty.
        app.applicationInfo.processName = app.packageName
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun rejectedRequestStartsTheLoginAction() {
        // No login happens first, so the server rejects this request. Any answer at all, success
        // or not, ends the wait.
        var answered = false
        DynamicRepo(app).loadFollowerDynamics(1).observeForever { answered = true }
        val end = System.currentTimeMillis() + 15000
        while (!answered && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(answered)

        val started = shadowOf(app).nextStartedActivity
        // The rejection must start the same action that AccountJobsTest resolves to LoginActivity.
        assertEquals("com.zalvania.supply.LOGIN", started.action)
    }
}
