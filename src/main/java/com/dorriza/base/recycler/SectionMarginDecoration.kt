/*
 * Adds extra top spacing above item views whose adapter positions were registered through create,
 * leaving every other edge and every other position untouched.
 */
package com.dorriza.base.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SectionMarginDecoration : RecyclerView.ItemDecoration() {
    private var marginDp: Int = 0
    private val positions: MutableSet<Int?> = HashSet()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view no longer tied to an adapter position yields RecyclerView.NO_POSITION, which gets
        // the margin only if that value was registered.
        val index = parent.getChildAdapterPosition(view)

        if (positions.contains(index)) {
            // Converts dp to pixels with the screen density, so marginDp 8 at density 2.0 adds 16
            // px to the top edge alone.
            val px = Math.round(parent.context.resources.displayMetrics.density * marginDp)
            outRect.top += px
        }
    }

    companion object {
        fun create(marginDp: Int, vararg position: Int?): RecyclerView.ItemDecoration {
            val decoration = SectionMarginDecoration()
            decoration.marginDp = marginDp
            decoration.positions.addAll(position.asList())
            return decoration
        }
    }
}
