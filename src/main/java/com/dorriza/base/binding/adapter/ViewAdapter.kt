package com.dorriza.base.binding.adapter

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binding adapters for plain views.
 */
object ViewAdapter {
    /** Shows the view, or removes it from the layout (GONE). */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE: a hidden view takes no space in its parent.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
