/*
 * Builds the crop parameter: x and y always appear, while a zero width or height and a null origin
 * are left out.
 */
package com.dorriza.base.imageprocess

/**
 * 裁剪
 */
class CropTransform(
    val width: Int = 0,
    val height: Int = 0,
    val x: Int = 0,
    val y: Int = 0,
    val origin: Gravity? = null,
) : Transform {
    override fun toParam(): String {
        val wSize = if (width == 0) ""  else ",w_$width"
        val hSize = if (height == 0) "" else ",h_$height"
        val originParam = if (origin == null) "" else ",g_${origin.value}"
        // Height comes before width, so height 20 and width 10 give ",h_20,w_10".
        return "${CropKeys.CROP_PATH},x_$x,y_$y$hSize$wSize$originParam"
    }
}
