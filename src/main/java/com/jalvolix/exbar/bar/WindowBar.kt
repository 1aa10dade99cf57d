/*
 * Implements the Bar settings for one system bar of an activity's window, set apart by the
 * light-content flag, insets type and edge a subclass passes. Plain colors go straight to the
 * window through the subclass's barColor. A drawable background is drawn by a view added to the
 * decor view at the bar's edge, with the bar made transparent so the view shows through. The color
 * and dark-content state at construction are kept so restoreDefaults can bring them back.
 */
package com.jalvolix.exbar.bar

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Shared part of [StatusBarHelper] and [PaddedBar]: one system bar of [activity]'s window, told
 * apart by its color, its light-content flag, its insets type and the edge it sits on.
 */
abstract class WindowBar internal constructor(
    protected val activity: Activity,
    private val lightFlag: Int,
    private val insetsType: Int,
    private val gravity: Int
) : Bar {
    private val window get() = activity.window
    /**
     * Read while the base class is constructed, before subclass fields are set, so a subclass's
     * barColor getter may rely only on activity.
     */
    private val defaultColor = barColor
    private val defaultDark = getContentIsDark()
    private var background: Drawable? = null
    private var backgroundView: View? = null
    /**
     * Subclasses return zero content padding while this is set; immersive sets it, and only
     * restoreDefaults clears it.
     */
    protected var isImmersive = false

    protected abstract var barColor: Int

    override fun setBackgroundRes(drawable: Int) {
        // Goes through setBackground, so a color resource becomes a plain bar color with no extra
        // view.
        setBackground(ContextCompat.getDrawable(activity, drawable)!!)
    }

    override fun setBackgroundColor(color: Int) {
        // Drops any drawable view from an earlier setBackground so it no longer covers the colored
        // bar.
        removeBackgroundView()
        background = ColorDrawable(color)
        barColor = color
    }

    override fun setBackground(drawable: Drawable) {
        // A plain color needs no view; the window's bar color can show it directly.
        if (drawable is ColorDrawable) {
            setBackgroundColor(drawable.color)
            return
        }
        removeBackgroundView()
        background = drawable
        barColor = Color.TRANSPARENT
        // The view is full width and as tall as getHeight() at this moment, pinned to the bar's
        // edge; later height changes don't resize it.
        val view = View(activity)
        view.background = drawable
        (window.decorView as ViewGroup).addView(
            view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getHeight(), gravity)
        )
        backgroundView = view
    }

    private fun removeBackgroundView() {
        // The parent may already be gone; clearing the field keeps a second removal harmless.
        backgroundView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        backgroundView = null
    }

    override fun getBackground(): Drawable? = background

    override fun getBackgroundColor(): Int = barColor

    /**
     * Sets or clears only the light-content bits and keeps the other visibility flags; for the
     * status bar, dark content means the light-status-bar flag is set.
     */
    override fun setContentIsDark(isDark: Boolean) {
        val decor = window.decorView
        @Suppress("DEPRECATION")
        decor.systemUiVisibility =
            if (isDark) decor.systemUiVisibility or lightFlag else decor.systemUiVisibility and lightFlag.inv()
    }

    @Suppress("DEPRECATION")
    override fun getContentIsDark(): Boolean = window.decorView.systemUiVisibility and lightFlag != 0

    override fun immersive() {
        isImmersive = true
        barColor = Color.TRANSPARENT
    }

    override fun fullScreen(isAdapterBang: Boolean) {
        immersive()
        // Letting content use the cutout area needs API 28; on older versions only the hiding
        // below happens.
        if (isAdapterBang && Build.VERSION.SDK_INT >= 28) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // The hidden bar comes back briefly when the user swipes from its edge.
        controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller?.hide(insetsType)
    }

    /**
     * Height from the framework dimension [name], 0 where the platform has none.
     */
    protected fun dimen(name: String): Int {
        val res = activity.resources
        val id = res.getIdentifier(name, "dimen", "android")
        // getIdentifier returns 0 when the framework has no such dimension, so the height is 0.
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    override fun restoreDefaults() {
        removeBackgroundView()
        background = null
        isImmersive = false
        barColor = defaultColor
        setContentIsDark(defaultDark)
        // Undoes the hide from fullScreen; the cutout mode set there is left as it is.
        WindowCompat.getInsetsController(window, window.decorView)?.show(insetsType)
    }
}
