package com.zalvania.supply.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/** This text drawn in [color] (an ARGB value). */
fun CharSequence.colorText(@ColorInt color: Int): CharSequence =
    SpannableString(this).apply {
        // Colors the whole text; spans already on a Spanned input are copied along.
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
