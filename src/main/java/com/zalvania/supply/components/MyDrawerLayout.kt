package com.zalvania.supply.components

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.drawerlayout.widget.DrawerLayout

/**
 * The main screen's drawer (open(), close(), isOpen from DrawerLayout). It measures itself with
 * EXACTLY specs, since DrawerLayout refuses any other mode.
 */
class MyDrawerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {

    /**
     * Only the mode changes; the size each spec carries is kept. An AT_MOST or UNSPECIFIED size
     * becomes the exact size of the drawer.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY)
        )
    }
}
