/*
 * Binds a dialog layout whose one data expression is the agreement text. setAgreementText, or
 * setVariable with id 1, stores a SpannableStringBuilder, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then copies the text into tvAgreement. mapBindings finds the root and
 * tvAgreement by their binding tags in slots 0 and 1, and finds the id-tagged views through
 * sViewsWithIds. Dirty bits are read and cleared under the instance lock, so a change made during
 * a pass sets fresh bits for the next pass.
 */
package com.zalvania.supply.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvania.supply.R;

public class AgreementDialogBinding extends FragmentPolicyTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are taken by the root
        // and tvAgreement, so the highest slot is 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public AgreementDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private AgreementDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find the view, once the view has been
        // captured.
        this.tvAgreement.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2; executeBindings tests the mask 0x3, so the
                // first pass writes the text even if none was ever set, in which case null is
                // written.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAgreementText((SpannableStringBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAgreementText(@Nullable SpannableStringBuilder agreement) {
        // The stored text is read again in executeBindings, which runs later, so the newest value
        // set before the pass wins.
        this.agreementText = agreement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableStringBuilder agreementText = this.agreementText;
        // Mask 0x3 covers a text change (0x1) and a full refresh (0x2); for example, after
        // setAgreementText alone the flags are 0x1, 0x1 & 0x3 is nonzero, and the text is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAgreement, agreementText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
