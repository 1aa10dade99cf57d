package com.zalvania.supply.view.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/** Called when one image of a {@link NineGridImageView} is clicked. */
public interface OnImageClickListener {
    /**
     * index is the cell's position; list holds at most nine images.
     */
    void onImageClick(Context context, ImageView imageView, int index, List<String> list);
}
