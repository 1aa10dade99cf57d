package com.dorriza.base.imageprocess

/**
 * Written as g_sw by CropTransform.
 */
object SouthWestGravity:Gravity("sw")
