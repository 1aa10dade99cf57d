/*
 * Binds a layout with a LinearLayout root and three TextViews found by id, and hands those
 * TextViews to BusinessTypeBinding. It declares no variables and no expressions, so no view is
 * ever updated after construction. Its dirty flags only record whether the first bind is still
 * pending: invalidateAll sets them and executeBindings clears them.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class ChooseTypeBinding extends BusinessTypeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // mapBindings finds by its binding tag and not by an id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvType1, 1);
        viewsWithIds.put(R.id.tvType2, 2);
        viewsWithIds.put(R.id.tvCancel, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llRoot;

    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then replaces this with 0x1.
     */
    private long dirtyFlags = -1;

    public ChooseTypeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root at 0 plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ChooseTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews go in the superclass constructor's parameter order, so bindings[3]
        // (tvCancel) comes first and slot order is not kept.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root for mapping, once the view has been
        // captured.
        this.llRoot.setTag(null);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, this pass only resets the flags, so hasPendingBindings returns
            // false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }
}
