/*
 * Binds a layout with a FrameLayout root and three text views, tvTake, tvPic and tvCancel, and
 * passes them to PopupPhotoBinding. The public constructor maps the tagged views into a four-slot
 * array. The private one casts them into the base class, moves the root tag to this binding and
 * marks a rebind pending. With no variables or observed fields, the rebind only clears the dirty
 * flag.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class TakePicBindingImpl extends PopupPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTake, 1);
        sViewsWithIds.put(R.id.tvPic, 2);
        // The slots follow the insertion order after the root at 0: tvTake 1, tvPic 2, tvCancel 3.
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    public TakePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TakePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in reverse (3 tvCancel, 2 tvPic, 1 tvTake) to match the base constructor's
        // parameter order; passing them in slot order would give each field the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2]
                , (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Comes last, so the rebind request sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty bit; the lock keeps this consistent with hasPendingBindings and
            // executeBindings, which also lock on this.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
}
