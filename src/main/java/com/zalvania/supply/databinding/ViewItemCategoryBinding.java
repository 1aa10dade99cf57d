/*
 * Abstract binding for one category tile. It keeps the cover ImageView as a final field and the
 * category variable in mCategory. getCategory reads that field, and subclasses supply setCategory
 * and so decide how the tile is rebound.
 */
package com.zalvania.supply.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.model.CategoryItem;

/**
 * Binding for one hot-category item of the search page (layout view_item_category); ImageItemBinding2
 * is its implementation.
 */
public abstract class ViewItemCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cover;

    /**
     * Protected so the implementing setter can store the value that getCategory returns.
     */
    @Nullable
    protected CategoryItem mCategory;

    protected ViewItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
    }

    public abstract void setCategory(@Nullable CategoryItem category);

    @Nullable
    public CategoryItem getCategory() {
        return mCategory;
    }
}
