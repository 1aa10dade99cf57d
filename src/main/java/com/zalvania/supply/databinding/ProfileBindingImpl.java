/*
 * Gives typed access to twenty-two child views of a menu screen under a ConstraintLayout root, and
 * binds no model variables. The constructor maps twenty-three slots, casts each one to its view
 * type for the superclass, clears the root tag and schedules one pass. That pass only clears the
 * dirty flag. Nothing here writes text or images into these views, so their content comes from
 * whoever holds the binding.
 */
package com.zalvania.supply.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class ProfileBindingImpl extends FragmentMenuBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids fill slots 1 to 22 in the order listed, and slot 0 holds the root. Adding an id
        // means raising the count given to mapBindings and adding a matching cast.
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(R.id.tv_shop, 2);
        sViewsWithIds.put(R.id.rlAccountInfo, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.ivRenZheng, 7);
        sViewsWithIds.put(R.id.tvDynamic, 8);
        sViewsWithIds.put(R.id.tvFollow, 9);
        sViewsWithIds.put(R.id.tvFans, 10);
        sViewsWithIds.put(R.id.llRow1, 11);
        sViewsWithIds.put(R.id.llSetting, 12);
        sViewsWithIds.put(R.id.llAuthenticate, 13);
        sViewsWithIds.put(R.id.tvAuthenticateStatus, 14);
        sViewsWithIds.put(R.id.ivArrow, 15);
        sViewsWithIds.put(R.id.llRow2, 16);
        sViewsWithIds.put(R.id.llAbout, 17);
        sViewsWithIds.put(R.id.llFw, 18);
        sViewsWithIds.put(R.id.llYs, 19);
        sViewsWithIds.put(R.id.llUpgrade, 20);
        sViewsWithIds.put(R.id.feedback, 21);
        sViewsWithIds.put(R.id.tvLogout, 22);
    }
    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ProfileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 23 covers the root plus the twenty-two mapped ids. A smaller value would make
        // the casts index past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. bindings[21]
        // (feedback) comes first, bindings[15] (ivArrow) second, and bindings[2] (tv_shop) last.
        // Each cast type must match the view declared for that id, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintRoot  = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here, because every child view was found by id rather
        // than by tag.
        this.constraintRoot .setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Any variable id is reported as accepted, and nothing is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so this pass only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
