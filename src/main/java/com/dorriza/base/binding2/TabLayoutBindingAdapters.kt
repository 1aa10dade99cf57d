/*
 * Styles TabLayout tabs from layout attributes by storing a single TabStyle in the layout's tag.
 * That style listens for tab selection and for page changes of a linked ViewPager. The ViewPager
 * link comes either through attachViewPager or, at bind time, by reading the layout's viewPager
 * field reflectively. A replacement indicator drawable can also be set.
 */
package com.dorriza.base.binding2

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dorriza.base.R

@BindingAdapter(
    value = ["tabTextSize", "tabTextSelectedSize", "tabTextColor", "tabSelectedTextColor", "tabTextStyle", "tabSelectedTextStyle", "tabIconTint"],
    requireAll = false
)
fun bindTabStyle(
    layout: TabLayout,
    normalSize: Int = -1,
    selectSize: Int = -1,
    normalColor: Int = -1,
    selectColor: Int = -1,
    normalStyle: Int = Typeface.NORMAL,
    selectStyle: Int = Typeface.NORMAL,
    tabIconTint: Int = -1
) {
    val key = R.id.tabStyleKey
    // The tag guard creates the style once per layout, so later rebinds with different values keep
    // the first style and don't add duplicate listeners.
    if (layout.getTag(key) !is TabStyle) {
        val tabSelect = TabStyle(normalSize, selectSize, normalColor, selectColor, normalStyle, selectStyle, tabIconTint)

        layout.setTag(key, tabSelect)
        layout.addOnTabSelectedListener(tabSelect.tabSelectedListener)
        attachPageListener(layout, tabSelect)
    }

}

/**
 * 关联ViewPager
 */
fun TabLayout.attachViewPager(viewPager: ViewPager?) {
    // The page listener is added only when bindTabStyle has already stored a style;
    // setupWithViewPager runs either way.
    val tabSelect = getTag(R.id.tabStyleKey) as? TabStyle
    tabSelect?.let { tab ->
        viewPager?.addOnPageChangeListener(tab.PageChangeListener(this))
    }
    setupWithViewPager(viewPager)
}

// TabLayout keeps its ViewPager in a private field, read it via reflection
private fun attachPageListener(layout: TabLayout, tabSelect: TabStyle) {
    val field = layout.javaClass.getDeclaredField("viewPager")
    field.isAccessible = true
    val viewPager = field.get(layout) as? ViewPager
    viewPager?.addOnPageChangeListener(tabSelect.PageChangeListener(layout))
}

@BindingAdapter("app:tabIndicator")
fun setTabIndicator(layout: TabLayout, indicator: Drawable) {
    layout.setSelectedTabIndicatorColor(Color.TRANSPARENT)
    // The indicator color is set to transparent first, and then the drawable is applied.
    layout.setSelectedTabIndicator(indicator)
}
