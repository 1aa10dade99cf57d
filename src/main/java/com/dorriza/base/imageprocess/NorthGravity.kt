/*
 * Gravity object whose value "north" CropTransform writes as ",g_north".
 */
package com.dorriza.base.imageprocess

object NorthGravity:Gravity("north")
