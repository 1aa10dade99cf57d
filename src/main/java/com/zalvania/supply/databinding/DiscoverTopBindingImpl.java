/*
 * Builds the concrete binding for view_discover_top. The constructor collects views into an array
 * with mapBindings, hands them to the parent and registers the included search header binding as a
 * child. mDirtyFlags, guarded by this object's lock, records pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the child, so the
 * header refreshes together with this layout. No variables or expressions exist here, so
 * executeBindings only clears the bits and runs the child's pending bindings.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvania.supply.R;

public class DiscoverTopBindingImpl extends DiscoverTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, index 1 receives the view_search_header include under
        // the root, and indexes 2 to 4 hold the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_search_header"}, new int[] {1}, new int[] {R.layout.view_search_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommendGroup, 2);
        sViewsWithIds.put(R.id.recommend, 3);
        sViewsWithIds.put(R.id.more, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DiscoverTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoverTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the included header, which is observed as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (Group) bindings[2]
            , (SearchHeaderBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // mDirtyFlags is initialised only after super returns, so this call replaces the all-ones
        // start value with 0x2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((SearchHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(SearchHeaderBinding SearchLayout, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a change in the included header and is separate from the 0x2
                    // that invalidateAll sets. Other fieldIds are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
