/*
 * Runs the moments sync, feedback and about screens as Robolectric activities after a password
 * login on a fresh SupplyServer. idleUntil advances the main looper's clock 20 ms per round, so
 * posts delayed that long also run, while the real sleeps let network threads answer. await keeps
 * only emissions whose status is FetchNetworkFirst or whose code is nonzero, so it returns the
 * network result or the first error, not an earlier emission. Results are read back through
 * UserViewModel and the feedback the server recorded.
 */
package com.zalvania.supply.ui.activies.mine.setting

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.utils.formatDateTime
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ActivityAboutBinding
import com.zalvania.supply.databinding.ActivitySyncFriendsBinding
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.repo.UserViewModel
import com.zalvania.supply.ui.activies.feedback.FeedBackActivity
import com.zalvania.supply.ui.activies.feedback.FeedbackFragment
import com.zalvania.supply.ui.activies.mine.about.AboutActivity
import java.io.File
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

/** Moments sync, feedback and about through their screens on the local server. */
@RunWith(RobolectricTestRunner::class)
class SettingsMoreJobsTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
        app.applicationInfo.processName = app.packageName
        // await also returns on a nonzero code, so a refused login does not stop setUp; the later
        // steps fail instead.
        await(LoginRepo(app).loginWithPassword("13800000001", "123456"))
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

    private fun <T : ResponseWrapper<*>> await(live: LiveData<T>): T {
        var value: T? = null
        live.observeForever { if (it.status == FetchNetworkFirst || it.code != 0) value = it }
        idleUntil { value != null }
        return value!!
    }

    @Test
    fun momentsSyncShowsOurWechatVerifiesTheUsersAndSwitchesSyncOnTheServer() {
        val activity = Robolectric.buildActivity(SyncFriendsActivity::class.java).setup().get()
        // findBinding on any view inside the layout returns the activity's binding, giving typed
        // access to its views.
        val binding = DataBindingUtil.findBinding<ActivitySyncFriendsBinding>(activity.findViewById<View>(R.id.plWechat)!!)!!
        idleUntil { binding.plWechat.text.toString() == "supply_helper" }
        assertEquals("每天 20:00", binding.text.text.toString())

        // With the WeChat field empty, the check stops at a toast that is shown at once, without
        // idling.
        binding.check.performClick()
        assertEquals("请输入微信号", ShadowToast.getTextOfLatestToast())
        binding.myWechat.setText("my_wechat")
        binding.check.performClick()
        idleUntil { binding.check.text.toString() == "验证通过" }
        // After passing, both the check button and the id field are disabled, so the assertion
        // fails if either one is enabled.
        assertFalse(binding.check.isEnabled || binding.myWechat.isEnabled)

        // Setting isChecked fires the switch's change listener as a tap would. Each poll below
        // issues a new loadConfig and waits on it.
        binding.sync.isChecked = true
        idleUntil { await(UserViewModel(app).loadConfig()).data!!.isEnable == 1 }
        val status = await(UserViewModel(app).loadConfig()).data!!
        // The status line must equal the sync_success template filled with the server's count and
        // its last sync time in HH:mm yyyy.MM.dd form.
        idleUntil {
            binding.state.text.toString() == app.getString(R.string.sync_success)
                .format(status.count, status.lastSyncTime?.formatDateTime("HH:mm yyyy.MM.dd"))
        }
        binding.sync.isChecked = false
        idleUntil { await(UserViewModel(app).loadConfig()).data!!.isEnable == 0 }
    }

    @Test
    fun feedbackWithoutAPictureIsRefusedThenTextAndPicturesAreSubmitted() {
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.first { it is FeedbackFragment } as FeedbackFragment
        // Views are taken by child position: the text field is child 0 and the submit button is
        // child 2.
        val form = fragment.binding.root as ViewGroup
        (form.getChildAt(0) as EditText).setText("图片打不开")
        val submit = form.getChildAt(2) as View
        submit.performClick()
        assertEquals(app.getString(R.string.please_select_pic), ShadowToast.getTextOfLatestToast())

        // The picker hands its result to the fragment's listener, once per pick. The tiles are not
        // drawn: Glide's file loading needs java.io opened to Robolectric, which the build doesn't do.
        fragment.binding.rvPic.adapter = null
        // PictureResultListener is a private inner class, so its constructor takes the fragment as
        // the outer instance and is opened by reflection.
        @Suppress("UNCHECKED_CAST")
        val listener = Class.forName(FeedbackFragment::class.java.name + "\$PictureResultListener")
            .getDeclaredConstructor(FeedbackFragment::class.java).apply { isAccessible = true }
            .newInstance(fragment) as OnResultCallbackListener<LocalMedia>
        // Two onResult calls of one picture each must add up to two images in the submission, with
        // the second pick not replacing the first.
        for (name in listOf("a.jpg", "b.jpg")) {
            val file = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
            listener.onResult(mutableListOf(LocalMedia().apply { path = file.path; mimeType = "image/jpeg" }))
        }
        submit.performClick()
        idleUntil { server.feedback().isNotEmpty() }
        val sent = server.feedback().single()
        assertEquals("图片打不开", sent["content"])
        assertEquals(2, (sent["images"] as List<*>).size)
        idleUntil { activity.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutShowsTheVersion() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val binding = DataBindingUtil.findBinding<ActivityAboutBinding>(activity.findViewById<View>(R.id.tvVersion)!!)!!
        // The expected version comes from the package manager, so the test follows the build's
        // versionName and only requires it to be non-empty.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertFalse(version.isNullOrEmpty())
        assertEquals(version, binding.versionText.text.toString())
    }
}
