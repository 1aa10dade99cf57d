package com.jalvolix.exbar

import android.util.Log

/**
 * Debug logging of the library, switched on with `adb shell setprop log.tag.exbar DEBUG`.
 */
object ExbarDebug {
    /**
     * Checked on every call, so changing the property takes effect without restarting the app.
     */
    fun isDebug(): Boolean = Log.isLoggable("exbar", Log.DEBUG)
}
