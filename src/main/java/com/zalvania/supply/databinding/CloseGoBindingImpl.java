/*
 * Binds a layout whose LinearLayout root holds two id-tagged views, tvClose and tvGo, and hands
 * them to the BusinessLicenseTipsBinding base class. The public constructor maps the view tree
 * into an array. The private constructor casts the array slots, clears the root's tag, registers
 * this binding on the root and then marks it dirty. There are no variables or observed fields, so
 * a rebind only clears the single dirty bit.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class CloseGoBindingImpl extends BusinessLicenseTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so
        // tvClose lands at 1 and tvGo at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 1);
        sViewsWithIds.put(R.id.tvGo, 2);
    }

    public CloseGoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array as the root plus the two mapped ids; another id added to
        // sViewsWithIds needs this raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CloseGoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageView and slot 2 to TextView, in the base constructor's parameter
        // order; the 0 means no observed local fields.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's existing tag so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last, so the first rebind request comes only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with the one dirty bit; either nonzero value counts as a
            // pending rebind.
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
            // Nothing is bound, so executing only clears the flags, and hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
