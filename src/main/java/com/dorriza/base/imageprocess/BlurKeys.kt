/*
 * Holds the path segment that BlurTransform writes before its values.
 */
package com.dorriza.base.imageprocess

object BlurKeys{
    const val BLUR_PATH = "/blur"

}
