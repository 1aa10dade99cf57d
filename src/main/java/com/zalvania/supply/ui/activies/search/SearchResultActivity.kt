/*
 * Shows search results in a two-tab ViewPager, with dynamic posts on tab 0 and MyFansFragment on
 * tab 1. setupView attaches the adapter, links the TabLayout, then overwrites the tab titles. A
 * listener switches a tab's label between bold and normal as it is selected or unselected.
 */
package com.zalvania.supply.ui.activies.search

import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.dorriza.base.ui.activies.BaseActivity
import com.zalvania.supply.R
import com.zalvania.supply.databinding.SearchResultActivityBinding
import com.zalvania.supply.dynamic2.DynamicListFragment
import com.zalvania.supply.fans.MyFansFragment

class SearchResultActivity : BaseActivity() {
    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        inflateBinding<SearchResultActivityBinding>(
            parent,
            R.layout.activity_search_result
        ).apply {
            setupView(this)
        }

    }

    fun setupView(binding: SearchResultActivityBinding) {
        // The null-adapter guard makes repeated calls harmless; the adapter, titles and listener
        // are set up only once.
        if (binding.viewPager.adapter == null) {
            // With only two pages, a limit of 2 keeps both fragments alive while the user switches
            // tabs.
            binding.viewPager.offscreenPageLimit = 2
            binding.viewPager.adapter = SearchResultPagerAdapter(
                supportFragmentManager
            )
            // setupWithViewPager builds the tabs from the adapter, so titles can only be set
            // afterwards; getTabAt returns null for a missing index.
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            binding.tabLayout.getTabAt(0)?.text = "动态"
            binding.tabLayout.getTabAt(1)?.text = "商家"

            binding.tabLayout.addOnTabSelectedListener(TabStyleListener(binding))
        }
    }

    private class SearchResultPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager, 1) {
        override fun getItem(position: Int): Fragment {

            // Any position other than 0 yields MyFansFragment; getCount limits positions to 0 and
            // 1.
            return if (position == 0)
                DynamicListFragment.newInstance()
            else MyFansFragment.create()
        }

        override fun getCount() = 2
    }

    private class TabStyleListener(private val binding: SearchResultActivityBinding) :
        TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        /**
         * Reaches into TabLayout's own view tree: child 0 holds the tab views, each cast to
         * LinearLayout, with its label expected at index 1. The hard casts throw if that layout
         * differs; a non-TextView label is simply skipped.
         */
        override fun onTabSelected(tab: TabLayout.Tab) {

            (binding.tabLayout.getChildAt(0) as ViewGroup).run {
                getChildAt(tab.position).let {
                    ((it as LinearLayout).getChildAt(1) as? TextView)?.setTypeface(null, Typeface.BOLD)
                }
            }
        }

        /**
         * Mirrors onTabSelected, restoring the normal typeface on the tab that lost selection.
         */
        override fun onTabUnselected(tab: TabLayout.Tab) {
            (binding.tabLayout.getChildAt(0) as ViewGroup).run {
                getChildAt(tab.position).let {
                    ((it as LinearLayout).getChildAt(1) as? TextView)?.setTypeface(null, Typeface.NORMAL)
                }
            }
        }
    }
}
