/*
 * Concrete binding for a layout whose ConstraintLayout root holds one ImageView with id bg. It has
 * no variables or expressions, so its only state is a dirty flag. The constructor maps the view
 * tree into an array, passes the ImageView to the ViewItemGuideBinding superclass, keeps the root
 * and marks itself dirty. The scheduled executeBindings pass then just clears the flag.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class ItemBgBindingImpl extends ViewItemGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts bg in slot 1 of the mapped array. Slot 0 is the root, which is why mapBindings is
        // asked for 2 entries.
        sViewsWithIds.put(R.id.bg, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1L sets every bit, so a new instance reports pending bindings before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout's marker tag; setRootTag then links the root to this binding so
        // DataBindingUtil can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0 is the only flag used, since nothing is bound. Setting it under the lock
                // and then calling requestRebind schedules one executeBindings pass.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }



    /**
     * The superclass was given 0 local fields, so no observable ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the same lock as invalidateAll. There are no view updates to
        // perform.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
