/*
 * Concrete binding for a LinearLayout post item. It finds eleven views by id, passes them to
 * ItemAllHStyleBinding, and accepts one variable, a SupplyViewModel, through setVariable id 11.
 * The handler is only stored in itemEventHandler: no bit is set, no rebind is requested, and
 * executeBindings only clears the dirty flags, so no view content is written here. invalidateAll
 * and hasPendingBindings track whether that clear is still due.
 */
package com.zalvania.supply.databinding;

import android.view.View;

import com.zalvania.supply.R;

public class PostItemBinding extends ItemAllHStyleBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets one slot in the array that mapBindings fills. Slot 0 is the root, so eleven
        // ids need the count of 12 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(R.id.llTime, 2);
        sViewsWithIds.put(R.id.tvTime1, 3);
        sViewsWithIds.put(R.id.tvTime2, 4);
        sViewsWithIds.put(R.id.ngl_images, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tvDownload, 7);
        sViewsWithIds.put(R.id.tvEdit, 8);
        sViewsWithIds.put(R.id.tvDelete, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvShare, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public PostItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PostItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 9 (tvDelete) comes before slots 7 and 8 (tvDownload, tvEdit), and slots 3
        // and 4 (tvTime1, tvTime2) come last. Eight are TextViews, so reordering still compiles
        // but sends views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalvania.supply.view.ninegridimageview.NineGridImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, which executeBindings clears without testing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 11 returns false, telling the caller this layout has no such variable.
        switch (variableId) {
        
            case 11 :
                setItemEventHandler((com.zalvania.supply.ui.activies.SupplyViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

        @Override
        public void setItemEventHandler(@androidx.annotation.Nullable com.zalvania.supply.ui.activies.SupplyViewModel Model) {
            this.itemEventHandler = Model;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
