/*
 * Holds the path segment that FormatTransform writes before the type.
 */
package com.dorriza.base.imageprocess

object FormatKeys{
    const val FORMAT_PATH = "/format"

}
