package com.dorriza.base.ui.activies

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.r
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dorriza.base.R
import com.dorriza.base.binding.ActivityBaseViewpagerBinding
import com.dorriza.base.binding2.TabStyle
import com.dorriza.base.paging.binding2.attachPageListener

/**
 * Screen with a tab bar over a ViewPager; pageCount sets both the adapter size and how many pages
 * are kept alive.
 */
abstract class BaseViewPagerActivity<DATA> : BaseActivity() {
    lateinit var viewPager: ViewPager
        private set
    private lateinit var tabBar: TabLayout
    override fun setupContent(parent: ViewGroup, savedInstanceState: Bundle?) {
        val binding =  inflateBinding<ActivityBaseViewpagerBinding>(parent, R.layout.activity_base_viewpager)
        viewPager = binding.pager
        tabBar = binding.tabs
        adjustTabBarLayout()
        binding.tabs.setTag(R.id.tab_layout_style,setTabLayoutStyle())
        binding.tabs.attachPageListener(binding.pager)
        // More than six pages switches tabs to scrolling so labels are not squeezed.
        if (pageCount > 6) {
            binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE
        }
        binding.pager.adapter = object : r(supportFragmentManager,
            8
        ) {
            override fun a(position: Int): Fragment {
                return this@BaseViewPagerActivity.getFragment(position)
            }

            override fun getCount(): Int {
                return pageCount
            }
        }
        // Keeps every page alive, so all pageCount fragments stay in memory.
        binding.pager. offscreenPageLimit = pageCount
        // Only tabs that already exist are filled in; getTabAt gives null past the tab count, and
        // makeTab must handle that.
        tabData.observe(this){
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
    override val title2: String?
        get() = null

    /**
     * Constrains the pager and tab bar to the parent and to each other, based on tabGravity; any
     * gravity other than TOP or BOTTOM leaves the layout unchanged.
     */
    private fun adjustTabBarLayout() {
        val i = tabGravity()
        val layoutParams = viewPager.layoutParams as ConstraintLayout.LayoutParams
        val layoutParams1 = tabBar.layoutParams as ConstraintLayout.LayoutParams
        if (i == Gravity.TOP) {//标签栏在上
            layoutParams.C = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.A = R.id.tabs
            viewPager.layoutParams = layoutParams
            layoutParams1.z = ConstraintLayout.LayoutParams.PARENT_ID
            tabBar.layoutParams = layoutParams1
        } else if (Gravity.BOTTOM == i) {//标签栏在下方
            layoutParams.z = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.B = R.id.tabs
            viewPager.layoutParams = layoutParams
            layoutParams1.C = ConstraintLayout.LayoutParams.PARENT_ID
            tabBar.layoutParams = layoutParams1
        }
    }


}
