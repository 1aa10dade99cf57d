/*
 * Holds the path segment that ResizeTransform writes before its mode.
 */
package com.dorriza.base.imageprocess

object ResizeKeys{
    const val RESIZE_PATH = "/resize"

}
