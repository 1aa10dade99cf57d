package com.jalvolix.exbar.bar

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

/**
 * One system bar of a window (status bar or navigation bar): its background, whether its
 * foreground content (text, icons) is dark, immersive and full-screen layout, and its height.
 */
interface Bar {
    /**
     * Sets the background drawable resource
     */
    fun setBackgroundRes(@DrawableRes drawable: Int)

    /**
     * Sets the background color
     */
    fun setBackgroundColor(color: Int)

    /**
     * Sets the background drawable; a non-color drawable is drawn behind a transparent bar
     */
    fun setBackground(drawable: Drawable)

    /**
     * Null until a background is set. WindowBar keeps a set color as a ColorDrawable and drops the
     * background on restoreDefaults.
     */
    fun getBackground(): Drawable?

    fun getBackgroundColor(): Int

    /**
     * If this is set to true, the text, icon, and image foreground will be dark
     */
    fun setContentIsDark(isDark: Boolean)

    /**
     * In WindowBar this is read from the window's flags each time, so it also shows changes made
     * outside the bar. setDark(true) and setLight(false) both make it true.
     */
    fun getContentIsDark(): Boolean

    /**
     * Dark foreground content; the same as [setContentIsDark]
     */
    fun setDark(isDark: Boolean) = setContentIsDark(isDark)

    /**
     * Light foreground content; the opposite of [setDark]
     */
    fun setLight(isLight: Boolean) = setContentIsDark(!isLight)

    /**
     * Makes the bar transparent and lets the content lay out under it
     */
    fun immersive()

    /**
     * Hides the bar; [isAdapterBang] lets the content use the display cutout area
     */
    fun fullScreen(isAdapterBang: Boolean = true)

    /**
     * Height of the bar in pixels
     */
    fun getHeight(): Int

    /**
     * Restores the background, content color and layout the window had when the bar was created
     */
    fun restoreDefaults()
}
