/*
 * Extends ToastGravity with mutable x and y offsets that default to zero, and applies END gravity
 * as each instance is constructed.
 */
package com.dorriza.base.utils

import android.view.Gravity

class PopupOffset(xOffset: Int = 0, yOffset: Int = 0) : ToastGravity() {

    override var offsetX: Int = xOffset
        get() = field
        set(offset: Int) {
            field = offset
        }
    override var offsetY: Int = yOffset
        get() = field
        set(offset: Int) {
            field = offset
        }
    init {
        setGravity(Gravity.END)
    }
}
