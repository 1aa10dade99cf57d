package com.zalvania.supply.util

import kotlin.math.roundToLong

/**
 * Prices are kept in yuan; an entered price is rounded to the unit given as its inverse
 * (100.0 keeps two decimals, fen).
 */
object PriceUtils {

    /**
     * For example 9.999 at scale 100.0: 999.9 rounds to 1000, giving 10.0. NaN throws
     * IllegalArgumentException.
     */
    fun convert(price: Double, scale: Double): Double = (price * scale).roundToLong() / scale
}
