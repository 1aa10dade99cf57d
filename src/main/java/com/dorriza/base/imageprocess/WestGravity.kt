/*
 * Gravity object whose value "west" CropTransform writes as ",g_west".
 */
package com.dorriza.base.imageprocess

object WestGravity:Gravity("west")
