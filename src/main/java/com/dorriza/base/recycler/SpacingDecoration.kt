/*
 * Sets grid item offsets so neighbouring cells are separated by two half-gaps, while the outer
 * left, right and top edges get outMargin. It does nothing unless the layout manager is a
 * GridLayoutManager.
 */
package com.dorriza.base.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorriza.base.utils.dpToPxRounded

class SpacingDecoration(val horizontalHalf: Int = dpToPxRounded(5),
                        val verticalHalf: Int = dpToPxRounded(5),
                        val outMargin: Int = 0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val lm = parent.layoutManager
        if (lm is GridLayoutManager) {
            val lmpm = lm.spanCount
            // With 3 spans, position 5 gives 5 % 3 = 2, the last column, so it receives
            // horizontalHalf on the left and outMargin on the right.
            val itemIndex = parent.getChildAdapterPosition(view) % lmpm

            // horizontal offsets by column
            if (itemIndex == (lmpm - 1)) {
                // With spanCount 1, index 0 also equals lmpm - 1, so this branch wins and the
                // single column gets horizontalHalf on the left.
                outRect.left = horizontalHalf
                outRect.right = outMargin
            } else if (itemIndex == 0) {
                outRect.right = horizontalHalf
                outRect.left = outMargin
            } else {
                outRect.left = horizontalHalf
                outRect.right = horizontalHalf
            }

            // Positions below spanCount form the first row and take outMargin on top; every row
            // gets verticalHalf at the bottom.
            if (parent.getChildAdapterPosition(view) < lmpm) {
                outRect.bottom = verticalHalf
                outRect.top = outMargin
            } else {
                outRect.bottom = verticalHalf
                outRect.top = verticalHalf
            }
        }
    }


}
