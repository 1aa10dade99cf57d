/*
 * Connects activity_main's views to a SupplyViewModel so that the header's two indicator images
 * and two tab labels follow the value of the model's selected-index LiveData. Construction maps
 * the tagged views into a 13-slot array, hands the named ones to the parent and schedules a first
 * bind. setModel, invalidateAll and LiveData changes each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads the LiveData, re-registers
 * its observer and pushes visibility and text colour to the views. Index 0 highlights the first
 * tab, 1 the second, and any other value highlights neither.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalvania.supply.BR;
import com.zalvania.supply.R;
import com.zalvania.supply.ui.activies.SupplyViewModel;

public class MainActivityBindingImpl extends MainActivityBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 5 to 12 of the bindings array.
     * Slots 0 to 4 hold the root and the four views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 5);
        sViewsWithIds.put(R.id.ivLeftMenu, 6);
        sViewsWithIds.put(R.id.rlDiscover, 7);
        sViewsWithIds.put(R.id.vMiddle, 8);
        sViewsWithIds.put(R.id.rlFollow, 9);
        sViewsWithIds.put(R.id.ivPublic, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.flMenu, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView1 and mboundView3 have no ids and are kept only here. They are the images shown
     * for index 0 and index 1 respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * marks a change of the tab LiveData, 0x2 a new model and 0x4 a full invalidation;
     * executeBindings recomputes when any of these three is set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 slots: the root, the four expression views and the eight id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 1 reserves one observer slot, which executeBindings uses for the model's selected-index
        // LiveData.
        super(bindingComponent, root, 1
                , (com.zalvania.supply.components.MyDrawerLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[8]
                , (com.dorriza.base.ui.components.FixedViewPager) bindings[11]
        );
        // Clears the tags that marked these views for mapping; the views remain reachable through
        // the fields.
        this.drawLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDiscover.setTag(null);
        this.tvFollow.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // object.
        setRootTag(root);
        // Schedules the first executeBindings, so the header reflects the model, or index 0 if
        // there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4 alone already makes executeBindings
            // recompute every value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means there is work that executeBindings has not yet applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the id this class uses for model, the same one setModel reports through
        // notifyPropertyChanged. Any other id is refused with false and nothing is stored.
        if (11 == variableId) {
            setModel((com.zalvania.supply.ui.activies.SupplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvania.supply.ui.activies.SupplyViewModel Model) {
        // The field is written before the flag and the rebind request, so the bind that follows
        // reads the new model.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings fills through updateLiveDataRegistration(0, ...), so
        // its object is the tab LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeModelTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTab, int fieldId) {
        // LiveData reports each change with BR._all. Returning true makes the base class schedule
        // a rebind, which then picks up bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this bind set
        // fresh bits and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTab0ViewVISIBLEViewINVISIBLE = 0;
        int modelTab1ViewVISIBLEViewINVISIBLE = 0;
        int colorBlackColorTextGray = 0;
        int colorBlackColorTextGray1 = 0;
        SupplyViewModel Model = this.model;
        LiveData<java.lang.Integer> modelTab = null;
        java.lang.Integer modelTabGetValue = null;

        // Every value below depends on the model or its LiveData, so any of the three bits
        // recomputes all four view values.
        if ((dirtyFlags & 0x7L) != 0) {

            if (Model != null) {
                // read model.tab
                modelTab = Model.getSelectedIndex();
            }
            // Moves the observer in slot 0 to the current LiveData and drops the one for a
            // previous model; with a null model it only removes the old observer. Updates are
            // delivered once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, modelTab);

            if (modelTab != null) {
                // read model.tab.getValue()
                modelTabGetValue = modelTab.getValue();
            }

            // safeUnbox turns null into 0, and modelTabValue applies the same rule. A missing
            // model or unset value therefore acts as index 0: the first image is visible,
            // tvDiscover is black, the second image is invisible and tvFollow is gray.
            int safeUnboxModelTabGetValue = ViewDataBinding.safeUnbox(modelTabGetValue);
            int modelTabValue = modelTabGetValue != null ? modelTabGetValue : 0;

            // read model.tab == 0 (visibility)
            boolean modelTab0 = safeUnboxModelTabGetValue == 0;
            // read model.tab == 1 (visibility)
            boolean modelTab1 = safeUnboxModelTabGetValue == 1;
            // read model.tab == 0 (text color)
            boolean modelTabValue0 = modelTabValue == 0;
            // read model.tab == 1 (text color)
            boolean modelTabValue1 = modelTabValue == 1;
            // These blocks only record the chosen branch in the local flag copy; the view values
            // below are computed directly from the booleans.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelTab0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelTab1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelTabValue0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelTabValue1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read (model.tab == 0) ? View.VISIBLE : View.INVISIBLE
            modelTab0ViewVISIBLEViewINVISIBLE = ((modelTab0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read (model.tab == 1) ? View.VISIBLE : View.INVISIBLE
            modelTab1ViewVISIBLEViewINVISIBLE = ((modelTab1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            // read (model.tab == 0) ? @color/black : @color/text_gray
            colorBlackColorTextGray = ((modelTabValue0) ? (getColorFromResource(this.tvDiscover, R.color.black)) : (getColorFromResource(this.tvDiscover, R.color.text_gray)));
            // read (model.tab == 1) ? @color/black : @color/text_gray
            colorBlackColorTextGray1 = ((modelTabValue1) ? (getColorFromResource(this.tvFollow, R.color.black)) : (getColorFromResource(this.tvFollow, R.color.text_gray)));
        }
        // Example: a value of 1 hides mboundView1, shows mboundView3, colours tvDiscover text_gray
        // and colours tvFollow black.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(modelTab0ViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(modelTab1ViewVISIBLEViewINVISIBLE);
            this.tvDiscover.setTextColor(colorBlackColorTextGray);
            this.tvFollow.setTextColor(colorBlackColorTextGray1);
        }
    }

}
