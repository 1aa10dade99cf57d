/*
 * Opens SettingActivity after a password login on a fresh SupplyServer, drives its rows, dialogs
 * and avatar popup, then checks the cached and server-side profile. Rows are read by reflection
 * from SettingBinding2 fields, and dialogs are found in the activity's fragment manager after
 * idling the main looper. idleUntil advances the looper clock 20 ms per round, and await returns
 * the FetchNetworkFirst emission or the first nonzero code. serverUser makes a new request on each
 * call rather than reading the cache.
 */
package com.zalvania.supply.ui.activies.mine.setting

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.dorriza.base.binding.DialogConfirmationBinding
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.response.ResponseWrapper
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.R
import com.zalvania.supply.databinding.SettingBinding
import com.zalvania.supply.databinding.SettingBinding2
import com.zalvania.supply.profile.InputDialog
import com.zalvania.supply.profile.UpdateIntroDialog
import com.zalvania.supply.profile.UpdateNicknameDialog
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.repo.UserViewModel
import com.zalvania.supply.ui.activies.feedback.FeedBackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.SupplyServer
import java.io.File

/** Personal settings on the local server: profile fields saved and refused, cancel account. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenJobsTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
        app.applicationInfo.processName = app.packageName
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

    /** The profile as the server has it now. */
    private fun serverUser() = await(UserViewModel(app).loadCurrentUser()).data!!

    /**
     * The named field is declared on SettingBinding2, so the binding must be an instance of it,
     * and a wrong name throws NoSuchFieldException.
     */
    private fun row(binding: SettingBinding, name: String) =
        SettingBinding2::class.java.getDeclaredField(name).apply { isAccessible = true }.get(binding) as View

    /**
     * Uses first rather than single: when several fragments of type D are listed, the earliest one
     * is returned.
     */
    private inline fun <reified D : Fragment> dialog(activity: SettingActivity): D {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.first { it is D } as D
    }

    /**
     * Idles once so that work posted during creation has run; binding is then expected to be set.
     */
    private fun open(): Pair<SettingActivity, SettingBinding> {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.binding!!
    }

    @Test
    fun nicknameIntroContactAndWechatAreCheckedAndSaved() {
        val (activity, binding) = open()
        row(binding, "rowTwo").performClick()
        val nickname = dialog<UpdateNicknameDialog>(activity)
        // One character is under the 2-8 range and is refused with a toast. Four characters pass
        // and update the cached user.
        nickname.binding!!.etContent.setText("星")
        nickname.binding!!.btnConfirm.performClick()
        assertEquals("请输入2-8个字符", ShadowToast.getTextOfLatestToast())
        nickname.binding!!.etContent.setText("星河新装")
        nickname.binding!!.btnConfirm.performClick()
        idleUntil { UserViewModel(app).getCachedUser()?.nickname == "星河新装" }

        row(binding, "rowThree").performClick()
        val intro = dialog<UpdateIntroDialog>(activity)
        // 31 characters is one over the 30-character limit that the toast names.
        intro.binding!!.contentEdit.setText("x".repeat(31))
        intro.binding!!.confirmButton.performClick()
        assertEquals("个人简介最长30个字符", ShadowToast.getTextOfLatestToast())
        intro.binding!!.contentEdit.setText("女装一手货源")
        intro.binding!!.confirmButton.performClick()
        idleUntil { UserViewModel(app).getCachedUser()?.intro == "女装一手货源" }

        row(binding, "rowFour").performClick()
        // The contact and WeChat rows both open an InputDialog, whose text is set and confirmed
        // straight away.
        dialog<InputDialog>(activity).let { it.binding!!.etContent.setText("13900000000"); it.binding!!.btnConfirm.performClick() }
        idleUntil { UserViewModel(app).getCachedUser()?.contact == "13900000000" }
        row(binding, "rowFour").performClick()
        // Reopening the contact row must prefill the saved number. Dismissing it lets the next
        // lookup, which takes the first InputDialog listed, find the WeChat one.
        assertEquals("13900000000", dialog<InputDialog>(activity).let { d -> d.binding!!.etContent.text.toString().also { d.dismiss() } })
        row(binding, "rowFive").performClick()
        dialog<InputDialog>(activity).let { it.binding!!.etContent.setText("xinghe_new"); it.binding!!.btnConfirm.performClick() }
        idleUntil { UserViewModel(app).getCachedUser()?.wechat == "xinghe_new" }

        // Checked against a new server read, not the cache that the waits above watched.
        val saved = serverUser()
        assertEquals(listOf("星河新装", "女装一手货源", "13900000000", "xinghe_new"),
            listOf(saved.nickname, saved.intro, saved.contact, saved.wechat))
    }

    @Test
    fun cancelAccountOpensFeedbackAfterConfirming() {
        val (activity, binding) = open()
        row(binding, "rowSeven").performClick()
        val confirm = dialog<ConfirmDialog>(activity)
        // The dialog's views are reached through DialogConfirmationBinding. Confirming starts
        // FeedBackActivity, which is recorded on the application's shadow.
        DataBindingUtil.getBinding<DialogConfirmationBinding>(confirm.requireView())!!.tvSubmit.performClick()
        assertEquals(FeedBackActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun avatarPickedFromTheAlbumIsUploadedAndSaved() {
        // Granted beforehand so that tapping the album entry starts the picker.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val (activity, binding) = open()
        binding.ivAvatar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvPic)!!.performClick()
        // The picker's own activity is recognised by its library package name.
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib."))

        val file = File(app.cacheDir, "avatar.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calling onResult on the static listener delivers the pick directly, as the picker would
        // when it returns.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg" }))
        // Done when the server's avatar URL starts with OSS_HOST, meaning the file was uploaded
        // and the profile was saved with its URL.
        idleUntil { serverUser().avatar?.startsWith(SupplyServer.OSS_HOST) == true }
    }
}
