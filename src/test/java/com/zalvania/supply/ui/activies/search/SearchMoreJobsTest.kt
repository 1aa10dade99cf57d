/*
 * Drives the post search UI end to end against a SupplyServer. setUp starts the server, sets
 * supply.baseUrl and logs in by observing the LoginRepo LiveData until any code arrives. One test
 * finds the searched post's row in DynamicSearchFragment's list and checks that its edit action
 * starts EditDynamicActivity with a DynamicPost extra. It then confirms a delete through
 * ConfirmDialog and searches again through DynamicRepo to see the post gone. The other test checks
 * the tabs and pages of SearchResultActivity, with idleUntil and findList as the shared helpers
 * for waiting and for locating the list.
 */
package com.zalvania.supply.ui.activies.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.dorriza.base.binding.DialogConfirmationBinding
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.dorriza.base.response.ResponseWrapper
import com.google.android.material.tabs.TabLayout
import com.zalvania.supply.R
import com.zalvania.supply.fans.MyFansFragment
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.ui.activies.publish.EditDynamicActivity
import com.zalvania.supply.dynamic2.DynamicListFragment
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

/** From a post search result: my own post can be edited or deleted; the two-tab result page. */
@RunWith(RobolectricTestRunner::class)
class SearchMoreJobsTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()
    private val dress = "春季新款连衣裙，现货供应"

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
        app.applicationInfo.processName = app.packageName
        var code: Int? = null
        val login: LiveData<*> = LoginRepo(app).loginWithPassword("13800000001", "123456")
        login.observeForever { code = (it as ResponseWrapper<*>).code }
        // Waits only for some code to arrive; its value is not asserted here.
        idleUntil { code != null }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Each round advances the main looper's clock by 20 ms and sleeps 20 ms of real time, for at
     * most 15 seconds. It then asserts the condition, so a timeout fails the test instead of
     * returning quietly.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order, the root included, or
     * null when the tree has none.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun myOwnPostInTheResultsCanBeEditedAndDeleted() {
        val activity = Robolectric.buildActivity(SearchDynamicActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DynamicSearchFragment>().first()
        fragment.viewModel.setKeyword(dress)
        fragment.viewModel.submitKeyword()
        var item: View? = null
        idleUntil {
            val list = findList(fragment.requireView())
            // Lays the list out at a fixed 1080x1920 on every pass so it attaches row views; an
            // unlaid-out RecyclerView has no children to search.
            list?.layout(0, 0, 1080, 1920)
            // Only rows currently attached are checked, and tv_content must equal the searched
            // post's text exactly.
            item = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_content)?.text == dress }
            item != null
        }
        item!!.findViewById<View>(R.id.tvEdit)!!.performClick()
        // Takes the intent that the edit click recorded on the application shadow.
        val edit = shadowOf(app).nextStartedActivity
        assertEquals(EditDynamicActivity::class.java.name, edit.component!!.className)
        val post = edit.getSerializableExtra("DYNAMIC") as DynamicPost

        item!!.findViewById<View>(R.id.tvDelete)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirm dialog is looked for first among the fragment's children and then among the
        // activity's fragments, so either host is accepted; if neither has one, first throws.
        val confirm = fragment.childFragmentManager.fragments.firstOrNull { it is ConfirmDialog }
            ?: activity.supportFragmentManager.fragments.first { it is ConfirmDialog }
        DataBindingUtil.getBinding<DialogConfirmationBinding>(confirm.requireView())!!.tvSubmit.performClick()
        // A fixed run of 50 rounds of about 20 ms each, roughly one second, lets the delete
        // finish; no condition is watched here.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20) }
        var gone: Boolean? = null
        // A fresh repository search for the same text, in which a null or empty list counts as the
        // post being gone.
        com.zalvania.supply.repo.DynamicRepo(app).searchDynamics(dress, 1).observeForever { gone = it.list.isNullOrEmpty() }
        idleUntil { gone != null }
        assertEquals(true, gone)
        // Checked last: the post handed to the editor carried a positive id.
        assertTrue(post.id > 0)
    }

    @Test
    fun resultPageShowsThePostAndSellerTabs() {
        val activity = Robolectric.buildActivity(SearchResultActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(listOf("动态", "商家"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pages = activity.supportFragmentManager.fragments
        assertTrue(pages.any { it is DynamicListFragment } && pages.any { it is MyFansFragment })
    }
}
