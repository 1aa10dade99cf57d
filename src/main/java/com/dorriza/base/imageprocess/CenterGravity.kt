/*
 * Gravity object whose value "center" CropTransform writes as ",g_center".
 */
package com.dorriza.base.imageprocess

object CenterGravity:Gravity("center")
