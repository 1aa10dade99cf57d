package com.dorriza.base.imageprocess

/**
 * Written as g_se by CropTransform.
 */
object SouthEastGravity:Gravity("se")
