/*
 * Maps a scroll offset to an alpha from 0 to 1 over a distance given in dp. It applies that alpha
 * either to the whole view or only to its background, and tells an optional listener.
 */
package com.zalvania.supply.components

import android.view.View

/**
 * 透明控制器
 */
class TransparencyController(view: View, height: Int, transparentChildren: Boolean) {

    private var view: View
    private var maxDistance: Float = 0.toFloat()
    private var transparentChildren = true
    private var lastAlpha: Float = 0.toFloat()
    private var listener: OnAlphaChangedListener? = null

    init {
        this.view = view
        val dm = view.context.resources.displayMetrics
        // height is in dp; 100 at density 3 gives 300 px.
        this.maxDistance = height * dm.density
        this.transparentChildren = transparentChildren
    }

    private fun applyAlpha(alpha: Float) {

        // With transparentChildren false and a background present, only the background fades;
        // mutate keeps other views sharing that drawable unchanged, and 0.5 becomes 127.
        if (transparentChildren || view.background == null) {
            view.alpha = alpha
        } else {
            view.background.mutate().setAlpha((alpha * 255).toInt())
        }
    }

    fun onScroll(offset: Int) {
        // The sign is ignored, so -150 against 300 px gives 0.5, and anything past the distance
        // stays at 1.
        var alpha = Math.abs(offset).toFloat() / maxDistance

        if (alpha > 1) {
            alpha = 1f
        }

        // Offsets that give the same alpha as last time skip both the listener and the view
        // update.
        if (alpha == lastAlpha) {
            return
        }

        listener?.onAlphaChanged(alpha)

        applyAlpha(alpha)

        lastAlpha = alpha
    }

    fun setListener(listener: OnAlphaChangedListener) {
        this.listener = listener
    }

    fun reset() {
        applyAlpha(0f)
    }

    fun interface OnAlphaChangedListener {
        fun onAlphaChanged(alpha: Float)
    }

    companion object {

        fun create(view: View, height: Int): TransparencyController? {
            return TransparencyController(view, height, true)
        }

        fun createWithOptions(view: View, height: Int, transparentChildren: Boolean): TransparencyController? {
            return TransparencyController(view, height, transparentChildren)
        }

    }

}
