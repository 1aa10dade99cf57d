/*
 * Implements WebLayoutBinding for a layout with no variables. mapBindings fills four slots: slot 0
 * with the FrameLayout root and slots 1 to 3 with the wv_web, progress and order views. The
 * private constructor hands slots 3, 2 and 1 to the base class in its parameter order. dirtyFlags
 * is the only state: invalidateAll sets it to 1 and requests a rebind, and executeBindings only
 * clears it.
 */
package com.dorriza.base.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorriza.base.ResourceIds;

public class WebLayoutBindingImpl extends WebLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.wv_web, 1);
        sViewsWithIds.put(ResourceIds.id.progress, 2);
        sViewsWithIds.put(ResourceIds.id.order, 3);
    }

    /**
     * All bits are set at construction, so a rebind is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootFrame;

    public WebLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private WebLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is order, 2 is progress and 1 is wv_web, matching the base parameters order,
        // progress, wvWeb.
        super(bindingComponent, root,
        0
            , (FrameLayout) bindings[3]
            , (ProgressBar) bindings[2]
            , (FrameLayout) bindings[1]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }
}
