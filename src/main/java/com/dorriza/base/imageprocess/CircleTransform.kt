/*
 * Writes "/circle,r_<radius>" without clamping, so the default gives "/circle,r_4096".
 */
package com.dorriza.base.imageprocess

/**
 * 生成内切圆形切图
 */
class CircleTransform(val radius:Int = 4096) : Transform {
    override fun toParam(): String {

        return "${CircleKeys.CIRCLE_PATH},r_$radius"
    }
}
