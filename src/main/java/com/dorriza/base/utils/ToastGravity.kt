package com.dorriza.base.utils

import android.view.Gravity

/**
 * Where a toast or popup is placed: a gravity and pixel offsets from it.
 */
open class ToastGravity {
    /**
     * Centered with zero pixel offsets until a caller changes them.
     */
    private var gravityValue = Gravity.CENTER
    open var offsetX: Int = 0
    open var offsetY: Int = 0

    fun setGravity(gravity: Int) {
        gravityValue = gravity
    }

    fun getGravity(): Int = gravityValue
}
