/*
 * Walks the app's start flow against a SupplyServer: the launcher activity, the guide, the
 * agreement dialogs on LoginActivity and password login. State is shared through the zalvania
 * SharedPreferences, where isFirst and isAgree decide which screen and which dialog appear. Each
 * test therefore either goes through the flow to set them or writes them first. launch starts
 * SplashActivity from the launcher intent, waits until it finishes and returns the intent it
 * started, which the tests check or pass to the next activity. find, clickSpan and dialog reach
 * views, link spans and dialog fragments that the bindings do not expose directly.
 */
package com.zalvania.supply.ui.activies.splash

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.zalvania.supply.components.TextShadowView
import com.zalvania.supply.databinding.FragmentPermissionTipBinding
import com.zalvania.supply.databinding.FragmentPolicyTipBinding
import com.zalvania.supply.databinding.GuideBinding
import com.zalvania.supply.dialog.AgreementDialog
import com.zalvania.supply.dialog.PrivacyAgreementDialog
import com.zalvania.supply.ui.activies.MainActivity
import com.zalvania.supply.ui.activies.login.LoginActivity
import com.zalvania.supply.ui.activies.webview.WebActivity
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** The start flow from the launcher on the local server: splash, guide, agreement and login. */
@RunWith(RobolectricTestRunner::class)
class StartFlowJobsTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()
    /**
     * The preferences file whose isFirst and isAgree flags the assertions below read and write.
     */
    private val prefs get() = app.getSharedPreferences("zalvania", Context.MODE_PRIVATE)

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

    /**
     * The same polling as the other suites: 20 ms of looper time and 20 ms of real time per round
     * for up to 15 seconds, then the condition is asserted.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** Starts the launcher activity and returns the screen it hands on to. */
    private fun launch(): Intent {
        // The manifest's launcher intent must target SplashActivity, so every launch also checks
        // the entry point.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // The splash finishes once it has chosen the next screen, so the test waits on isFinishing
        // rather than on a fixed delay.
        idleUntil { splash.isFinishing }
        // Consumes that intent, so a later nextStartedActivity call only sees newer starts.
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Depth-first with the root included: returns the root when it matches, otherwise the first
     * match among the children in order, or null.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    /**
     * Calls the ClickableSpan at that index directly, with no touch event; an index past the last
     * span throws.
     */
    private fun clickSpan(text: TextView, index: Int) {
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)[index].onClick(text)
    }

    /**
     * The first fragment of the given type in the activity's manager, or null when there is none.
     */
    private fun dialog(activity: FragmentActivity, type: Class<out DialogFragment>): DialogFragment? =
        activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) } as DialogFragment?

    @Test
    fun firstStartShowsTheGuideOnceThenLogin() {
        val guideIntent = launch()
        assertEquals(GuideActivity::class.java.name, guideIntent.component!!.className)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, guideIntent).setup().get()
        val binding = DataBindingUtil.findBinding<GuideBinding>(guide.findViewById<View>(com.zalvania.supply.R.id.pager)!!)!!
        // The enter text stays hidden until the last guide page.
        assertEquals(View.GONE, binding.experienceText.visibility)
        // Jumps straight to the last page; the check right after shows the page change takes
        // effect without idling.
        binding.pager.currentItem = binding.pager.adapter!!.count - 1
        assertEquals(View.VISIBLE, binding.experienceText.visibility)
        binding.experienceText.performClick()

        // Tapping enter clears isFirst, so the next launch skips the guide and goes to
        // LoginActivity.
        assertFalse(prefs.getBoolean("isFirst", true))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(LoginActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun agreementLinksOpenServerPagesAndRefusingTwiceExits() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // With isAgree unset, LoginActivity shows AgreementDialog as soon as it is set up.
        val agreement = dialog(login, AgreementDialog::class.java)!!
        val tip = DataBindingUtil.getBinding<FragmentPermissionTipBinding>(agreement.requireView())!!
        clickSpan(tip.agreement, 0)
        // The activity started by the first link is polled for rather than read at once.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val page = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        // At least one extra must hold a non-empty string; no particular key name is assumed.
        assertTrue(page.extras!!.keySet().any { !page.extras!!.getString(it).isNullOrEmpty() })

        // Refusing once swaps in PrivacyAgreementDialog, refusing that too finishes LoginActivity,
        // and isAgree stays false throughout.
        tip.cancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = DataBindingUtil.getBinding<FragmentPolicyTipBinding>(
            dialog(login, PrivacyAgreementDialog::class.java)!!.requireView())!!
        assertFalse(prefs.getBoolean("isAgree", false))
        again.tvCancel.performClick()
        assertTrue(login.isFinishing)
    }

    @Test
    fun acceptedAgreementIsRemembered() {
        val first = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        DataBindingUtil.getBinding<FragmentPermissionTipBinding>(
            dialog(first, AgreementDialog::class.java)!!.requireView())!!.confirm.performClick()
        // Confirming stores isAgree as true, so a second LoginActivity shows no AgreementDialog.
        assertTrue(prefs.getBoolean("isAgree", false))
        val second = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertNull(dialog(second, AgreementDialog::class.java))
    }

    @Test
    fun passwordLoginShowsServerErrorThenOpensMainAndKeepsTheSession() {
        // Marks the guide as seen and the agreement as accepted, so launch goes straight to
        // LoginActivity with no dialog.
        prefs.edit().putBoolean("isFirst", false).putBoolean("isAgree", true).apply()
        val loginIntent = launch()
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        val binding = login.binding!!
        binding.tvLogin.performClick()               // to the password mode
        binding.etPhone.setText("13800000001")
        binding.etPW.setText("wrong")
        // The submit control is the first TextView inside the first TextShadowView under the
        // binding's root.
        val submit = find(find(binding.root, TextShadowView::class.java)!!, TextView::class.java)!!
        submit.performClick()
        // A wrong password must yield a non-empty toast and start no activity.
        idleUntil { ShadowToast.getLatestToast() != null }
        assertFalse(ShadowToast.getTextOfLatestToast().isNullOrEmpty())
        assertNull(shadowOf(app).peekNextStartedActivity())

        binding.etPW.setText("123456")
        submit.performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // A correct password starts MainActivity and finishes the login screen.
        assertTrue(login.isFinishing)

        // Launching again now leads straight to MainActivity, so the session outlives the login
        // screen.
        assertEquals(MainActivity::class.java.name, launch().component!!.className)
    }
}
