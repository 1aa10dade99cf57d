package com.jalvolix.exbar.bar

import android.app.Activity
import android.view.Gravity
import android.view.View

import androidx.core.view.WindowInsetsCompat

/**
 * The status bar of [activity]'s window. Dark content sets the light-status-bar flag.
 */
class StatusBarHelper(activity: Activity) : WindowBar(
    activity,
    @Suppress("DEPRECATION") View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
    WindowInsetsCompat.Type.statusBars(),
    Gravity.TOP
) {
    override var barColor: Int
        get() = activity.window.statusBarColor
        set(value) {
            activity.window.statusBarColor = value
        }

    /**
     * Taken from the framework dimension, not from insets, so it is 0 where the platform has none.
     */
    override fun getHeight(): Int = dimen("status_bar_height")

    /**
     * Top padding the content needs so it starts below the status bar: none when immersive.
     */
    fun getTopPadding(): Int = if (isImmersive) 0 else getHeight()
}
