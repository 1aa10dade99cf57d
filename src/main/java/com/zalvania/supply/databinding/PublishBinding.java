/*
 * Binds a layout rooted in a LinearLayout to twelve views held by ViewPublicHeaderBinding. These
 * include edit texts, a RecyclerView, image views, several LinearLayout rows and a plain View. The
 * constructor maps the hierarchy into a 13-slot array and passes slots 1 to 12 to the parent in
 * the parent's parameter order, which differs from slot order. With no variables or observed
 * fields, a rebind only clears the dirty flag.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvania.supply.R;
import com.zalvania.supply.components.NumberDecimalEditText;

public class PublishBinding extends ViewPublicHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;

    static {
        // Each id gets a fixed slot from 1 to 12; slot 0 is taken by the root LinearLayout.
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.rlVideo, 3);
        sViewsWithIds.put(R.id.ivVideoCover, 4);
        sViewsWithIds.put(R.id.tvChooseCover, 5);
        sViewsWithIds.put(R.id.iv_del, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.edtPrice, 8);
        sViewsWithIds.put(R.id.llCategory, 9);
        sViewsWithIds.put(R.id.tvCategoryName, 10);
        sViewsWithIds.put(R.id.vAttrLine, 11);
        sViewsWithIds.put(R.id.llAttr, 12);
    }

    public PublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length: the root plus the twelve id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the
        // NumberDecimalEditText is slot 8 but comes first, and the plain View at slot 11 comes
        // last.
        super(bindingComponent, root, 0
            , (NumberDecimalEditText) bindings[8]
            , (EditText) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (View) bindings[11]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
                // Sets a single pending bit, so hasPendingBindings turns true and the scheduled
                // rebind has something to clear.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both the id and the value and reports success for any variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
