package com.zalvania.supply.util

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod

/**
 * Movement method that lets the ClickableSpans of a TextView receive taps.
 */
object LinkUtils {
    /**
     * A shared instance; the TextView's text must also carry the ClickableSpans.
     */
    fun getMovementMethod(): MovementMethod = LinkMovementMethod.getInstance()
}
