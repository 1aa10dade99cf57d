/*
 * Holds typed references for a dialog whose FrameLayout root contains two TextViews found by id,
 * and binds no model data. The constructor maps three slots, passes both text views to the
 * superclass and schedules one pass. That pass only clears the dirty flag, so all text comes from
 * code that holds the binding.
 */
package com.zalvania.supply.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class PhoneCancelBindingImpl extends DialogPhoneBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The phone view takes slot 1 and the cancel view takes slot 2. The root occupies slot 0,
        // which is why mapBindings is given 3.
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
    }
    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public PhoneCancelBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhoneCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout  = (android.widget.FrameLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding object.
        this.rootLayout .setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, even though no value is kept.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
