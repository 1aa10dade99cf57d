/*
 * Writes "/rounded-corners,r_<radius>" with the radius clamped to 1..4096. ImageUrlBuilder pairs
 * it with a png format.
 */
package com.dorriza.base.imageprocess

/**
 * 生成圆角矩形切图
 */
class RoundedCornersTransform(val radius:Int = 1): Transform {

    override fun  toParam(): String {
        return "${RoundedCornersKeys.ROUNDED_CORNERS_PATH},r_" + if(radius<1){
            1
        }else if(radius > 4096){
            4096
        }else{
            radius
        }
    }
}
