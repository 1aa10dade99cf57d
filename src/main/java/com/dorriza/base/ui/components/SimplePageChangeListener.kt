package com.dorriza.base.ui.components

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager.OnPageChangeListener with empty callbacks, so a caller overrides only what it needs.
 */
open class SimplePageChangeListener : ViewPager.OnPageChangeListener {
    /**
     * Empty bodies, so calling super from an override does nothing.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
