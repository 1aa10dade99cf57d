/*
 * Drives a status bar and a navigation bar together as one BarController. The constructor lets the
 * window draw behind the system bars, routes navigation-bar insets from the decor view into the
 * navigation bar's PaddedBar delegate, and binds both bars to this controller. Setters apply to
 * both bars, while getters pick one bar by type. applyPadding turns the bars' sizes into padding
 * on the content view. The delegate casts require a StatusBarHelper behind the status bar and a
 * PaddedBar behind the navigation bar, otherwise they throw.
 */
package com.jalvolix.exbar.statusbar

import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.jalvolix.exbar.ExbarDebug
import com.jalvolix.exbar.ExbarSettings
import com.jalvolix.exbar.ViewInsetsHelper
import com.jalvolix.exbar.WindowUtils
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.bar.LifeCycleBar
import com.jalvolix.exbar.bar.PaddedBar
import com.jalvolix.exbar.bar.StatusBarHelper

/**
 *  Controls two adjacent bar positions, for example, the top and bottom
 */
class DualBarController : BarController {
    val statusBar: LifeCycleBar
    val navigationBar: LifeCycleBar

    /**
     * Only the navigation-bar insets are read. The insets are returned unchanged, so dispatch
     * continues with them.
     */
    private fun onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val paddedBar = (navigationBar.getDelegate() as PaddedBar)
        paddedBar.applyInsets(navInsets)
        return insets
    }

    /**
     * Lets the activity draw behind the system bars and binds both bars to this controller.
     */
    constructor(
        activity: Activity,
        navigationBar: LifeCycleBar,
        statusBar: LifeCycleBar
    ) {
        this.navigationBar = navigationBar

        this.statusBar = statusBar

        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        // Replaces any insets listener already set on the decor view.
        ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView) { view, insets -> onApplyInsets(view, insets) }
        this.statusBar.bindController(this)
        this.navigationBar.bindController(this)
    }

    /**
     * Throws if the content view is not a FrameLayout.
     */
    private fun getContentView(activity: Activity): FrameLayout {
        val contentView =
            activity.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout
        return contentView
    }

    private fun setupInsetListener(activity: Activity) {
        val window = activity.window
        // 16 is the soft input "adjust resize" mode
        val isFitSystem = WindowUtils.hasSoftInputMode(window, 16)
        val contentView = getContentView(activity)
        if (isFitSystem) {
            ViewCompat.setOnApplyWindowInsetsListener(
                contentView,
                InsetsListener()
            )
        }
    }

    /**
     * While auto padding is enabled, pads the view only when IME visibility flips, not on every
     * insets pass.
     */
    private class InsetsListener : OnApplyWindowInsetsListener {
        private var lastImeVisible = false
        private var firstLayout = true
        /**
         * Sets the layout height to the measured height once; the flag makes later calls do
         * nothing.
         */
        private fun lockMeasuredHeight(view: View) {
            if (firstLayout) {
                val layoutParams = view.layoutParams
                layoutParams.height = view.measuredHeight
                view.layoutParams = layoutParams
                firstLayout = false
            }
        }

        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bottom = insets.isVisible(WindowInsetsCompat.Type.ime())
            val enableAutoPadding = ExbarSettings.isAutoPaddingEnabled()
            // With auto padding off, the insets pass through without locking the height or
            // changing padding.
            if (!enableAutoPadding) {
                return insets
            }
            if (firstLayout) {
                // The lock waits for a global layout, when measuredHeight is known.
                v.viewTreeObserver
                    .addOnGlobalLayoutListener {
                        lockMeasuredHeight(v)
                    }
            }
            // When the keyboard opens, bottom is true and lastImeVisible is false, so padding is
            // recomputed and lastImeVisible becomes true. Later passes with the keyboard still
            // open skip this block.
            if (lastImeVisible != bottom) {
                val padding = WindowUtils.calculatePadding(v)
                ViewInsetsHelper.updatePadding(v, padding, 100)
                lastImeVisible = bottom
            }
            return insets
        }
    }

    override fun restoreDefaults() {
        navigationBar.restoreDefaults()
        statusBar.restoreDefaults()
    }

    override fun setBackgroundRes(drawable: Int) {
        statusBar.setBackgroundRes(drawable)
        navigationBar.setBackgroundRes(drawable)
    }

    override fun setBackgroundColor(color: Int) {
        statusBar.setBackgroundColor(color)
        navigationBar.setBackgroundColor(color)
    }

    override fun setContentIsDark(isDark: Boolean) {
        navigationBar.setContentIsDark(isDark)
        statusBar.setContentIsDark(isDark)
    }

    /**
     * 0 is TYPE_STATUS. Any other value, including TYPE_NAVIGATION, selects the navigation bar.
     */
    override fun getBar(type: Int): Bar {
        return if (type == 0) {
            statusBar
        } else {
            navigationBar
        }
    }

    override fun setBackground(drawable: Drawable) {
        statusBar.setBackground(drawable)
        navigationBar.setBackground(drawable)
    }

    override fun getContentIsDark(type: Int): Boolean {
        return getBar(type).getContentIsDark()
    }

    override fun getBackground(type: Int): Drawable? {
        return getBar(type).getBackground()
    }

    override fun fullScreen(isAdapterBang: Boolean) {
        // Only the status bar receives isAdapterBang; the navigation bar uses its own default.
        statusBar.fullScreen(isAdapterBang)
        navigationBar.fullScreen()
    }

    override fun getBackgroundColor(type: Int): Int {
        return getBar(type).getBackgroundColor()
    }

    override fun getHeight(type: Int): Int {
        return getBar(type).getHeight()
    }

    /**
     * Applies the bar sizes as padding to the content view.
     */
    fun applyPadding(activity: Activity, defaultValue: Int, type: Int) {
        // Top comes from the status bar's helper. Right and bottom are destructured from the
        // PaddedBar's padding pair.
        var top =
            (statusBar.getDelegate() as StatusBarHelper).getTopPadding()
        var (right, bottom) =
            (navigationBar.getDelegate() as PaddedBar).getPadding()
        // -1 keeps the bars' own sizes. Type 0 replaces top; otherwise the value replaces bottom
        // when the navigation bar pads the bottom, and right when it does not. For example,
        // padding (0, 48) with defaultValue 20 and type 1 gives bottom 20 and right 0.
        if (defaultValue != -1) {
            if (type == 0) {
                top = defaultValue
            } else {
                if (bottom != 0) {
                    if (ExbarDebug.isDebug()) {
                        Log.e(DualBarController::class.java.simpleName, "default")
                    }
                    bottom = defaultValue
                } else {
                    right = defaultValue
                }
            }
        }
        val contentView = getContentView(activity)
        // Lets children draw into the padded area behind the bars. Left padding is always 0.
        contentView.clipToPadding = false
        contentView
            .setPadding(
                0,
                top,
                right,
                bottom
            )
    }
}
