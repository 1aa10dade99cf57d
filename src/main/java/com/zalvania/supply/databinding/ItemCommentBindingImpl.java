/*
 * Concrete binding for a layout whose RelativeLayout root holds five views found by id: an avatar
 * CircleImageView, an ImageView and three TextViews. It declares no variables or expressions. The
 * constructor maps the tree, passes the five views to the ItemBlackBinding superclass, keeps the
 * root and marks itself dirty. executeBindings only clears that flag.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCommentBindingImpl extends ItemBlackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 5 of the mapped array, and slot 0 is the root, hence the array
        // size of 6 below.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivS, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.remove, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 5 is passed third,
        // ahead of slots 3 and 4. Each cast must match the view's type in the layout.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the layout marker tag; setRootTag then stores this binding on the root for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts at -1L, so the binding reports pending work until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit is enough because nothing is bound. requestRebind then schedules
                // the pass that clears it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass received 0 local fields, so every case reports that no rebind is needed.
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
        // Resets the flags under the lock shared with invalidateAll and hasPendingBindings. No
        // views are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
