/*
 * Concrete data binding for the registration layout, wiring two variables to two views. Each
 * setter stores its variable and ORs a dirty bit. onFieldChange ORs the bit for the observed
 * agreement flag. executeBindings then takes and clears all bits under the lock and redoes only
 * the view updates whose mask hits. The agreement observable is the single local field, and it is
 * re-registered on each pass, so a new handler moves the listener to that handler's flag.
 */
package com.zalvania.supply.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvania.supply.R;
import com.zalvania.supply.components.TextShadowView;
import com.zalvania.supply.components.ValidateCodeView;
import com.zalvania.supply.ui.activies.login.RegisterViewModel;

/**
 * Binding of activity_register (the mapper's class for that layout): the agreement text shows
 * spannableText and the agreement check box is selected while loginHandler.agreed is true.
 * Dirty bits: 0x1 loginHandler.agreed, 0x2 loginHandler, 0x4 spannableText, 0x8 full rebind.
 */
public class LoginBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.agreeProtocol, 1);
        sViewsWithIds.put(R.id.agreement, 2);
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.etPwd, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.llFirst, 9);
        sViewsWithIds.put(R.id.llSecond, 10);
        sViewsWithIds.put(R.id.llThird, 11);
        sViewsWithIds.put(R.id.register, 12);
        sViewsWithIds.put(R.id.tvValidateCode, 13);
    }

    /**
     * invalidateAll in the constructor overwrites this with 0x8, so the all-ones value only covers
     * the time before that call.
     */
    private long mDirtyFlags = -1L;

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the slot that updateRegistration(0, ...) uses for the agreement
        // flag.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextShadowView) bindings[12]
            , (ValidateCodeView) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks of executeBindings (0xb and 0xc), so a full invalidate
            // reapplies both views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The two variables have no id in the app's BR: they are set through their setters only. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLoginHandler(@Nullable RegisterViewModel loginHandler) {
        this.mLoginHandler = loginHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSpannableText(@Nullable SpannableStringBuilder spannableText) {
        this.mSpannableText = spannableText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when the registered ObservableBoolean changes; only local field 0 with field id
        // 0 counts. Returning true makes the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setter that runs during the pass
            // therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xb = agreed (0x1) | loginHandler (0x2) | full (0x8). For example, setSpannableText
        // alone leaves only 0x4, which skips this block and just retexts the agreement view.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean agreed = mLoginHandler != null ? mLoginHandler.getAgreed() : null;
            // Moves the listener to the current handler's flag. With a null handler, null is
            // registered, which drops the old listener.
            updateRegistration(0, agreed);
            // A null handler or a null flag leaves the check box unselected.
            agreeProtocol.setSelected(agreed != null && agreed.get());
        }
        // 0xc = spannableText (0x4) | full (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(agreement, mSpannableText);
        }
    }
}
