/*
 * Holds a LinearLayout root and a single RecyclerView found by id, and binds no model data. The
 * constructor maps two slots, passes the list to the superclass and requests one pass, and that
 * pass only clears the dirty flag.
 */
package com.zalvania.supply.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class ListContainerBindingImpl extends ActivityReportBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list takes slot 1 and the root takes slot 0, which matches the count of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.list, 1);
    }
    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;

    public ListContainerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container  = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag after mapping leaves it free for other uses.
        this.container .setTag(null);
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
                // A single bit is enough, because there is no variable whose changes need
                // tracking.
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
        // Any id and value are reported as accepted. Nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so this pass only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
