/*
 * Binds a popup layout with a FrameLayout root and three TextViews found by id (report, block,
 * cancel), and hands the TextViews to ReportPopupBinding. It has no variables or expressions, so
 * after construction only the root's tag and the flags are touched. The dirty flags only record
 * whether the first bind has run: invalidateAll sets 0x1 and executeBindings clears it.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class ReportBlockBinding extends ReportPopupBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 3 come from these ids; slot 0 is the root, which is found by its tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.report, 1);
        viewsWithIds.put(R.id.block, 2);
        viewsWithIds.put(R.id.tvCancel, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout flRoot;

    private long dirtyFlags = -1;

    public ReportBlockBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ReportBlockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass parameter order, so block (slot 2) comes before report (slot
        // 1), and cancel (slot 3) comes last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag once the view has been captured.
        this.flRoot.setTag(null);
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
            // false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
}
