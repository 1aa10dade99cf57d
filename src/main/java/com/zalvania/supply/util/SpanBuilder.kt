/*
 * Wraps one SpannableStringBuilder. start marks where the last append began, so relativeSize and
 * clickable cover only that piece, and build returns the same builder this class keeps appending
 * to.
 */
package com.zalvania.supply.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan

/**
 * Builds styled text piece by piece: each style call applies to the text appended just before it.
 */
class SpanBuilder private constructor(text: CharSequence) {
    private val builder = SpannableStringBuilder(text)
    /**
     * Starts at 0, so a style called before any append covers the whole text passed to of().
     */
    private var start = 0

    fun append(text: CharSequence): SpanBuilder {
        start = builder.length
        builder.append(text)
        return this
    }

    fun relativeSize(proportion: Float): SpanBuilder = span(RelativeSizeSpan(proportion))

    fun clickable(clickable: ClickableSpan): SpanBuilder = span(clickable)

    fun build(): SpannableStringBuilder = builder

    private fun span(what: Any): SpanBuilder {
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text appended later at either edge.
        builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    companion object {
        @JvmStatic
        fun of(text: CharSequence): SpanBuilder = SpanBuilder(text)
    }
}
