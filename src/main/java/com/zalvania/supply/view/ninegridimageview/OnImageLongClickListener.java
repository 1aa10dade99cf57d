package com.zalvania.supply.view.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/** Called when one image of a {@link NineGridImageView} is long-pressed; true consumes it. */
public interface OnImageLongClickListener {
    /**
     * Returning true consumes the press, so no click follows it.
     */
    boolean onImageLongClick(Context context, ImageView imageView, int index, List<String> list);
}
