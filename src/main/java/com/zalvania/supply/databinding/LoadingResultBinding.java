/*
 * Binds a loading-result view whose root is a ConstraintLayout with title, success and fail texts
 * and a progress bar, and passes them to FragmentDownloadingBinding. The views are located by id
 * into a five-slot array. Nothing is bound to them, so a binding pass only clears the dirty flag.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class LoadingResultBinding extends FragmentDownloadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids map to slots 1 to 4, and slot 0 is the ConstraintLayout root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.success, 2);
        viewsWithIds.put(R.id.fail, 3);
        viewsWithIds.put(R.id.progress, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout layout;

    public LoadingResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private LoadingResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is fail, progress, success, title, so the slots go 3, 4, 2, 1, and
        // each cast must match the view in that slot.
        super(bindingComponent, root, 0,
                (TextView) bindings[3]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a pass, so the binding reports pending work until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
