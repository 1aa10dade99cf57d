/*
 * Holds the path segment that CircleTransform writes before its radius.
 */
package com.dorriza.base.imageprocess

object CircleKeys{
    const val CIRCLE_PATH = "/circle"

}
