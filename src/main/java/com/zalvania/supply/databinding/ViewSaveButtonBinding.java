/*
 * Binds a one-button footer layout to PublicFooterBinding, whose goText view shows one of two
 * strings chosen by the boolean enabled variable. setEnabled or setVariable stores the value, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 instead. executeBindings takes and
 * clears the flags under a lock, and if either bit is set it writes R.string.save to goText when
 * enabled is true, and R.string.publish_product when it is false.
 */
package com.zalvania.supply.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class ViewSaveButtonBinding extends PublicFooterBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds views by their binding tags rather than by id.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewSaveButtonBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: slot 0 is the LinearLayout root and slot 1 is the goText view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSaveButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags so mapBindings does not meet these views again, then setRootTag
        // stores this binding on root.
        this.goText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which executeBindings treats the same as a change to
                // enabled.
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
            // Id 7 is the only variable this layout accepts; a null value throws
            // NullPointerException when unboxed to boolean.
            if (7 == variableId) {
                setEnabled((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEnabled(boolean IsEdit) {
        this.enabled = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 7 changed, before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setEnabled call during the pass sets a new bit
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = this.enabled;
        java.lang.String goTextAndroidStringEnabledGoTextAndroidStringPublishProduct = null;

        // Mask 0x3 covers the enabled bit and the invalidate-all bit, so either one recomputes the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if((dirtyFlags & 0x3L) != 0) {
                    if(enabled) {
                            // Bits 0x8 and 0x4 are set only on the local copy, and nothing after
                            // this reads them.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read enabled ? @string/save : @string/publish_product
                    goTextAndroidStringEnabledGoTextAndroidStringPublishProduct = enabled ? goText.getResources().getString(R.string.save) : goText.getResources().getString(R.string.publish_product);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached only when the text was computed above, so goText is never set to the initial
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goText, goTextAndroidStringEnabledGoTextAndroidStringPublishProduct);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: enabled
        0x2L: invalidate all
        0x4L: enabled is false
        0x8L: enabled is true
    */
}
