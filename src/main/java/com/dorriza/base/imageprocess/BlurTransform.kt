/*
 * Builds the blur parameter after clamping both radius and sigma into 1..50.
 */
package com.dorriza.base.imageprocess

/**
 * 创建高斯模糊的效果，生成磨砂玻璃的效果
 * @param sigma 图片的模糊度，范围1～50，默认为1。
 * @param radius 图片的模糊半径，范围1～50，默认为 50。
 */
class BlurTransform(val sigma:Int = 1,val radius:Int = 50) : Transform {

    override fun toParam(): String {
        // Radius comes before sigma, so sigma 0 and radius 80 give "/blur,r_50,s_1".
        return "${BlurKeys.BLUR_PATH},r_${clampValue(radius)},s_${clampValue(sigma)}"
    }

    /**
     * Values below 1 become 1, values above 50 become 50, and the rest pass through.
     */
    private fun clampValue(defSize:Int):Int{
        return if (defSize < 1){
            1
        }else if (defSize > 50){
            50
        }else {
            defSize
        }
    }
}
