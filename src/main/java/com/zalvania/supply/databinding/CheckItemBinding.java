/*
 * Binds a list item whose root LinearLayout holds a RelativeLayout, a selection ImageView and a
 * title TextView, and hands these views to ViewCategoryBinding. The public constructor collects
 * the views by id into a four-slot array, and the private one passes them to the superclass and
 * schedules a first pass. No values are ever written to the views, so the dirty flag only records
 * whether that pass has run.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class CheckItemBinding extends ViewCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rl, 1);
        viewsWithIds.put(R.id.ivSelected, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before any
     * pass can read it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layout;

    public CheckItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image, the container and the title in that order, so slots 2, 1
        // and 3 are passed rather than 1, 2 and 3.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id and value are ignored, and true is reported for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
