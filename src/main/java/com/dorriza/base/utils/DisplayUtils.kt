/*
 * Converts dp, sp and float pixel values to whole pixels and reads the screen size, all from the
 * system Resources display metrics.
 */
package com.dorriza.base.utils

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

// Shorthand for dpToPx()
fun Float.dp(): Int = this.dpToPx()

/**
 * Truncates toward zero, so 1.5dp at density 1.5 gives 2.25, then 2.
 */
fun Float.dpToPx(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
).toInt()

fun Int.dpToPx(): Int = this.toFloat().dpToPx()

/**
 * Adds 0.5 before roundToInt, so 3dp at density 1.5 gives 5.0, then 5.
 */
fun dpToPxRounded(dp: Int): Int =
    (dp * Resources.getSystem().displayMetrics.density + 0.5F).roundToInt()

fun spToPx(sp: Int): Int =
    (sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5F).roundToInt()

val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

/**
 * Height over width, e.g. 2400/1080 ≈ 2.22.
 */
val screenAspectRatio: Double
    get() = screenHeight.toDouble() / screenWidth

val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

/**
 * Pixel units pass through unscaled, so this only truncates: 3.7 becomes 3.
 */
fun Float.toPx(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_PX, this, Resources.getSystem().displayMetrics
).toInt()
