/*
 * Writes "/rotate,<rotation>" without checking the angle, and "/rotate,0" by default.
 */
package com.dorriza.base.imageprocess

/**
 * 旋转
 */
class RotateTransform(val rotation:Int = 0) : Transform {
    override fun toParam(): String {

        return "${RotateKeys.ROTATE_PATH},$rotation"
    }
}
