/*
 * Drives the social screens as Robolectric activities against a SupplyServer started for each
 * test, whose URL is published through the supply.baseUrl system property. Each test logs in by
 * password, then clicks views and waits on LiveData values, screen text or server state. idleUntil
 * pumps the paused main looper until a condition holds, and await, page, rows, shown and row build
 * on it to reach fragments, their adapter data and laid-out item views. Popups and dialogs are
 * looked up through Robolectric shadows and fragment managers after idling.
 */
package com.zalvania.supply.ui.activies.mine

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.dorriza.base.paging.adapter.HeaderFooterAdapter
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.dorriza.base.ui.fragments.PageFragment
import com.zalvania.supply.R
import com.zalvania.supply.myfans.MyFansFragment
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.profile.BlacklistFragment
import com.zalvania.supply.repo.FansRepo
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.repo.UserViewModel
import com.zalvania.supply.ui.activies.mine.myfans.MyFansActivity
import com.zalvania.supply.ui.activies.mine.myfollow.FriendActivity
import com.zalvania.supply.ui.activies.mine.myfollow.MyFollowActivity
import com.zalvania.supply.ui.activies.mine.report.ReportActivity
import com.zalvania.supply.ui.activies.mine.report.ReportDetailActivity
import com.zalvania.supply.ui.activies.mine.setting.BlackActivity
import com.zalvania.supply.ui.fans.FansFragment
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
 * Another user's page (follow, block), my follows and fans lists, reporting a user and the blacklist,
 * through their screens against the local backend after a password login.
 */
@RunWith(RobolectricTestRunner::class)
class SocialScreenJobsTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        // Set before the test builds any repo or screen, and after start() because the URL comes
        // from the running server.
        System.setProperty("supply.baseUrl", server.url())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Polls for up to 15 s: each round runs every task queued on the paused main looper, then
     * sleeps 20 ms so background threads can post back. The condition is checked once more in
     * assertTrue, which fails the test on timeout.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * The observer has no lifecycle owner, so values arrive at once. The latest value is returned
     * once any non-null one has come, and a LiveData that only emits null fails after 15 s.
     */
    private fun <T> await(live: LiveData<T>): T {
        var value: T? = null
        live.observeForever { value = it }
        idleUntil { value != null }
        return value!!
    }

    /**
     * Code 0 is the success required. The user is then read from UserViewModel's cache, so a login
     * that leaves the cache empty fails here.
     */
    private fun login(phone: String): UserInfo {
        assertEquals(0, await(LoginRepo(app).loginWithPassword(phone, "123456")).code)
        return UserViewModel(app).getCachedUser()!!
    }

    private inline fun <reified F : Fragment> page(activity: FragmentActivity): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Data held by the HeaderFooterAdapter, whether or not the RecyclerView is showing that
     * adapter right now.
     */
    private fun <T> rows(fragment: PageFragment<T>): List<T> =
        fragment.getAdapter<HeaderFooterAdapter<T>>().getData()

    /** The rows the list shows: an empty page swaps in the empty view and keeps the old rows aside. */
    private fun <T> shown(fragment: PageFragment<T>): List<T> =
        if (fragment.recyclerView!!.adapter === fragment.getAdapter<HeaderFooterAdapter<T>>()) rows(fragment) else emptyList()

    /**
     * The list is measured and laid out by hand at a fixed 1080×4000 px so its rows have view
     * holders; only rows within that height get one.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    private fun row(fragment: PageFragment<*>, position: Int): View =
        laidOut(fragment.recyclerView!!).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Idles first so that a dialog shown through a posted commit is attached. It must be looked up
     * on the manager it was shown with, the activity's or a child manager.
     */
    private inline fun <reified D : Fragment> dialog(manager: androidx.fragment.app.FragmentManager): D {
        shadowOf(Looper.getMainLooper()).idle()
        return manager.fragments.filterIsInstance<D>().single()
    }

    private fun popupClick(id: Int) {
        shadowOf(app as Application).latestPopupWindow!!.contentView.findViewById<View>(id)!!.performClick()
    }

    @Test
    fun otherUsersPageFollowsUnfollowsBlocksAndUnblocks() {
        val me = login("13800000001")
        // Only id and nickname are passed. The model's currentUser, with followStatus, arrives
        // from the server, and the wait below is for that.
        val other = UserInfo().apply { id = me.id + 1; nickname = "小鹿鞋铺" }
        val intent = Intent(app, FriendActivity::class.java).putExtra("USER", other)
        val activity = Robolectric.buildActivity(FriendActivity::class.java, intent).setup().get()
        val model = activity.getModel()
        idleUntil { model.currentUser != null }
        // They follow me (2); the button still offers to follow.
        assertEquals(2, model.currentUser!!.followStatus)
        val follow = activity.findViewById<TextView>(R.id.follow)!!
        assertEquals("+ 关注", follow.text.toString())

        // Each tap flips the label, then a reload of the profile confirms the server side.
        // Following moves followStatus from 2 to 3, and unfollowing brings it back to 2.
        follow.performClick()
        idleUntil { follow.text.toString() == "√ 已关注" }
        model.requestUserList(other.id)
        idleUntil { model.currentUser!!.followStatus == 3 }

        follow.performClick()
        idleUntil { follow.text.toString() == "+ 关注" }
        model.requestUserList(other.id)
        idleUntil { model.currentUser!!.followStatus == 2 }

        // More → block asks first; confirming blocks on the server.
        val blocks = mutableListOf<Int>()
        // Collects each block or unblock result code. It stays empty while only the confirm dialog
        // is up, so nothing reaches the server before confirming.
        model.getUserTypeResult()!!.observeForever { blocks += it.code }
        activity.findViewById<View>(R.id.more)!!.performClick()
        popupClick(R.id.block)
        val confirm = dialog<com.zalvania.supply.dialog.ConfirmDialog>(activity.supportFragmentManager)
        assertTrue(blocks.isEmpty())
        confirm.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        idleUntil { blocks == listOf(0) }
        model.requestUserList(other.id)
        idleUntil { model.currentUser?.isBlack == 1 }

        // Unblocking from the same menu goes straight to the server.
        activity.findViewById<View>(R.id.more)!!.performClick()
        popupClick(R.id.block)
        shadowOf(Looper.getMainLooper()).idle()
        // Unblocking shows no added app ConfirmDialog, and its result code arrives without a
        // further click.
        assertTrue(activity.supportFragmentManager.fragments.none { it is com.zalvania.supply.dialog.ConfirmDialog && it.isAdded })
        idleUntil { blocks == listOf(0, 0) }
        model.requestUserList(other.id)
        idleUntil { model.currentUser?.isBlack == 0 }
    }

    @Test
    fun contactShowsOnlyBetweenAuthenticatedUsersAndCopiesTheWechatId() {
        val me = login("13800000001")
        // Opens a FriendActivity for the given id and waits until its profile has loaded, so
        // visibility is checked on the loaded page.
        fun open(id: Long) = Robolectric.buildActivity(FriendActivity::class.java,
            Intent(app, FriendActivity::class.java).putExtra("USER", UserInfo().apply { this.id = id })).setup().get()
            .also { page -> idleUntil { page.getModel().currentUser != null } }

        // 13800000003 is not authenticated: no contact entry on their page.
        assertEquals(View.GONE, open(me.id + 2).findViewById<View>(R.id.contact)!!.visibility)

        val activity = open(me.id + 1)
        val contact = activity.findViewById<View>(R.id.contact)!!
        assertEquals(View.VISIBLE, contact.visibility)
        contact.performClick()
        // The WeChat entry leads to the base ConfirmDialog titled with the id. Confirming copies
        // the bare id, without the title's label, to the clipboard.
        dialog<com.zalvania.supply.dialog2.ContactDialog>(activity.supportFragmentManager).requireView().findViewById<View>(R.id.wechat)!!.performClick()
        val copy = dialog<ConfirmDialog>(activity.supportFragmentManager)
        assertEquals("微信号：xiaolu_shoes", copy.requireView().findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        copy.requireView().findViewById<View>(R.id.tvSubmit)!!.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("xiaolu_shoes", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun myFollowsScreenListsWhomIFollowAndALongPressUnfollowsAfterConfirming() {
        // 13800000002 follows 13800000001 (a fan, not listed here); 13800000001 follows 13800000003.
        val me = login("13800000001")
        // Following me.id + 2 gives the list its one expected row, while the fan at me.id + 1 must
        // stay off it.
        assertEquals(0, await(FansRepo(app).followUser(me.id + 2)).code)
        val activity = Robolectric.buildActivity(MyFollowActivity::class.java).setup().get()
        val list = page<FansFragment>(activity)
        idleUntil { rows(list).map { it.nickname } == listOf("新用户0003") }

        row(list, 0).performLongClick()
        dialog<ConfirmDialog>(list.childFragmentManager).requireView().findViewById<View>(R.id.tvSubmit)!!.performClick()
        // await inside the condition issues a new loadFollows request on every poll. shown is used
        // because an emptied page can leave old rows in the adapter.
        idleUntil { await(FansRepo(app).loadFollows(1)).list?.isEmpty() == true && shown(list).isEmpty() }
    }

    @Test
    fun myFansScreenListsMyFansAndFollowsOneBack() {
        // 13800000002 follows 13800000001, who follows nobody.
        login("13800000001")
        val activity = Robolectric.buildActivity(MyFansActivity::class.java).setup().get()
        val list = page<MyFansFragment>(activity)
        idleUntil { rows(list).map { it.nickname } == listOf("小鹿鞋铺") }
        // The follow button on the fan's row follows back. The row's followStatus becomes 3 in
        // place, and the server's follow list then holds that fan.
        row(list, 0).findViewById<View>(R.id.follow)!!.performClick()
        idleUntil { rows(list).singleOrNull()?.followStatus == 3 }
        assertEquals(listOf("小鹿鞋铺"), await(FansRepo(app).loadFollows(1)).list!!.map { it.nickname })
    }

    @Test
    fun reportPicksServerReasonRefusesEmptyDescriptionAndSubmits() {
        val me = login("13800000001")
        val target = me.id + 1
        val intent = Intent(app, ReportActivity::class.java).putExtra("TARGET_ID", target)
        val reportScreen = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
        val reasons = reportScreen.findViewById<RecyclerView>(R.id.list)!!
        idleUntil { reasons.adapter!!.itemCount == 6 }
        val first = laidOut(reasons).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("发布色情低俗内容", first.findViewById<TextView>(R.id.content)!!.text.toString())
        first.performClick()

        // Robolectric records the started activity but does not launch it, so its intent is used
        // to build the detail screen.
        val next = shadowOf(reportScreen).nextStartedActivity
        val detail = Robolectric.buildActivity(ReportDetailActivity::class.java, next).setup().get()
        assertEquals("发布色情低俗内容", detail.findViewById<TextView>(R.id.reason)!!.text.toString())
        detail.findViewById<View>(R.id.submit)!!.performClick()
        // An empty description stops at a toast: no report reaches the server and the screen stays
        // open.
        idleUntil { ShadowToast.getTextOfLatestToast() == "请描述举报内容" }
        assertTrue(server.reports().isEmpty())
        assertFalse(detail.isFinishing)

        detail.findViewById<EditText>(R.id.etContent)!!.setText("售卖假货")
        detail.findViewById<View>(R.id.submit)!!.performClick()
        idleUntil { detail.isFinishing }
        val report = server.reports().single()
        // The first row's reason is sent as the id string "1". targetId is read as a Number and
        // widened, so an Int or a Long recording compares equal.
        assertEquals("1", report["reportTypeId"])
        assertEquals(target, (report["targetId"] as Number).toLong())
        assertEquals("售卖假货", report["content"])
    }

    @Test
    fun blacklistListsBlockedUsersAndUnblocksOne() {
        val me = login("13800000001")
        // The call with flag 1 for me.id + 1 must return code 0. That user then makes up the
        // blacklist's only row.
        assertEquals(0, await(UserViewModel(app).loadTarget(me.id + 1, 1)).code)
        val activity = Robolectric.buildActivity(BlackActivity::class.java).setup().get()
        val list = page<BlacklistFragment>(activity)
        idleUntil { rows(list).map { it.nickname } == listOf("小鹿鞋铺") }

        // Removing asks through a ConfirmDialog on the fragment's child manager. Once confirmed,
        // the list shows no rows.
        row(list, 0).findViewById<View>(R.id.remove)!!.performClick()
        dialog<ConfirmDialog>(list.childFragmentManager).requireView().findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil { shown(list).isEmpty() }
    }
}
