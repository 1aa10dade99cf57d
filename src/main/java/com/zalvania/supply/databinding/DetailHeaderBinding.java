/*
 * Binds a header whose root LinearLayout holds three images (background, logo and back button) and
 * three texts (title, content and more), and passes them to ActivityAuditStatusBinding. The views
 * are found by id and placed into a seven-slot array. Nothing is bound to them, so a binding pass
 * only clears the dirty flag that the constructor set.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class DetailHeaderBinding extends ActivityAuditStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids map to slots 1 to 6, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivBg, 1);
        viewsWithIds.put(R.id.ivLogo, 2);
        viewsWithIds.put(R.id.ivBackBtn, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.tvContent, 5);
        viewsWithIds.put(R.id.tvMore, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layout;

    public DetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private DetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is back button, background, logo, content, more, title, which is
        // why the slots go 3, 1, 2, 5, 6, 4. Changing either list puts a view in the wrong field
        // or fails the cast.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]);
        this.layout = (LinearLayout) bindings[0];
        // Clears the root's tag once the views have been mapped.
        this.layout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, but only after every field has been
        // set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored.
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
            // Nothing is written to the views; the pass only resets the flag so that
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
