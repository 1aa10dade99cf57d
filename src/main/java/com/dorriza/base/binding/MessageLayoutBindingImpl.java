/*
 * Implements MessageLayoutBinding. mapBindings fills a two-slot array with the LinearLayout root
 * and the view with id empty_layout, and the private constructor passes slot 1 to the base class.
 * setVariable routes the message variable id to setMessage, which only stores the string.
 * executeBindings clears dirtyFlags without touching any view, so in this class the message is
 * available through getMessage rather than applied to the layout.
 */
package com.dorriza.base.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorriza.base.BindingIds;
import com.dorriza.base.ResourceIds;

public class MessageLayoutBindingImpl extends MessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here must match the index the private constructor reads for emptyFrame.
        sViewsWithIds.put(ResourceIds.id.empty_layout, 1);
    }

    /**
     * All bits are set at construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public MessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            // Bit 0x2 marks a full invalidation; setMessage sets no bit of its own.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BindingIds.message and reports any other id as not handled. A
        // non-String value for the message id throws ClassCastException, while null passes through
        // to setMessage.
        boolean variableSet = true;
        if (BindingIds.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String message) {
        // Only the field changes; dirtyFlags and rebinding are left as they were.
        this.message = message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private MessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
        0
            , (FrameLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested after all fields are assigned.
        invalidateAll();
    }
}
