/*
 * Concrete binding for dialog_input. mapBindings finds the root and four views by id, and the
 * constructor casts them in slot order for DialogInputBinding and schedules one rebind. With no
 * variables or observed fields, executeBindings only clears the dirty flag.
 */
package com.zalvania.supply.databinding;

import android.view.View;

/**
 * Binding of dialog_input: views by id; the dialog fills and clicks them itself.
 */
public class DialogInputBindingImpl extends DialogInputBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow the constructor's argument order (btnCancel, btnConfirm, etContent,
        // title); slot 0 is the root.
        sViewsWithIds.put(com.zalvania.supply.R.id.btnCancel, 1);
        sViewsWithIds.put(com.zalvania.supply.R.id.btnConfirm, 2);
        sViewsWithIds.put(com.zalvania.supply.R.id.etContent, 3);
        sViewsWithIds.put(com.zalvania.supply.R.id.title, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInputBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty (0x1) and posts the first pass, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so the pass only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
