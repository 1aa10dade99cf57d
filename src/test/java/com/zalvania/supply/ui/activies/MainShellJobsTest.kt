/*
 * Drives MainActivity's tab bar, its side drawer holding MineFragment, the publish button and the
 * drawer's menu rows, after logging in on a local server started for each test. Navigation is
 * checked through Robolectric's record of started activities and the latest toast. The drawer
 * needs frame() to move at all. openMain waits until the activity's model has the logged-in user,
 * then keeps the looper running for about a second before returning the binding.
 */
package com.zalvania.supply.ui.activies

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.dorriza.base.repo.sessionStore
import com.zalvania.supply.databinding.FragmentAuthenticationBinding
import com.zalvania.supply.databinding.MainActivityBinding
import com.zalvania.supply.dialog.AuthenticationDialog
import com.zalvania.supply.dialog.MineFragment
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.ui.activies.mine.authenticate.AuthenticateActivity
import com.zalvania.supply.ui.activies.publish.PublishActivity
import com.tencent.bugly.beta.Beta
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The main screen after login on the local server: tabs, drawer menu, publish by status. */
@RunWith(RobolectricTestRunner::class)
class MainShellJobsTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
        app.applicationInfo.processName = app.packageName
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** Draws a frame: the drawer's slide runs in computeScroll, which only drawing calls. */
    private fun frame(activity: MainActivity) {
        val root = activity.window.decorView
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), android.graphics.Bitmap.Config.ARGB_8888)))
    }

    /** The network's answer (a cached one may come first). */
    private fun <T : com.dorriza.base.response.ResponseWrapper<*>> await(live: LiveData<T>): T {
        var value: T? = null
        // A nonzero code is accepted whatever its status, so a failed request returns at once
        // instead of waiting out the 15-second limit.
        live.observeForever { if (it.status == com.dorriza.base.repo.FetchNetworkFirst || it.code != 0) value = it }
        idleUntil { value != null }
        return value!!
    }

    private fun openMain(phone: String): Pair<MainActivity, MainActivityBinding> {
        assertEquals(0, await(LoginRepo(app).loginWithPassword(phone, "123456")).code)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the activity's model reports the phone that just logged in before any tap.
        idleUntil { main.model.getCurrentUser()?.phone == phone }
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20) }   // the screen's own user requests
        val root = main.findViewById<android.view.View>(com.zalvania.supply.R.id.flMenu)!!
        return main to DataBindingUtil.findBinding<MainActivityBinding>(root)!!
    }

    /**
     * rlFollow moves both the pager and the model's selected index to 1, and rlDiscover returns
     * the pager to 0. With the drawer open, the first back press only closes the drawer. The
     * second finishes the activity.
     */
    @Test
    fun tabsSwitchAndTheDrawerShowsTheUserAndClosesOnBack() {
        val (main, binding) = openMain("13800000001")
        binding.rlFollow.performClick()
        assertEquals(1, binding.viewPager.currentItem)
        assertEquals(1, main.model.getSelectedIndex().value)
        binding.rlDiscover.performClick()
        assertEquals(0, binding.viewPager.currentItem)

        binding.ivLeftMenu.performClick()
        // The condition draws a frame on every pass, so the drawer's slide advances while the
        // looper runs.
        idleUntil { frame(main); binding.drawLayout.isOpen }
        val menu = main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_MENU_FRAGMENT) as MineFragment
        // A non-empty name shows the user data has been bound. Only then is account 13800000001's
        // status label compared.
        idleUntil { menu.binding?.tvName?.text?.isNotEmpty() == true }
        assertEquals("已认证", menu.binding!!.tvAuthenticateStatus.text.toString())

        main.onBackPressed()
        idleUntil { frame(main); !binding.drawLayout.isOpen }
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun publishOpensTheFormForAVerifiedUser() {
        val (_, verifiedBinding) = openMain("13800000001")
        verifiedBinding.ivPublic.performClick()
        assertEquals(PublishActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /**
     * For unverified account 13800000003, publish opens AuthenticationDialog, whose button starts
     * AuthenticateActivity. After the server rejects the audit and the user is refreshed to status
     * 2, publish only shows a toast. The earlier intent was already taken by nextStartedActivity,
     * so the null check means nothing new was started.
     */
    @Test
    fun publishOffersAuthenticationThenSaysRejected() {
        val (unverified, binding) = openMain("13800000003")
        binding.ivPublic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = unverified.supportFragmentManager.fragments.first { it is AuthenticationDialog }
        DataBindingUtil.getBinding<FragmentAuthenticationBinding>(dialog.requireView())!!.toAuthentication.performClick()
        assertEquals(AuthenticateActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        server.audit("13800000003", false, "blurred photo")
        unverified.model.refreshUserInfo()   // as on every return to the screen
        idleUntil { unverified.model.getCurrentUser()?.authenticationStatus == 2 }
        binding.ivPublic.performClick()
        assertEquals("您的认证未通过", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun menuRowsOpenTheirScreensAndLogoutReturnsToLogin() {
        val (main, binding) = openMain("13800000003")
        binding.ivLeftMenu.performClick()
        val menu = main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_MENU_FRAGMENT) as MineFragment
        // Waits until the menu shows the status label for this unverified account, which means
        // user data has been bound.
        idleUntil { menu.binding?.tvAuthenticateStatus?.text?.toString() == "待认证" }
        val rows = menu.binding!!
        // Each row is tapped in turn and the looper run so posted navigation happens. The started
        // activity's short class name, relative to the package, is recorded in tap order.
        val opened = listOf(rows.rlAccountInfo, rows.llSetting, rows.llAbout, rows.feedback, rows.llAuthenticate).map {
            it.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity.component!!.shortClassName
        }
        assertEquals(listOf(".ui.activies.mine.MineActivity", ".ui.activies.mine.setting.SettingActivity",
            ".ui.activies.mine.about.AboutActivity", ".ui.activies.feedback.FeedBackActivity",
            ".ui.activies.mine.authenticate.AuthenticateActivity"), opened)
        rows.llYs.performClick()
        // This row's activity may start only after queued work, so the test peeks, which leaves
        // the intent in place, and then takes it.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(com.zalvania.supply.ui.activies.webview.WebActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component!!.className)

        // Logout first asks through a ConfirmDialog in the menu's child fragment manager.
        // Confirming starts LoginActivity, finishes MainActivity and leaves the session store
        // without a session.
        rows.tvLogout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = menu.childFragmentManager.fragments.first { it is com.dorriza.base.paging.dialog.ConfirmDialog }
        DataBindingUtil.getBinding<com.dorriza.base.binding.DialogConfirmationBinding>(confirm.requireView())!!.tvSubmit.performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(com.zalvania.supply.ui.activies.login.LoginActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        assertFalse(app.sessionStore().hasSession())
    }

    @Test
    fun upgradeRowAsksBuglyAndOnlyThatCheckSaysThereIsNoUpgrade() {
        val (main, binding) = openMain("13800000001")
        binding.ivLeftMenu.performClick()
        val menu = main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_MENU_FRAGMENT) as MineFragment
        idleUntil { menu.binding != null }
        menu.binding!!.llUpgrade.performClick()
        // Bugly's upgrade server can't be reached here: its answer comes through the listener the app gave Bugly.
        Beta.upgradeListener.onUpgrade(0, null, true, false)
        // The third argument decides the toast. With true, the no-update text appears.
        // ShadowToast.reset clears the record, so the null check after the false call proves that
        // call showed nothing.
        assertEquals("没有更新", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        Beta.upgradeListener.onUpgrade(0, null, false, false)   // a later automatic check stays silent
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
