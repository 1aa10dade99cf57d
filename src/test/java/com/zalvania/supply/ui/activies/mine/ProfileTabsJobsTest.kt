/*
 * Builds MineActivity, FriendActivity and SearchActivity after a password login against a local
 * SupplyServer and checks what their list fragments and bound views show. page picks the one
 * fragment of a type, and rows reads the data of a PageFragment's HeaderFooterAdapter. itemBinding
 * lays the list out so a row's view holder exists before its binding is taken. idleUntil pumps the
 * main looper with short real sleeps until a condition holds, failing after 15 seconds. The avatar
 * test walks through the photo popup and then hands the picked file to the picture selector's
 * result listener itself.
 */
package com.zalvania.supply.ui.activies.mine

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.dorriza.base.paging.adapter.HeaderFooterAdapter
import com.dorriza.base.ui.fragments.PageFragment
import com.zalvania.supply.R
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.databinding.ActivityMineBinding
import com.zalvania.supply.databinding.ActivitySearchBinding
import com.zalvania.supply.databinding.ItemAllHStyleBinding
import com.zalvania.supply.databinding.ItemMyFansBinding
import com.zalvania.supply.dynamic.share.ShareDynamicFragment
import com.zalvania.supply.dynamic2.DynamicListFragment
import com.zalvania.supply.fans.MyFansFragment
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.repo.UserViewModel
import com.zalvania.supply.ui.activies.mine.myfollow.FriendActivity
import com.zalvania.supply.ui.activies.search.SearchActivity
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.SupplyServer
import java.io.File

/**
 * The post tabs of my page and of another user's page, and the search screen's seller tab, as the
 * screens show them, against the local backend after a password login.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabsJobsTest {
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

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun <T> await(live: LiveData<T>): T {
        var value: T? = null
        live.observeForever { value = it }
        idleUntil { value != null }
        return value!!
    }

    private fun login(phone: String): UserInfo {
        assertEquals(0, await(LoginRepo(app).loginWithPassword(phone, "123456")).code)
        return UserViewModel(app).getCachedUser()!!
    }

    private inline fun <reified F : Fragment> page(activity: FragmentActivity): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun <T> rows(fragment: PageFragment<T>): List<T> =
        fragment.getAdapter<HeaderFooterAdapter<T>>().getData()

    /**
     * A set, so the check does not depend on list order.
     */
    private fun contents(fragment: PageFragment<DynamicPost>) = rows(fragment).map { it.content }.toSet()

    private fun <B> itemBinding(fragment: PageFragment<*>, position: Int): B {
        val list = fragment.recyclerView!!
        // A RecyclerView that was never laid out has no children, so the list is measured and laid
        // out at a fixed 1080 by 4000 size before a view holder is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        @Suppress("UNCHECKED_CAST")
        return DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.findViewHolderForAdapterPosition(position)!!.itemView) as B
    }

    @Test
    fun myPageAllTabListsAllMyPostsAndVideoTabOnlyVideos() {
        login("13800000002")
        val activity = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        val all = page<ShareDynamicFragment>(activity)
        val videos = page<DynamicListFragment>(activity)
        // Waits for both tabs: the all tab should hold two posts and the video tab one.
        idleUntil { rows(all).size == 2 && rows(videos).size == 1 }
        assertEquals(setOf("真皮运动鞋，透气舒适", "通勤双肩包，大容量"), contents(all))
        assertEquals(setOf("真皮运动鞋，透气舒适"), contents(videos))
        val header = DataBindingUtil.findBinding<ActivityMineBinding>(activity.findViewById<View>(R.id.ivAvatar)!!)!!
        idleUntil { header.tvName.text.toString() == "小鹿鞋铺" }
        // Description, post count, follows and fans, in that order.
        assertEquals(listOf("男女鞋靴批发", "2", "1", "0"), listOf(header.tvDesc, header.tvDynamicNum, header.tvFollow, header.tvFans).map { it.text.toString() })
        assertEquals(View.VISIBLE, header.ivS.visibility)           // the authenticated badge
        // My own posts can be edited and deleted from the list.
        val item = itemBinding<ItemAllHStyleBinding>(all, 0)
        assertEquals(View.VISIBLE, item.tvEdit.visibility)
        assertEquals(View.VISIBLE, item.tvDelete.visibility)
    }

    @Test
    fun otherUsersPageTabsListTheirPosts() {
        val me = login("13800000001")
        // The other user is taken to have the id after the logged-in one.
        val other = UserInfo().apply { id = me.id + 1; nickname = "小鹿鞋铺" }
        val intent = Intent(app, FriendActivity::class.java).putExtra("USER", other)
        val activity = Robolectric.buildActivity(FriendActivity::class.java, intent).setup().get()
        val all = page<ShareDynamicFragment>(activity)
        val videos = page<DynamicListFragment>(activity)
        idleUntil { rows(all).size == 2 && rows(videos).size == 1 }
        assertEquals(setOf("真皮运动鞋，透气舒适", "通勤双肩包，大容量"), contents(all))
        assertTrue(rows(all).all { it.userId == other.id })
        val item = itemBinding<ItemAllHStyleBinding>(all, 0)
        // On someone else's page the same row hides edit and delete.
        assertEquals(View.GONE, item.tvEdit.visibility)
        assertEquals(View.GONE, item.tvDelete.visibility)
    }

    @Test
    fun searchSellerTabFollowsAMerchant() {
        login("13800000003")
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val search = DataBindingUtil.findBinding<ActivitySearchBinding>(activity.findViewById<View>(R.id.fl_layout)!!)!!
        search.edtKeyword.setText("小鹿")
        search.tvSearch.performClick()
        // The seller tab is a child fragment of one of the activity's fragments, so the search
        // looks one level down.
        idleUntil { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is MyFansFragment } }
        val sellers = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MyFansFragment>().single()
        idleUntil { rows(sellers).map { it.nickname } == listOf("小鹿鞋铺") }
        val seller = rows(sellers).single()
        // The seller starts unfollowed, and clicking the row's follow icon should turn it to 1.
        // singleOrNull lets the wait ride over a moment when the list is not a single row.
        assertEquals(0, seller.followStatus)

        itemBinding<ItemMyFansBinding>(sellers, 0).ivFollow.performClick()
        idleUntil { rows(sellers).singleOrNull()?.followStatus == 1 }
    }

    @Test
    fun avatarChangedThroughThePhotoPopupIsUploadedAndSaved() {
        login("13800000002")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        DataBindingUtil.findBinding<ActivityMineBinding>(activity.findViewById<View>(R.id.ivAvatar)!!)!!.ivAvatar.performClick()
        // Idling lets the click's posted work run so the popup is showing.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvPic)!!.performClick()
        // The picture choice opens an activity from the picture selector library.
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib."))

        val file = File(app.cacheDir, "avatar.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The test delivers the selection itself through the selector's static result listener,
        // with the file's path, real path and MIME type set.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg" }))
        // Each pass asks for the current user again and stops once its avatar points at the
        // server's file host.
        idleUntil { await(UserViewModel(app).loadCurrentUser()).data?.avatar?.startsWith(SupplyServer.OSS_HOST) == true }
    }
}
