/*
 * setImagesData rebuilds all children. It copies at most nine urls into images and creates one
 * cell per url through the adapter's generateImageView. It wires click and long-click to pass the
 * cell index and the shared list, then lets displayImage load the image. onMeasure sizes every
 * cell to a third of the width whatever the column count, columns() decides how many cells share a
 * row, and onLayout places the children row by row from those measured sizes.
 */
package com.zalvania.supply.view.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine images of a post in a grid of three columns; the adapter fills each cell and the
 * listeners get the cell's index and the whole list.
 */
public class NineGridImageView extends ViewGroup {
    private static final int MAX_SIZE = 9;
    private static final int COLUMNS = 3;

    private NineGridImageLoader<String> adapter;
    private final List<String> images = new ArrayList<>();
    private OnImageClickListener itemImageClickListener;
    private OnImageLongClickListener itemImageLongClickListener;
    /**
     * Gap between cells: 4 dp converted to pixels once, at construction.
     */
    private final int gap;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public NineGridImageLoader<String> getAdapter() {
        return adapter;
    }

    public void setAdapter(NineGridImageLoader<String> adapter) {
        this.adapter = adapter;
    }

    public void setItemImageClickListener(OnImageClickListener listener) {
        this.itemImageClickListener = listener;
    }

    public void setItemImageLongClickListener(OnImageLongClickListener listener) {
        this.itemImageLongClickListener = listener;
    }

    /** Shows the first nine of lists (none when null or empty) through the adapter. */
    public void setImagesData(List<String> lists) {
        removeAllViews();
        images.clear();
        // Without an adapter nothing is shown even for a non-empty list, since the adapter both
        // creates and fills each cell.
        if (lists == null || adapter == null) {
            return;
        }
        for (int i = 0; i < lists.size() && i < MAX_SIZE; i++) {
            images.add(lists.get(i));
        }
        for (int i = 0; i < images.size(); i++) {
            // The index is copied into a final local, so each lambda keeps its own cell number.
            final int index = i;
            final ImageView imageView = adapter.generateImageView(getContext());
            imageView.setOnClickListener(v -> {
                if (itemImageClickListener != null) {
                    // The listener receives the internal images list itself, which the next
                    // setImagesData clears and refills.
                    itemImageClickListener.onImageClick(getContext(), imageView, index, images);
                }
            });
            // With no long-click listener this returns false, so the press is not consumed.
            imageView.setOnLongClickListener(v -> itemImageLongClickListener != null
                    && itemImageLongClickListener.onImageLongClick(getContext(), imageView, index, images));
            addView(imageView);
            adapter.displayImage(getContext(), imageView, images.get(i));
        }
        requestLayout();
    }

    private int columns() {
        // Four images use two columns and form a 2x2 square. Otherwise the count is clamped to
        // between one and three: 1 → 1, 2 → 2, 5 → 3. The floor of one also keeps onMeasure from
        // dividing by zero when the list is empty.
        return images.size() == 4 ? 2 : Math.min(COLUMNS, Math.max(1, images.size()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // With no width limit the screen width is used instead of 0.
            width = getResources().getDisplayMetrics().widthPixels;
        }
        // The cell size always assumes three columns, so 2x2 grids and short rows keep the same
        // cell size: width 1080, no padding, gap 12 gives (1080 - 24) / 3 = 352.
        int cell = (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
        int count = getChildCount();
        // Rows are rounded up: 5 images in 3 columns give (5 + 2) / 3 = 2 rows. With no children
        // there are 0 rows, so the height is padding only.
        int rows = (count + columns() - 1) / columns();
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            // Cells are square, so the measured width serves as the height and the step size too.
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % columns) * (cell + gap);
            // Example: index 4 of five with 3 columns sits at column 1, row 1, so left =
            // paddingLeft + 352 + 12.
            int top = getPaddingTop() + (i / columns) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
