/*
 * Base clickable span that sets underlining from its flag and replaces the paint color only when
 * color is non-null; subclasses handle the click.
 */
package com.zalvania.supply.util

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class ClickableTextSpan(
    var content: CharSequence,
    val color: Int? = null,
    private val isUnderLine: Boolean
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderLine
        color?.let { ds.color = it }
    }
}
