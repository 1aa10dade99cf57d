/*
 * Data binding for the payment dialog layout that only locates views. The six views with ids are
 * taken from the mapBindings array and passed to the base class, and no view gets a value from a
 * variable. With no variables and no observables, setVariable and onFieldChange refuse everything.
 * executeBindings only clears the dirty flags, so hasPendingBindings turns false.
 */
package com.zalvania.supply.databinding;

import android.view.View;

/**
 * Binding of dialog_pay: the views are found by id; the dialog sets their text and clicks itself.
 */
public class PayDialogBindingImpl extends DialogPayBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the bindings array. Slot 0 is the root LinearLayout,
        // which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(com.zalvania.supply.R.id.close, 1);
        sViewsWithIds.put(com.zalvania.supply.R.id.price, 2);
        sViewsWithIds.put(com.zalvania.supply.R.id.protocol, 3);
        sViewsWithIds.put(com.zalvania.supply.R.id.submit, 4);
        sViewsWithIds.put(com.zalvania.supply.R.id.text, 5);
        sViewsWithIds.put(com.zalvania.supply.R.id.wechatPay, 6);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PayDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value would do here; it only makes hasPendingBindings true until the
            // next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so zeroing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
