package com.zalvania.supply.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.zalvania.supply.R

/** The guide screen's page indicator row (the guide binding holds it as cIndicator): one dot a page. */
class PagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Replaces every dot and selects the first one. A count of 0 leaves an empty row.
     */
    fun setPageCount(count: Int) {
        removeAllViews()
        repeat(count) { addView(ImageView(context)) }
        select(0)
    }

    /**
     * A position outside 0 until childCount leaves every dot unselected. Every child must be an
     * ImageView, or the cast throws.
     */
    fun select(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageResource(if (i == position) R.drawable.ic_selected else R.drawable.ic_unselected)
        }
    }
}
