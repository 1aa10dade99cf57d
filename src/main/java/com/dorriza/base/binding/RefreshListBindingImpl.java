/*
 * Implements RefreshListBinding for a layout with no variables. mapBindings fills an eight-slot
 * array: slot 0 holds the RelativeLayout root and slots 1 to 7 hold the views named in
 * sViewsWithIds. The private constructor passes those slots to the base class in its parameter
 * order. dirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings just clears it.
 */
package com.dorriza.base.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.dorriza.base.ResourceIds;

public class RefreshListBindingImpl extends RefreshListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes read in the private constructor; for example,
        // pull_refresh is slot 3, which becomes pullRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.fl_top, 1);
        sViewsWithIds.put(ResourceIds.id.fl_bottom, 2);
        sViewsWithIds.put(ResourceIds.id.pull_refresh, 3);
        sViewsWithIds.put(ResourceIds.id.lv_list, 4);
        sViewsWithIds.put(ResourceIds.id.content_order, 5);
        sViewsWithIds.put(ResourceIds.id.fl_content1, 6);
        sViewsWithIds.put(ResourceIds.id.order, 7);
    }

    /**
     * Starts with all bits set, so a rebind is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is one root slot plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to follow the base constructor's parameters. Slot 5 is
        // contentOrder, 2 bottomFrame, 6 contentFrame, 1 topFrame, 4 listView, 7 orderFrame, 3
        // pullRefreshLayout and 0 the root container.
        super(bindingComponent, root,
        0
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[1]
            , (ExpandableListView) bindings[4]
            , (FrameLayout) bindings[7]
            , (PtrClassicFrameLayout) bindings[3]
            , (RelativeLayout) bindings[0]
        );
        // Uses the base class field because this class keeps no separate root reference. The plain
        // tag is cleared before setRootTag records this binding on the root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
