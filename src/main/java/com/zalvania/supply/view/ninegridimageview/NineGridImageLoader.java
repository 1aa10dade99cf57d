package com.zalvania.supply.view.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

/** Fills the image views of a {@link NineGridImageView}, one item each. */
public abstract class NineGridImageLoader<T> {

    /**
     * Called once per cell, right after the view is added to the grid.
     */
    public abstract void displayImage(Context context, ImageView imageView, T t);

    /** The view each cell shows; a {@link GridImageView}, which loaders cast to. */
    protected ImageView generateImageView(Context context) {
        // Must stay a GridImageView, since loaders cast to it to set play and small.
        GridImageView imageView = new GridImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
