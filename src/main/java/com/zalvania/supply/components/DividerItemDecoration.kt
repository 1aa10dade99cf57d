/*
 * Draws a Drawable divider after each attached RecyclerView child and reserves room for it in
 * every item's offsets. The orientation, VERTICAL or HORIZONTAL, picks between a line under each
 * item across the padded width and a line right of each item down the padded height. The drawable
 * comes from the theme's listDivider attribute or is passed in, and it must be non-null before any
 * measuring or drawing, since both dereference it with !!. A size set through setDividerHeight or
 * setDividerWidth replaces the drawable's intrinsic size only when it is greater than zero.
 */
package com.zalvania.supply.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration : RecyclerView.ItemDecoration {
    private var divider: Drawable? = null
    private var dividerHeight = 0
    private var dividerWidth = 0
    private var orientation: Int = 0

    constructor(context: Context, orientation: Int) {
        val a = context.obtainStyledAttributes(DividerItemDecoration.ATTRS)
        divider = a.getDrawable(0)
        a.recycle()
        // Throws IllegalArgumentException for any orientation other than 0 or 1.
        setOrientation(orientation)
    }

    constructor(context: Context?, orientation: Int, dividerDrawable: Drawable?) {
        this.divider = dividerDrawable
        setOrientation(orientation)
    }

    /**
     * A stored height of zero or less, the default, falls back to the drawable's intrinsic height;
     * setDividerHeight(2) gives 2, setDividerHeight(0) gives the intrinsic value.
     */
    private fun getDividerHeight(): Int {
        var dividerHeight = dividerHeight
        if (dividerHeight <= 0) {
            dividerHeight = divider!!.getIntrinsicHeight()
        }
        return dividerHeight
    }

    /**
     * Same rule as the height: only a width above zero overrides the intrinsic width.
     */
    private fun getDividerWidth(): Int {
        var dividerWidth = dividerWidth
        if (dividerWidth <= 0) {
            dividerWidth = divider!!.getIntrinsicWidth()
        }
        return dividerWidth
    }

    fun drawVerticalDividers(c: Canvas?, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        var index = 0
        val childCount = parent.childCount
        while (index < childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts past the child's right margin and follows its translation; right
            // 300, margin 4 and translationX 1.6 give left 306.
            val left = child.right + params.rightMargin + Math.round(ViewCompat.getTranslationX(child))
            val right = left + getDividerWidth()
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c!!)

            ++index
        }
    }

    fun drawHorizontalDividers(c: Canvas?, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        var index = 0
        val childCount = parent.childCount
        while (index < childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Same as the vertical case along Y: bottom 200, margin 8 and translationY 2.4 rounded
            // to 2 give top 210, and with height 3 the bottom is 213.
            val top = child.bottom + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child))
            val bottom = top + getDividerHeight()
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c!!)
            ++index
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView) {
        // A vertically laid out list needs horizontal lines between rows, so each orientation
        // draws the crossed kind of divider.
        if (this.orientation == VERTICAL) {
            this.drawHorizontalDividers(c, parent)
        } else {
            this.drawVerticalDividers(c, parent)
        }
    }

    /**
     * Every item, the last included, gets the extra space at its bottom or right, matching where
     * onDraw places the divider.
     */
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        if (this.orientation == VERTICAL) {
            outRect.set(0, 0, 0, this.getDividerHeight())
        } else {
            outRect.set(0, 0, this.getDividerWidth(), 0)
        }
    }

    fun setDividerHeight(height: Int) {
        this.dividerHeight = height
    }

    fun setOrientation(orientation: Int) {
        val b = orientation == HORIZONTAL || orientation == VERTICAL
        if (b) {
            this.orientation = orientation
        } else {
            throw IllegalArgumentException("invalid orientation")
        }
    }

    fun setDividerWidth(width: Int) {
        this.dividerWidth = width
    }

    companion object {
        const val HORIZONTAL = 0
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
        const val VERTICAL = 1
    }
}
