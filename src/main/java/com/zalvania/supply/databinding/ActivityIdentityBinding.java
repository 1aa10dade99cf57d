/*
 * Concrete binding for a layout with 44 views found by id plus the root. The constructor maps
 * every view through mapBindings, casts each slot to its view type and passes them in order to
 * AuthenticateBinding. It then marks itself dirty and requests one rebind. The layout has no
 * variables and no observed fields, so setVariable and onFieldChange refuse everything and
 * executeBindings only clears the dirty flag. hasPendingBindings is therefore true from
 * construction until that first pass.
 */
package com.zalvania.supply.databinding;

import android.view.View;

/**
 * Binding of activity_authenticate (the authentication choice screen): views by id, no expressions.
 */
public class ActivityIdentityBinding extends AuthenticateBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 44 are used here and slot 0
     * stays for the root; each number must match the index cast for that view in the private
     * constructor.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvania.supply.R.id.cvMerchants, 1);
        sViewsWithIds.put(com.zalvania.supply.R.id.cvPersonal, 2);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivBArrowRight, 3);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivBIcon, 4);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivBackBtn, 5);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivHeader, 6);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivLabel, 7);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivLogo1, 8);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivLogo2, 9);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivLogo3, 10);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivLogo4, 11);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivLogo5, 12);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivPArrowRight, 13);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivPIcon, 14);
        // Despite their prefix, the ivTag ids sit in slots 15 to 19, which the constructor casts
        // to TextView; the casts go by slot, not by name.
        sViewsWithIds.put(com.zalvania.supply.R.id.ivTag1, 15);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivTag2, 16);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivTag3, 17);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivTag4, 18);
        sViewsWithIds.put(com.zalvania.supply.R.id.ivTag5, 19);
        sViewsWithIds.put(com.zalvania.supply.R.id.rlMerchants, 20);
        sViewsWithIds.put(com.zalvania.supply.R.id.rlPersonal, 21);
        sViewsWithIds.put(com.zalvania.supply.R.id.rlPrivilege1, 22);
        sViewsWithIds.put(com.zalvania.supply.R.id.rlPrivilege2, 23);
        sViewsWithIds.put(com.zalvania.supply.R.id.rlPrivilege3, 24);
        sViewsWithIds.put(com.zalvania.supply.R.id.rlPrivilege4, 25);
        sViewsWithIds.put(com.zalvania.supply.R.id.rlPrivilege5, 26);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvBDesc, 27);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvBTitle, 28);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvDesc, 29);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvDesc1, 30);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvDesc2, 31);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvDesc3, 32);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvDesc4, 33);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvDesc5, 34);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvPersonalDesc, 35);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvPersonalTitle, 36);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvTips, 37);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvTitle, 38);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvTitle1, 39);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvTitle2, 40);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvTitle3, 41);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvTitle4, 42);
        sViewsWithIds.put(com.zalvania.supply.R.id.tvTitle5, 43);
        // The highest slot is 44, hence the array size of 45 passed to mapBindings.
        sViewsWithIds.put(com.zalvania.supply.R.id.vBottomLine, 44);
    }
    /**
     * The root LinearLayout at slot 0, kept so the constructor can clear its tag.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nonzero from the start; the constructor's invalidateAll then sets it to the single bit this
     * binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIdentityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's view tree and fills an array with the views it finds, each
        // at the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, then the views in the parameter order AuthenticateBinding declares;
        // a view of the wrong type at any slot makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[44]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain view tag the root carries from inflation.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view finds it.
        setRootTag(root);
        // Leaves the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, so any invalidation comes down to it.
            mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass; executeBindings does not run during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidation and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout has no variables, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
