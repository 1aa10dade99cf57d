/*
 * Holds the path segment that RotateTransform writes before the angle.
 */
package com.dorriza.base.imageprocess

object RotateKeys{
    const val ROTATE_PATH = "/rotate"

}
