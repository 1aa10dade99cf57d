/*
 * Drives the profile-edit, moments-sync, feedback and merchant-authentication view models
 * directly, with no screen, against a SupplyServer started for each test. The app finds that
 * server through the supply.baseUrl system property. Every test logs in through LoginRepo first.
 * It then calls a view model action and blocks in await on the LiveData that action fills, pumping
 * the Robolectric main looper until a value arrives. The outcome is checked through the view
 * model's own result or by asking the server what it stored.
 */
package com.zalvania.supply.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.dorriza.base.repo.FetchNetworkFirst
import com.zalvania.supply.R
import com.zalvania.supply.model.ShopAuthInfo
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.repo.RepoTestApp
import com.zalvania.supply.repo.UserViewModel
import com.zalvania.supply.ui.activies.feedback.FeedbackViewModel
import com.zalvania.supply.ui.activies.mine.authenticate.AuthenticateViewModel
import com.zalvania.supply.ui.activies.mine.setting.EditProfileViewModel
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.SupplyServer
import java.io.File

/** Settings, feedback and merchant authentication through their view models, on the local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RepoTestApp::class)
class SettingsAndAuthJobsTest {
    /**
     * Started fresh in setUp and shut down in tearDown, so no test sees data written by another
     * test.
     */
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        // Must be set before any repository call, so that every request in the test goes to this
        // test's server port.
        System.setProperty("supply.baseUrl", server.url())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Keeps a value only if condition accepts it, and returns as soon as an accepted value is
     * held. The observer is never removed, so it stays on the LiveData for the rest of the test.
     * With the default condition the first emission of any kind is returned.
     */
    private fun <T> await(live: LiveData<T>?, condition: (T) -> Boolean = { true }): T {
        var value: T? = null
        live!!.observeForever { if (condition(it)) value = it }
        // The deadline is 15 seconds. Each pass runs the queued main-looper work, which is where
        // the observer is called, then sleeps 20 ms so work outside the main looper can progress.
        val end = System.currentTimeMillis() + 15000
        while (value == null && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        // If nothing was accepted within 15 seconds, value is still null and this throws a
        // NullPointerException.
        return value!!
    }

    /**
     * Every account uses the same password. Any status other than FetchNetworkFirst fails the test
     * here, before the view model under test is built.
     */
    private fun login(phone: String) =
        assertEquals(FetchNetworkFirst, await(LoginRepo(app).loginWithPassword(phone, "123456")).status)

    /**
     * Each setter has its own result LiveData. The results are awaited in order, so each field is
     * saved before the next is sent. Afterwards a fresh UserViewModel reads the user back, which
     * proves the server kept all four values.
     */
    @Test
    fun profileEditsAreSavedOnTheServer() {
        login("13800000001")
        val model = EditProfileViewModel(app, SavedStateHandle())
        model.setNickName("新昵称")
        assertEquals(FetchNetworkFirst, await(model.getNickNameResult()).status)
        model.setIntro("批发零售")
        assertEquals(FetchNetworkFirst, await(model.getIntroResult()).status)
        model.setContact("13900000000")
        assertEquals(FetchNetworkFirst, await(model.getContactResult()).status)
        model.setWechat("wx_seller")
        assertEquals(FetchNetworkFirst, await(model.getWechatResult()).status)

        val user = await(UserViewModel(app).loadCurrentUser()).data!!
        assertEquals("新昵称", user.nickname)
        assertEquals("批发零售", user.intro)
        assertEquals("13900000000", user.contact)
        assertEquals("wx_seller", user.wechat)
    }

    @Test
    fun momentsSyncShowsOurWechatVerifiesTheUsersAndSwitchesSync() {
        login("13800000001")
        val model = EditProfileViewModel(app, SavedStateHandle())
        // The "authentication_sync" detail carries the account to follow in valueMap under "wx".
        // Both the map and the entry must be present, or the !! throws.
        model.loadDetail("authentication_sync")
        assertEquals("supply_helper", await(model.getDetailResult()).data!!.valueMap!!["wx"])

        // search() reads this observable field, so the keyword must be set before the call.
        model.keyword.set("my_wechat")
        model.search()
        assertEquals(FetchNetworkFirst, await(model.getSearchResult()).status)
        model.refresh()
        // The condition skips any emission for a different wcId, so the status checked is the one
        // for the account just searched. Sync starts switched off (isEnable 0).
        val status = await(model.getRefreshResult()) { it.data?.wcId == "my_wechat" }.data!!
        assertEquals(0, status.isEnable)

        // submitFlag sends the checked state. The second refresh waits past any emission that
        // still shows isEnable 0.
        model.checked.set(true)
        model.submitFlag()
        assertEquals(0, await(model.getFlagResult()).code)
        model.refresh()
        assertEquals(1, await(model.getRefreshResult()) { it.data?.isEnable == 1 }.data!!.isEnable)
    }

    /**
     * The first submit has no text and the second has text but no image. Each is stopped by its
     * own toast, and the server's feedback list stays empty, so neither request left the app.
     */
    @Test
    fun feedbackNeedsTextAndAPictureThenUploadsAndSubmits() {
        login("13800000001")
        val model = FeedbackViewModel(app, SavedStateHandle())
        model.submitFeedback()
        assertEquals(app.getString(R.string.feedback_content_hint), ShadowToast.getTextOfLatestToast())
        model.contentText.set("图片打不开")
        model.submitFeedback()
        assertEquals(app.getString(R.string.please_select_pic), ShadowToast.getTextOfLatestToast())
        assertTrue(server.feedback().isEmpty())

        // Writes a real three-byte file in the cache directory so the upload has something to
        // read. The Uri is parsed from a bare path with no scheme.
        val file = File(app.cacheDir, "shot.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        model.selectedImages.add(Uri.parse(file.path))
        model.submitFeedback()
        assertEquals(FetchNetworkFirst, await(model.submitResult).status)
        val sent = server.feedback().single()
        assertEquals("图片打不开", sent["content"])
        // The sent image list holds exactly one entry, and that entry begins with OSS_HOST. So the
        // picture is uploaded first, and the address it gets back is what goes out with the
        // content.
        assertTrue((sent["images"] as List<*>).single().toString().startsWith(SupplyServer.OSS_HOST))
    }

    @Test
    fun authenticationChecksTheSmsCodeAndTheFeeStaysUnpaidUntilMarkedPaid() {
        login("13800000003")
        val model = AuthenticateViewModel(app, SavedStateHandle())
        model.sendCode("13800000003")
        assertEquals(0, await(model.sendCodeResult).code)
        model.phone = "13800000003"
        // Picks a code that cannot match the server's. "000000" is used unless it equals the real
        // code, in which case "111111" is used. The two candidates differ, so at most one of them
        // can be the real code.
        model.verifyCode = "000000".takeIf { it != server.smsCode("13800000003", "auth") } ?: "111111"
        model.verify()
        assertNotEquals(0, await(model.verifyResult).code)
        // Reads the real code the server issued for this phone under "auth". The following
        // condition waits past the earlier failed result, which may still be the latest value.
        model.verifyCode = server.smsCode("13800000003", "auth")
        model.verify()
        assertEquals(0, await(model.verifyResult) { it.code == 0 }.code)

        model.submitForm(ShopAuthInfo().apply {
            certificatesName = "张三"
            businessName = "张三商行"
            phone = "13800000003"
        })
        // The submitted form comes back with a payment order. Its wx.tradeNo is the key for
        // loading and marking the trade.
        val tradeNo = await(model.submitResult).data!!.wx!!.tradeNo!!
        model.loadTrade(tradeNo)
        // success stays 0 until server.markPaid. The second load waits for an emission with 1,
        // skipping any stale 0.
        assertEquals(0, await(model.getTradeResult()).data!!.success)
        server.markPaid(tradeNo)
        model.loadTrade(tradeNo)
        assertEquals(1, await(model.getTradeResult()) { it.data?.success == 1 }.data!!.success)
    }
}
