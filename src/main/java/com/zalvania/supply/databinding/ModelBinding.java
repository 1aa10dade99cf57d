/*
 * Binds a layout whose only mapped view is its RelativeLayout root, which is passed to
 * SearchHeaderBinding. It accepts one variable, a SupplyViewModel under id 11, and stores it as
 * mSearchHandler. No expression reads that handler, so executeBindings only clears the dirty flags
 * and never touches a view.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ModelBinding extends SearchHeaderBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view is looked up by id; the single slot holds the tagged root.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1;

    public ModelBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot, index 0, holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private ModelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; only hasPendingBindings reads these flags,
            // because executeBindings resets them without checking.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 11 return false; a value that is not a SupplyViewModel throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setSearchHandler((com.zalvania.supply.ui.activies.SupplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchHandler(@androidx.annotation.Nullable com.zalvania.supply.ui.activies.SupplyViewModel Model) {
        // Stores the handler without raising a dirty bit or requesting a rebind, since no view
        // depends on it.
        this.mSearchHandler = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
