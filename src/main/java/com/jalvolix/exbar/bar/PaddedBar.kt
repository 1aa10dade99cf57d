package com.jalvolix.exbar.bar

import android.app.Activity
import android.view.Gravity
import android.view.View

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/**
 * The navigation bar of [activity]'s window. It keeps the last navigation-bar insets it was given
 * so the content can be padded clear of the bar (at the bottom, or on the right in landscape).
 */
class PaddedBar(activity: Activity) : WindowBar(
    activity,
    @Suppress("DEPRECATION") View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
    WindowInsetsCompat.Type.navigationBars(),
    Gravity.BOTTOM
) {
    /**
     * Zero insets until applyInsets is called, so getHeight falls back to the framework dimension.
     */
    private var insets = Insets.NONE

    /**
     * Called with the new padding whenever [applyInsets] changes it.
     */
    var onPaddingChanged: (() -> Unit)? = null

    override var barColor: Int
        get() = activity.window.navigationBarColor
        set(value) {
            activity.window.navigationBarColor = value
        }

    fun applyInsets(insets: Insets) {
        // Equal insets return early, so repeated inset dispatches do not redo the padding.
        if (insets == this.insets) return
        this.insets = insets
        onPaddingChanged?.invoke()
    }

    /**
     * Right and bottom padding the content needs: none when immersive.
     */
    fun getPadding(): Pair<Int, Int> = if (isImmersive) Pair(0, 0) else Pair(insets.right, insets.bottom)

    /**
     * With bottom 0 and right 126 the height is 126. With both 0 it is the framework
     * navigation_bar_height, or 0 if absent.
     */
    override fun getHeight(): Int =
        maxOf(insets.bottom, insets.right).takeIf { it > 0 } ?: dimen("navigation_bar_height")
}
