package com.dorriza.base.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that survives the "pointerIndex out of range" IllegalArgumentException a multi-touch
 * gesture (e.g. a pinch in a zoomable page) can raise: the event is dropped instead of crashing.
 */
class FixedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent): Boolean = try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // false: this event is not consumed; later events are handled as usual.
        false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // false lets the child keep the gesture instead of the pager taking it.
        false
    }
}
