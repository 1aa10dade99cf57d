/*
 * A GridView that measures at its full content height rather than the height its parent offers, so
 * it can sit inside a scrolling parent without scrolling itself.
 */
package com.dorriza.base.ui.components

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

class OpenGridView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) :
    GridView(context, attrs, defStyleAttr) {

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : this(context, attrs, 0)


    constructor(context: Context) : this(context, null)

    open fun initLayout() {

    }

    /**
     * 重置ViewGroup的高度
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 is the largest size that fits in the spec's size bits, and with
        // AT_MOST the grid sizes itself to all of its rows.
        val heightMeasureSpec_custom = MeasureSpec.makeMeasureSpec(
            Int.MAX_VALUE shr 2,
            MeasureSpec.AT_MOST
        )
        super.onMeasure(widthMeasureSpec, heightMeasureSpec_custom)
    }
}
