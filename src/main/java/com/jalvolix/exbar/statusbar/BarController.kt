package com.jalvolix.exbar.statusbar

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

import com.jalvolix.exbar.bar.Bar

/**
 * Applies settings to one or more system bars; setters with no type argument affect every bar the
 * implementation controls.
 */
interface BarController {
    /**
     * Restore all the default configuration of this controller
     */
    fun restoreDefaults()

    /**
     * Sets the background drawable resource
     */
    fun setBackgroundRes(@DrawableRes drawable: Int)

    /**
     * Setting the background color
     */
    fun setBackgroundColor(color: Int)

    /**
     * If this is set to true, the text, icon, and image foreground will be dark
     */
    fun setContentIsDark(isDark: Boolean)

    /**
     * Returns the bar of the specified type
     */
    fun getBar(type: Int = TYPE_STATUS): Bar

    /**
     * Setting the bar background
     */
    fun setBackground(drawable: Drawable)

    /**
     * Whether the text, icons and images in the foreground of the bar are dark
     * [type] The default is status bar
     */
    fun getContentIsDark(type: Int = TYPE_STATUS): Boolean

    /**
     * Return requested context bar background
     * [type] The default is status bar
     */
    fun getBackground(type: Int = TYPE_STATUS): Drawable?

    /**
     * Full screen effect
     */
    fun fullScreen(isAdapterBang: Boolean = true)

    /**
     * Returns the background color of the bar
     * [type] The default is status bar
     */
    fun getBackgroundColor(type: Int = TYPE_STATUS): Int

    /**
     * Get bar height
     * [type] The default is status bar
     */
    fun getHeight(type: Int = TYPE_STATUS): Int

    /**
     * Type codes accepted by the getters; the shown implementation treats 0 as status bar and
     * every other value as navigation bar.
     */
    companion object {
        const val TYPE_STATUS = 0
        const val TYPE_NAVIGATION = 1
    }
}
