/*
 * Data binding for a text view inside a frame, driven by one TextShadowState variable with two
 * observable fields. setShadow stores the state, notifies BR.shadow and ORs 0x4. Changes inside
 * text or enabled reach onFieldChange as local fields 0 and 1. executeBindings re-registers
 * whichever observable its mask selects, so swapping the state moves the listeners to the new
 * fields.
 */
package com.zalvania.supply.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvania.supply.BR;
import com.zalvania.supply.components.TextShadowView;

/**
 * Binding of view_text_shadow: the text view shows shadow.text and is enabled by shadow.enabled,
 * and rebinds when either observable field changes. Dirty bits: 0x1 text, 0x2 enabled, 0x4 shadow,
 * 0x8 full invalidate.
 */
public class ViewTextShadowBindingImpl extends ViewTextShadowBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both views carry binding tags, so no id map is needed; mapBindings puts the frame in slot 0
     * and the text view in slot 1.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewTextShadowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTextShadowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 for text, slot 1 for enabled.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.frameLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // shadow is the only variable with a BR id; any other id is refused.
        if (BR.shadow == variableId) {
            setShadow((TextShadowView.TextShadowState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShadow(@androidx.annotation.Nullable TextShadowView.TextShadowState shadow) {
        this.mShadow = shadow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding see the new state, in addition to the rebind below.
        notifyPropertyChanged(BR.shadow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-field changes (BR._all) of slots 0 and 1 count. For example,
        // enabled.set(false) arrives as slot 1 and sets 0x2, so only the enabled block reruns.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextShadowView.TextShadowState shadow = mShadow;
        ObservableField<String> text = shadow == null ? null : shadow.getText();
        ObservableField<Boolean> enabled = shadow == null ? null : shadow.getEnabled();
        // 0xd = text (0x1) | shadow (0x4) | full (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, text);
            TextViewBindingAdapter.setText(this.textView, text == null ? null : text.get());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, enabled);
            // This block runs under mask 0xe (enabled, shadow or full). safeUnbox turns a null
            // state or a null value into false, which disables the view.
            this.textView.setEnabled(safeUnbox(enabled == null ? null : enabled.get()));
        }
    }
}
