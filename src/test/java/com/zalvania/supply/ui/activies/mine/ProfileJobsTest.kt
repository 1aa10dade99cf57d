/*
 * Logs in by password against a local SupplyServer, then drives the view models behind the
 * profile, report and blacklist screens. It checks both their LiveData results and what the server
 * recorded, such as stored files and reports. await keeps observing a LiveData and pumps the main
 * looper until a value passes accept, so a test reusing one LiveData can wait past the value left
 * by the previous request. otherId assumes the users of the two test phones have ids one apart.
 */
package com.zalvania.supply.ui.activies.mine

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.repo.UserViewModel
import com.zalvania.supply.ui.activies.mine.report.ReportViewModel
import com.zalvania.supply.ui.activies.mine.setting.FriendSyncViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.SupplyServer
import java.io.File

/**
 * The profile and social jobs through their view models (the ones the screens use) against the
 * local backend, after a password login.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun <T> await(live: LiveData<T>?, accept: (T) -> Boolean = { true }): T {
        var value: T? = null
        live!!.observeForever { if (accept(it)) value = it }
        val end = System.currentTimeMillis() + 15000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // With no accepted value after 15 seconds, the !! fails the test.
        return value!!
    }

    private fun login(phone: String): UserInfo {
        assertEquals(0, await(LoginRepo(app).loginWithPassword(phone, "123456")).code)
        // The login leaves the user cached, which getCachedUser reads back.
        return UserViewModel(app).getCachedUser()!!
    }

    private fun otherId(phone: String): Long {
        val me = UserViewModel(app).getCachedUser()!!
        // For example, logged in as 13800000001 with id 7, asking for 13800000002 gives 8; from
        // any other phone it gives 6.
        return if (phone == "13800000002") me.id + 1 else me.id - 1
    }

    private fun image(name: String) = LocalMedia().apply {
        // Three bytes are written so the upload's size can be checked on the server.
        path = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
    }

    @Test
    fun myPageShowsProfilePostsAndChangesAvatar() {
        login("13800000002")
        val model = MineViewModel(app, SavedStateHandle())
        val current = model.getCurrentUserResult()
        model.reloadCurrentUser()
        val me = await(current).data!!
        assertEquals("小鹿鞋铺", me.nickname)
        assertEquals(3, me.authenticationStatus)

        val videos = await(model.loadContentPage(-1, 1, "", 1))
        // For these arguments only the video post comes back.
        assertEquals(listOf("真皮运动鞋，透气舒适"), videos.list!!.map { it.content })

        model.selectedMedia = image("avatar.jpg")
        model.uploadSelectedMedia()
        assertEquals(0, await(model.getUploadResult()).code)
        model.reloadCurrentUser()
        // accept skips the value current already holds and waits for the profile whose avatar
        // points at the server's file host.
        val avatar = await(current) { it.data?.avatar?.startsWith(SupplyServer.OSS_HOST) == true }.data!!.avatar!!
        // The path after the host is the server's file key; its size matches the three bytes image
        // wrote.
        assertEquals(3, server.file(avatar.removePrefix(SupplyServer.OSS_HOST + "/"))!!.size)
    }

    @Test
    fun otherUsersPageFollowsAndBlocks() {
        login("13800000001")
        val other = otherId("13800000002")
        val model = MineViewModel(app, SavedStateHandle())
        val profile = model.getUserListResult()
        model.requestUserList(other)
        val user = await(profile).data!!
        assertEquals("xiaolu_shoes", user.wechat)
        assertEquals(0, user.isBlack)

        // The other user follows us (2); following back makes it mutual (3), as FriendActivity reads it.
        assertEquals(2, user.followStatus)
        // requestUserCount moves followStatus from 2 to 3 and requestUserInfo moves it back to 2;
        // each re-read waits past the previous value.
        model.requestUserCount(other)
        assertEquals(0, await(model.getUserCountResult()).code)
        model.requestUserList(other)
        assertEquals(3, await(profile) { it.data?.followStatus != 2 }.data!!.followStatus)
        model.requestUserInfo(other)
        assertEquals(0, await(model.getUserInfoResult()).code)
        model.requestUserList(other)
        assertEquals(2, await(profile) { it.data?.followStatus != 3 }.data!!.followStatus)

        // Type 1 blocks the user, which the next profile read shows as isBlack 1.
        model.requestUserType(other, 1)
        assertEquals(0, await(model.getUserTypeResult()).code)
        model.requestUserList(other)
        assertEquals(1, await(profile) { it.data?.isBlack == 1 }.data!!.isBlack)
    }

    @Test
    fun reportPicksReasonUploadsImagesAndSubmits() {
        login("13800000001")
        val other = otherId("13800000002")
        val model = ReportViewModel(app, SavedStateHandle())
        model.refreshReports()
        val reason = await(model.getReportPagingLiveData()).list!!.first()

        val body = model.getReportBody().apply {
            reportTypeId = reason.id
            targetType = "1"
            targetId = other
            content = "假货"
        }
        model.updateImages(listOf(image("a.jpg"), image("b.jpg")))
        model.uploadImages()
        val uploaded = await(model.getSubmitBodyLiveData())
        // The uploaded image addresses come back joined by commas, one per file.
        assertEquals(2, uploaded.images!!.split(",").size)
        model.submitReport(uploaded)
        assertEquals(0, await(model.getSubmitResultLiveData()).code)
        assertEquals(1, server.reports().size)
        // The server kept the report with exactly those image addresses.
        assertEquals(uploaded.images, server.reports()[0]["images"])

        body.content = ""
        body.images = ""
        model.submitReport(body)
        // With content and images emptied the submit is refused; accept skips the earlier success
        // code.
        assertNotEquals(0, await(model.getSubmitResultLiveData()) { it.code != 0 }.code)
        assertEquals(1, server.reports().size)
    }

    @Test
    fun blacklistListsBlockedUsersAndUnblocks() {
        login("13800000001")
        val other = otherId("13800000002")
        // Blocks the other user first, so the blacklist's first page holds exactly that id.
        assertEquals(0, await(UserViewModel(app).loadTarget(other, 1)).code)
        val model = FriendSyncViewModel(app, SavedStateHandle())
        assertEquals(listOf(other), await(model.getFriendPage(1)).list!!.map { it.id })

        // refreshStatus removes the block, after which the same page comes back empty.
        model.refreshStatus(other)
        assertEquals(0, await(model.getStatusCache()).code)
        assertTrue(await(model.getFriendPage(1)).list!!.isEmpty())
    }
}
