/*
 * Checks that BaseViewPagerActivity builds its tab strip and pager from the subclass's hooks:
 * titles come from tabData through makeTab, pages come from getFragment, and selecting a tab moves
 * the pager. TabsActivity offers two string tabs and LabelFragments that show "page" plus their
 * position, so the visible fragment's text tells which page is shown.
 */
package com.dorriza.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorriza.base.R
import com.dorriza.base.TestBaseApp
import com.dorriza.base.ui.activies.BaseViewPagerActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class BaseViewPagerActivityTest {

    /**
     * The label comes from arguments; requireArguments throws if they are missing, and getFragment
     * always sets them.
     */
    class LabelFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            TextView(inflater.context).apply { text = requireArguments().getString("label") }
    }

    class TabsActivity : BaseViewPagerActivity<String>() {
        override val tabData: LiveData<List<String>> = MutableLiveData(listOf("全部", "关注"))
        /**
         * Set by hand to match the two titles in tabData.
         */
        override val pageCount: Int = 2

        override fun getFragment(position: Int): Fragment = LabelFragment().apply {
            arguments = Bundle().apply { putString("label", "page$position") }
        }

        /**
         * The tab may be null, in which case the safe call skips it.
         */
        override fun makeTab(data: String, tab: TabLayout.Tab?) {
            tab?.text = data
        }
    }

    @Test
    fun tabsShowTheirTitlesAndSelectingOneShowsItsPage() {
        val activity = Robolectric.buildActivity(TabsActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!

        assertEquals(2, tabs.tabCount)
        assertEquals(listOf("全部", "关注"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, activity.viewPager.currentItem)

        // Selecting tab 1 and running the looper is expected to move the pager to item 1.
        tabs.getTabAt(1)!!.select()
        shadowOf(activity.mainLooper).idle()
        assertEquals(1, activity.viewPager.currentItem)
        // More than one LabelFragment may be attached, so the deprecated userVisibleHint picks out
        // the one being shown, and exactly one must have it.
        @Suppress("DEPRECATION")
        val page = activity.supportFragmentManager.fragments.filterIsInstance<LabelFragment>()
            .single { it.userVisibleHint }
        assertEquals("page1", (page.view as TextView).text.toString())
    }
}
