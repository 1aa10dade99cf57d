package com.dorriza.base.ui.components

import android.app.Activity
import android.view.WindowManager

/**
 * Sets up a screen's window for its embedded components: the content resizes above the soft
 * keyboard, so a focused field in a web page stays visible.
 */
object ComponentHelper {
    fun install(activity: Activity) {
        // Replaces the window's whole soft input mode, including any state flag from the manifest.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
