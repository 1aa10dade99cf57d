/*
 * Installs click listeners that run the block at most once per interval; each call keeps its own
 * last-handled time in the listener's closure, so views throttle independently.
 */
package com.dorriza.base.utils

import android.os.SystemClock
import android.view.View

/**
 * Click listeners that ignore a second click within intervalMs of the last one handled.
 */
object ViewEventUtils {
    @JvmStatic
    fun setThrottledClickListener(view: View, intervalMs: Long = 600L, block: (View) -> Unit) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // The first click always passes; with 600 ms, clicks at 1000 and 1400 run once, and
            // 1600 runs again; dropped clicks don't move the timer.
            if (lastClick == 0L || now - lastClick >= intervalMs) {
                lastClick = now
                block(it)
            }
        }
    }
}

fun View.setThrottledClickListener(intervalMs: Long = 600L, block: (View) -> Unit) =
    ViewEventUtils.setThrottledClickListener(this, intervalMs, block)

fun View.onSingleClick(intervalMs: Long = 600L, block: (View) -> Unit) =
    ViewEventUtils.setThrottledClickListener(this, intervalMs, block)
