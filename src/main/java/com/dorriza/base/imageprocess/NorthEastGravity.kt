/*
 * Gravity object whose value "ne" CropTransform writes as ",g_ne".
 */
package com.dorriza.base.imageprocess

object NorthEastGravity:Gravity("ne")
