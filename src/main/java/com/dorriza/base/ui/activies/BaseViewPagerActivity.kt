/*
 * Fills the base content container with a tab bar bound to a ViewPager whose pages come from
 * getFragment and whose count comes from pageCount. Tab layout and style are set before the pager
 * is attached, and the pager keeps every page in memory. Tab content follows tabData: each emitted
 * list is passed item by item to makeTab with the tab at the same index.
 */
package com.dorriza.base.ui.activies

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dorriza.base.R
import com.dorriza.base.binding.ActivityBaseViewpagerBinding
import com.dorriza.base.binding2.TabStyle
import com.dorriza.base.binding2.attachViewPager

abstract class BaseViewPagerActivity<DATA> : BaseActivity() {
    lateinit var viewPager: ViewPager
        private set
    private lateinit var tabBar: TabLayout
    override fun setupContent(parent: ViewGroup, savedInstanceState: Bundle?) {
        val binding =  inflateBinding<ActivityBaseViewpagerBinding>(parent, R.layout.activity_base_viewpager)
        viewPager = binding.viewPager
        tabBar = binding.tabLayout
        // Must follow the viewPager and tabBar assignments, since it reads both views' layout
        // params.
        adjustTabBarLayout()
        binding.tabLayout.setTag(R.id.tabStyleKey,setTabLayoutStyle())
        binding.tabLayout.attachViewPager(binding.viewPager)
        // More than six pages switch the tabs to scrolling instead of squeezing them into the bar
        // width.
        if (pageCount > 6) {
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager,
            8
        ) {
            override fun getItem(position: Int): Fragment {
                return this@BaseViewPagerActivity.getFragment(position)
            }

            override fun getCount(): Int {
                return pageCount
            }
        }
        // Keeping pageCount pages offscreen means every page fragment stays alive once created.
        binding.viewPager. offscreenPageLimit = pageCount
        tabData.observe(this){
            // A null list is ignored; for an index with no tab, makeTab gets a null tab.
            it ?: return@observe
            for(i in 0 until it.size){
                val tabAt = tabBar.getTabAt(i)
                val item = it[i]
                makeTab(item,tabAt)
            }
        }
    }
    abstract val tabData: LiveData<List<DATA>>
    abstract fun getFragment(position: Int): Fragment

    open fun setTabLayoutStyle(): TabStyle {
       return TabStyle()
    }

    abstract fun makeTab(data: DATA,tab: TabLayout.Tab?)
    fun tabGravity(): Int {
       return Gravity.TOP
    }

    abstract val pageCount: Int
    override val navTitle: String?
        get() = null

    /**
     * For TOP the tab bar is pinned to the parent top and the pager runs from below it to the
     * parent bottom; BOTTOM mirrors this, and any other gravity leaves both layouts unchanged.
     */
    private fun adjustTabBarLayout() {
        val i = tabGravity()
        val layoutParams = viewPager.layoutParams as ConstraintLayout.LayoutParams
        val layoutParams1 = tabBar.layoutParams as ConstraintLayout.LayoutParams
        if (i == Gravity.TOP) {//标签栏在上
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToBottom = R.id.tabLayout
            viewPager.layoutParams = layoutParams
            layoutParams1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            tabBar.layoutParams = layoutParams1
        } else if (Gravity.BOTTOM == i) {//标签栏在下方
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToTop = R.id.tabLayout
            viewPager.layoutParams = layoutParams
            layoutParams1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            tabBar.layoutParams = layoutParams1
        }
    }


}
