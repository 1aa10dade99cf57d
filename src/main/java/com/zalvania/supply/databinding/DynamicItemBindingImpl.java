/*
 * Wraps an inflated item view in a binding object that holds typed references to eleven child
 * views found by id, under a LinearLayout root. The constructor maps the view tree into a
 * twelve-slot array, hands the slots to the superclass and schedules a first pass. A model can be
 * stored through setVariable or setViewModel, but executeBindings writes nothing into any view and
 * only clears the dirty flags, so hasPendingBindings turns false after the first pass.
 */
package com.zalvania.supply.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class DynamicItemBindingImpl extends ItemDynamicBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id is mapped to a slot in the array that mapBindings fills. Slot 0 holds the root,
        // so these indices run from 1 to 11 and must match the casts in the private constructor.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivS, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.ngl_images, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tvDownload, 7);
        sViewsWithIds.put(R.id.tvEdit, 8);
        sViewsWithIds.put(R.id.tvDelete, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvShare, 11);
    }
    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public DynamicItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 12 covers the root plus the eleven ids above. A smaller count would make the
        // cast of bindings[11] index past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DynamicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the id indices:
        // bindings[5] is passed third and bindings[3] eighth.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zalvania.supply.view.ninegridimageview.NineGridImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout  = (android.widget.LinearLayout) bindings[0];
        this.rootLayout .setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, with all bits set, so a new binding reports pending work
            // until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them. Any nonzero value is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 11 is applied. Any other id returns false so the caller can tell
            // that the value was not taken.
            if (11 == variableId) {
                setViewModel((com.zalvania.supply.ui.activies.SupplyViewModel) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.zalvania.supply.ui.activies.SupplyViewModel Model) {
        // This only stores the reference in the inherited field. It sets no dirty bit and requests
        // no rebind.
        this.viewModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared and no view is updated, so this pass only ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}
