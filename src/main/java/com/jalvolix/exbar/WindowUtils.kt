package com.jalvolix.exbar

import android.view.View
import android.view.Window

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object WindowUtils {
    /**
     * Whether the window's soft input mode has all bits of [mode] (16 is adjust resize).
     */
    fun hasSoftInputMode(window: Window, mode: Int): Boolean =
        window.attributes.softInputMode and mode == mode

    /**
     * Bottom padding that keeps [view]'s content clear of the keyboard, or of the navigation bar
     * while the keyboard is hidden.
     */
    fun calculatePadding(view: View): Int {
        // Before the view is attached there are no root insets, and the current padding is kept.
        val insets = ViewCompat.getRootWindowInsets(view) ?: return view.paddingBottom
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val navigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // With the keyboard at 800 px and the navigation bar at 48 px the result is 800. With the
        // keyboard hidden it is 48.
        return maxOf(ime, navigation)
    }
}
