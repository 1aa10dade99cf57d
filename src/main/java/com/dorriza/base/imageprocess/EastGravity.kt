/*
 * Gravity object whose value "east" CropTransform writes as ",g_east".
 */
package com.dorriza.base.imageprocess

object EastGravity:Gravity("east")
