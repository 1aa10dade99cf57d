/*
 * Stand-in for PictureSelector's demo FullyGridLayoutManager (not in the served library): a
 * GridLayoutManager for the picked-media grid inside the publish form's list.
 */
package com.luck.picture.lib;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
