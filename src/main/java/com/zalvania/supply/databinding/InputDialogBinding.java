/*
 * Binds a dialog whose root LinearLayout holds a text field and cancel and confirm buttons, and
 * passes them to FragmentUpdateIntroBinding. The views are located by id into a four-slot array.
 * Because nothing is bound to them, each pass only clears the dirty flag.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public class InputDialogBinding extends FragmentUpdateIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids map to slots 1 to 3, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.etContent, 1);
        viewsWithIds.put(R.id.btnCancel, 2);
        viewsWithIds.put(R.id.btnConfirm, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layout;

    public InputDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private InputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects cancel, confirm and then the text field, so the slots are passed
        // as 2, 3, 1.
        super(bindingComponent, root, 0,
                (Button) bindings[2]
                , (Button) bindings[3]
                , (EditText) bindings[1]);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        // Requests the first pass after the fields are assigned; until it runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id and value are ignored, and true is returned for every id.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
