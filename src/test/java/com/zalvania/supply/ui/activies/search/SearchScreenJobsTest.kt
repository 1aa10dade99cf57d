/*
 * Tests SearchActivity on a SupplyServer through its data binding and the fragments it hosts.
 * setUp starts the server, points supply.baseUrl at it and waits for a login response. open builds
 * the activity and finds its binding. results, postList and rows reach the SearchSuggestFragment,
 * its DynamicSearchFragment child and that list's adapter item count. Each test types or taps a
 * keyword source and then polls row counts with idleUntil.
 */
package com.zalvania.supply.ui.activies.search

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ActivitySearchBinding
import com.zalvania.supply.fans.MyFansFragment
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.views.fragments.search.SearchSuggestFragment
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

/** The search screen on the local server: keyword search with history, hot categories, sellers. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenJobsTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
        app.applicationInfo.processName = app.packageName
        var code: Int? = null
        val login: LiveData<*> = LoginRepo(app).loginWithPassword("13800000002", "123456")
        login.observeForever { code = (it as com.dorriza.base.response.ResponseWrapper<*>).code }
        idleUntil { code != null }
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

    private fun open(): Pair<SearchActivity, ActivitySearchBinding> {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The binding is looked up from the edtKeyword view; a missing view or binding throws at
        // once.
        return activity to DataBindingUtil.findBinding<ActivitySearchBinding>(activity.findViewById<android.view.View>(R.id.edtKeyword)!!)!!
    }

    private fun results(activity: SearchActivity) =
        activity.supportFragmentManager.fragments.first { it is SearchSuggestFragment }

    /**
     * Counts items in the fragment's SimpleAdapter, giving null when the list or a matching
     * adapter is missing, so a comparison with 1 stays false while loading.
     */
    private fun rows(list: com.dorriza.base.ui.fragments.PageFragment<*>) =
        (list.recyclerView?.adapter as? com.dorriza.base.adapter.SimpleAdapter<*>)?.getData()?.size

    private fun postList(activity: SearchActivity) =
        results(activity).childFragmentManager.fragments.first { it is DynamicSearchFragment } as DynamicSearchFragment

    @Test
    fun keywordSearchShowsServerPostsAndKeepsHistory() {
        val (activity, binding) = open()
        // The results fragment starts hidden and is shown only after a search with text.
        assertTrue(results(activity).isHidden)
        // Searching with an empty keyword shows a toast instead of running a search.
        binding.tvSearch.performClick()
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast())

        binding.edtKeyword.setText("连衣裙")
        binding.tvSearch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(results(activity).isHidden)
        // Expects exactly one post row from the server for this keyword.
        idleUntil { postList(activity).let(::rows) == 1 }
        activity.finish()

        val (again, againBinding) = open()   // the history shows on the next visit, newest first
        // One child in flRecent: the keyword saved by the earlier search.
        assertEquals(1, againBinding.flRecent.childCount)
        // Clearing goes through the activity's model, and idling lets the bound layout drop the
        // child.
        again.model.clearHistory()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, againBinding.flRecent.childCount)
    }

    @Test
    fun hotCategoryTapSearchesByItsName() {
        val (activity, binding) = open()
        // Waits until the grid's adapter holds three hot categories from the server.
        idleUntil { binding.gridView.adapter?.count == 3 }
        // A cell built straight from the adapter with no convertView, not one laid out in the
        // grid, is the one clicked.
        val first = binding.gridView.adapter.getView(0, null, binding.gridView)
        first.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tapped category's name becomes the search keyword, and its post results are then
        // polled for.
        assertEquals("女装", activity.model.getSearchKeyword().value)
        idleUntil { postList(activity).let(::rows) == 1 }
    }

    @Test
    fun sellerTabListsMatchingUsers() {
        val (activity, binding) = open()
        binding.edtKeyword.setText("星河")
        binding.tvSearch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The seller list is the MyFansFragment inside the results fragment, and rows counts it
        // the same way it counts the post list.
        val sellers = results(activity).childFragmentManager.fragments.first { it is MyFansFragment } as MyFansFragment
        idleUntil { sellers.let(::rows) == 1 }
    }
}
