package com.dorriza.base.utils

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Where an AppBarLayout stands, from the offset its OnOffsetChangedListener gets (0 down to
 * -totalScrollRange).
 */
object AppBarUtils {
    @JvmStatic
    fun isAtTop(verticalOffset: Int): Boolean = verticalOffset == 0

    /**
     * At or past the full range counts as the end: offset -300 with range 300 gives true.
     */
    @JvmStatic
    fun isAtEnd(appBar: AppBarLayout, verticalOffset: Int): Boolean =
        abs(verticalOffset) >= appBar.totalScrollRange
}
