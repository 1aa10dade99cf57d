/*
 * Holds the path segment that RoundedCornersTransform writes before its radius.
 */
package com.dorriza.base.imageprocess

object RoundedCornersKeys{
    const val ROUNDED_CORNERS_PATH = "/rounded-corners"

}
