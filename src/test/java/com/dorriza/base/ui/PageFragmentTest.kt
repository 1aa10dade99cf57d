/*
 * Hosts a PageFragment subclass in a bare activity and drives paging, pull-to-refresh, the empty
 * state and errors. NamesFragment serves a fixed list of names one page at a time from
 * onRequestData, recording each page number requested and each ApiError passed to onError. Page
 * carries one page's slice together with the total, and each row shows its name in the binding's
 * backText. touch() feeds raw motion events to ptrLayout to simulate a pull. The tests read rows
 * from the HeaderFooterAdapter and views from the RecyclerView.
 */
package com.dorriza.base.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.ViewGroup
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorriza.base.R
import com.dorriza.base.TestBaseApp
import com.dorriza.base.binding.TitleBarBinding
import com.dorriza.base.network.api.error.ApiError
import com.dorriza.base.paging.adapter.HeaderFooterAdapter
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.ui.fragments.PageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class PageFragmentTest {

    /**
     * A PageResponse built in memory: message is "网络异常" only when code is non-zero, and data
     * returns the list.
     */
    class Page(
        override val list: List<String>?,
        override val page: Int,
        override val pageSize: Int,
        override val total: Int,
        override var code: Int = 0
    ) : PageResponse<String> {
        override var message: String? = if (code == 0) null else "网络异常"
        override val data: Any? get() = list
    }

    /**
     * A failCode other than 0 makes every request return a null list with that code, modelling a
     * failed page.
     */
    class NamesFragment(private val names: List<String>, private val failCode: Int = 0) : PageFragment<String>() {
        val requests = mutableListOf<Int>()
        val errors = mutableListOf<ApiError>()

        override fun initContent(parent: ViewGroup, savedInstanceState: Bundle?) {
            super.initContent(parent, savedInstanceState)
            finishRefresh()
        }

        override fun getItemType(position: Int) = R.layout.view_network_error

        override fun onBindItem(binding: ViewDataBinding?, data: String, position: Int) {
            (binding as TitleBarBinding).backText.text = data
        }

        override fun onError(error: ApiError) {
            errors.add(error)
        }

        override fun onRequestData(page: Int, pageSize: Int): LiveData<PageResponse<String>> {
            requests.add(page)
            // Example: page 3 with pageSize 10 drops 20 names and takes the last 5 of 25; the
            // reported total is always names.size.
            val list = if (failCode != 0) null else names.drop((page - 1) * pageSize).take(pageSize)
            return MutableLiveData(Page(list, page, pageSize, names.size, failCode))
        }
    }

    private fun start(fragment: NamesFragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously to the content view, and idle lets the
        // first page's LiveData be delivered.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(activity.mainLooper).idle()
        return activity
    }

    private fun rows(fragment: NamesFragment) = fragment.getAdapter<HeaderFooterAdapter<String>>().getData()

    private fun touch(fragment: NamesFragment, action: Int, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, 20f, y, 0)
        // ptrLayout must already exist, so touch works only after the fragment's view is created;
        // each event is recycled once dispatched.
        fragment.ptrLayout!!.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun loadsPagesOnScrollToTheEndAndPullReloadsTheFirst() {
        val fragment = NamesFragment((1..25).map { "name$it" })
        val activity = start(fragment)
        val list = fragment.recyclerView!!

        // The first request fills ten rows, which shows the fragment's page size is 10.
        assertEquals(10, rows(fragment).size)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("name1", first.findViewById<TextView>(R.id.back)!!.text.toString())

        // Each large scroll reaches the end and is expected to request the next page: pages 2 and
        // 3 bring the rows to 25, and no fourth page is asked for because 25 equals the total.
        repeat(3) {
            list.scrollBy(0, 100000)
            shadowOf(activity.mainLooper).idle()
        }
        assertEquals(listOf(1, 2, 3), fragment.requests)
        assertEquals(25, rows(fragment).size)

        list.scrollToPosition(0)
        shadowOf(activity.mainLooper).idle()
        // A down at y 10, moves to 60 and 400, and an up pull the list down far enough to refresh,
        // which reloads page 1 and replaces the rows with the first ten names.
        touch(fragment, MotionEvent.ACTION_DOWN, 10f)
        touch(fragment, MotionEvent.ACTION_MOVE, 60f)
        touch(fragment, MotionEvent.ACTION_MOVE, 400f)
        touch(fragment, MotionEvent.ACTION_UP, 400f)
        shadowOf(activity.mainLooper).idle()

        assertEquals(listOf(1, 2, 3, 1), fragment.requests)
        assertEquals((1..10).map { "name$it" }, rows(fragment))
        // Once the refresh has finished, the fragment must allow refreshing again.
        assertTrue(fragment.canRefresh())
    }

    @Test
    fun emptyFirstPageShowsTheEmptyView() {
        val fragment = NamesFragment(emptyList())
        start(fragment)

        // The empty view is expected as the first adapter row, showing "暂无数据".
        val row = fragment.recyclerView!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("暂无数据", row.findViewById<TextView>(R.id.tv_desc)!!.text.toString())
    }

    @Test
    fun failedPageReachesOnErrorAndShowsTheEmptyView() {
        val fragment = NamesFragment((1..25).map { "name$it" }, failCode = 500)
        start(fragment)

        // Code 500 reaches onError exactly once, and the null list leads to the same empty row.
        assertEquals(500, fragment.errors.single().code)
        val row = fragment.recyclerView!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("暂无数据", row.findViewById<TextView>(R.id.tv_desc)!!.text.toString())
    }
}
