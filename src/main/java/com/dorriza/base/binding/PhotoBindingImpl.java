/*
 * Implements ValueBinding for a layout whose root is a PhotoView with no id'd children, so
 * mapBindings fills a single slot. setValue stores the image string, sets bit 0x1 in dirtyFlags,
 * notifies property listeners and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then reloads the image through
 * ImageBindingAdaptersKt.loadImage whenever either bit was set.
 */
package com.dorriza.base.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.dorriza.base.BindingIds;
import com.dorriza.base.binding2.ImageBindingAdaptersKt;

public class PhotoBindingImpl extends ValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No child views carry ids, so only the root slot is mapped.
        sViewsWithIds = null;
    }

    /**
     * -1L sets every bit, so the first executeBindings loads the image even before setValue or
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final PhotoView photoView;

    public PhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the value id is handled. A non-String value for it fails the cast, and null passes
        // through to setValue.
        boolean variableSet = true;
        if (BindingIds.value == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setValue that runs while the image
            // loads sets its bit again and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String valueCopy = value;
        // reload the image when the value changed or everything was invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so it
            // loads. After setValue alone they are 0x1, which also loads. A later run with nothing
            // changed sees 0 and skips. The remaining arguments are passed as null or 0.
            ImageBindingAdaptersKt.loadImage(this.photoView, valueCopy, null, null, null, 0);
        }
    }

    private PhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
        0
        );
        this.photoView = (PhotoView) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on that view.
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setValue(@Nullable String item) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new string.
        this.value = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property callbacks registered for this id hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(BindingIds.value);
        super.requestRebind();
    }
}
