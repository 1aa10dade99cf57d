package com.jalvolix.exbar

/**
 * Library-wide switches.
 */
object ExbarSettings {
    /**
     * Whether the content view's bottom padding follows the soft keyboard; on.
     */
    fun isAutoPaddingEnabled(): Boolean = true
}
