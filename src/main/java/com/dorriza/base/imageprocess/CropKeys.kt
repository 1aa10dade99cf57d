/*
 * Holds the path segment that CropTransform writes before its offsets.
 */
package com.dorriza.base.imageprocess

object CropKeys{
    const val CROP_PATH = "/crop"

}
