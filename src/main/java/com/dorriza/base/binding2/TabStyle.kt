/*
 * Restyles the tab titles of a TabLayout. Both the tab listener and the pager listener call one
 * private apply step, which picks the selected or normal size, colour and typeface style. The
 * title is the first TextView in a depth-first search of the tab's view, so a custom tab view that
 * contains one is restyled too. Sizes are in sp. A value of -1 for size, colour or icon tint
 * leaves that property alone, but the style is always set.
 */
package com.dorriza.base.binding2

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * Text size, colour and style of a TabLayout's tabs, normal and selected (-1 keeps the tab's own
 * value); applied when a tab is selected or its pager moves to a page.
 */
class TabStyle(
    val normalSize: Int = -1,
    val selectSize: Int = -1,
    val normalColor: Int = -1,
    val selectColor: Int = -1,
    val normalStyle: Int = Typeface.NORMAL,
    val selectStyle: Int = Typeface.NORMAL,
    val tabIconTint: Int = -1
) {

    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            apply(tab, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            apply(tab, false)
        }

        // Reselection counts as selection, so the selected style is applied again.
        override fun onTabReselected(tab: TabLayout.Tab) {
            apply(tab, true)
        }
    }

    private fun apply(tab: TabLayout.Tab, selected: Boolean) {
        // A tab with no TextView anywhere in its view is left untouched, including its icon tint.
        val text = findText(tab.view) ?: return
        val size = if (selected) selectSize else normalSize
        if (size != -1) {
            // The size is read as sp, so selectSize 16 gives a 16sp title.
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
        }
        val color = if (selected) selectColor else normalColor
        if (color != -1) {
            text.setTextColor(color)
        }
        // With a null typeface the platform uses its default family in the given style, so any
        // custom font on the title is replaced.
        text.setTypeface(null, if (selected) selectStyle else normalStyle)
        if (tabIconTint != -1) {
            tab.icon?.setTintList(ColorStateList.valueOf(tabIconTint))
        }
    }

    private fun findText(view: View): TextView? {
        if (view is TextView) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // Children are searched in order and the first TextView found wins, even one
                // nested deep inside an earlier child.
                findText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /** Restyles every tab of [layout] when its pager settles on a page. */
    inner class PageChangeListener(private val layout: TabLayout) : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Every tab is set from the page index alone: tab i gets the selected look only when i
            // equals position, and all others get the normal look.
            for (i in 0 until layout.tabCount) {
                layout.getTabAt(i)?.let { apply(it, i == position) }
            }
        }
    }
}
