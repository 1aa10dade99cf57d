/*
 * Animates a view's bottom padding from its current value to a target, rewriting left, top and
 * right padding unchanged on every frame.
 */
package com.jalvolix.exbar

import android.animation.ValueAnimator
import android.view.View

object ViewInsetsHelper {
    /**
     * Animates [view]'s bottom padding to [bottom] over [duration] milliseconds.
     */
    fun updatePadding(view: View, bottom: Int, duration: Long) {
        ValueAnimator.ofInt(view.paddingBottom, bottom).apply {
            this.duration = duration
            addUpdateListener {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, it.animatedValue as Int)
            }
            start()
        }
    }
}
