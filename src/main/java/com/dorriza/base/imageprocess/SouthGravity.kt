package com.dorriza.base.imageprocess

/**
 * Written as g_south by CropTransform.
 */
object SouthGravity:Gravity("south")
