/*
 * Connects a layout to a LoginViewModel and a LoginActivity.LoginClickHandler. Setting either
 * object, or a change in the view model's phone ObservableField, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags and updates only the
 * views those bits cover. The etPhone EditText is two-way: the phone field fills its text, and a
 * text watcher writes edits back through mEditTextListener. Five small listener classes, created
 * once and reused, forward clicks from five views to the handler.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvania.supply.R;
import com.zalvania.supply.components.TextShadowView;
import com.zalvania.supply.components.ValidateCodeView;
import com.zalvania.supply.ui.activies.login.LoginActivity;
import com.zalvania.supply.ui.activies.login.LoginViewModel;

public class LoginBinding extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These wrappers are created lazily on the first rebind that has a non-null handler. After
     * that they are reused, and only their handler reference is swapped.
     */
    private SubmitClickListener mSubmitClickListener;
    private ForgetPasswordClickListener mForgetPasswordClickListener;
    private LoginClickListener mLoginClickListener;
    private RegisterClickListener mRegisterClickListener;
    private ToggleModeClickListener mToggleModeClickListener;
    /**
     * Inverse side of the phone two-way binding. It is attached as the etPhone text watcher on a
     * full rebind and copies the current text into viewModel.getPhone(). It does nothing when the
     * view model or its phone field is null.
     */
    private InverseBindingListener mEditTextListener =new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextValue = TextViewBindingAdapter.getTextString(etPhone);
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            boolean javaNotNull = (viewModel) != (null);
            if (javaNotNull) {
                ObservableField<String> password = viewModel.getPhone();
                boolean modelNotNull = (password) != (null);
                if (modelNotNull) {
                    password.set(editTextValue);
                }
            }
        }
    };
    // 0x1: viewModel.phone, 0x2: viewModel, 0x4: handler, 0x8: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextShadowView mTitleBar;
    @NonNull
    private final TextView mLoginText;

    static {
        // Slots 7, 8 and 9 are found by id; mapBindings fills the remaining slots without an id
        // lookup.
        sViewsWithIds.put(R.id.ivBackBtn, 7);
        sViewsWithIds.put(R.id.llLogin, 8);
        sViewsWithIds.put(R.id.etPW, 9);
    }

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 covers slots 0 to 9, each of which the private constructor casts to
        // a view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observer slot 0 that executeBindings
        // uses for the phone field.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (EditText) bindings[9]
            , (EditText) bindings[2]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ValidateCodeView) bindings[3]
            );
        this.customTitleBar.setTag(null);
        this.etPhone.setTag(null);
        // Slots 4 and 6 are not passed to the parent constructor, so this class holds them itself.
        this.mTitleBar = (TextShadowView) bindings[4];
        this.mTitleBar.setTag(null);
        this.mLoginText = (TextView) bindings[6];
        this.mLoginText.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.validateCodeView.setTag(null);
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
                // Assigns rather than ORs. Bit 0x8 falls inside both masks 0xb and 0xc, so every
                // bound view is refreshed and no earlier bit is needed.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the phone field registered in executeBindings; any other slot is
                // ignored and reported as unhandled.
                return onModelPhoneChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onModelPhoneChanged(ObservableField<String> Model, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 11 goes to setViewModel and id 4 to setHandler; any other id returns false, so the
        // caller knows it was not handled here.
        if (11 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            if (4 != variableId) {
                return false;
            }
            setHandler((LoginActivity.LoginClickHandler) variable);
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable LoginActivity.LoginClickHandler clickHandler) {
        this.handler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id that setVariable routes to this setter, then asks for a
        // rebind. That rebind redoes the click listeners through bit 0x4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls in mask 0xb, so the next rebind re-reads the phone field and moves slot 0
        // to the new view model's field. Because 0x2 is outside 0xc, the listeners stay as they
        // are.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPhoneGet = null;
        LoginViewModel viewModel = this.viewModel;
        LoginActivity.LoginClickHandler handler = this.handler;
        View.OnClickListener handlerVMResetPasswordShowingCountIntegerViewHandler = null;
        View.OnClickListener handlerVMRegistCountIntegerViewHandler = null;
        View.OnClickListener handlerVMRegistCountOnShowingClickHandlersOnClickListenerNull = null;
        View.OnClickListener handlerVMLoginShowingOnToggleModeAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerVMResetPasswordShowingOnToggleModeAndroidViewViewOnClickListener = null;

        // Mask 0xb covers a phone change, a new view model or a full rebind. For example, a
        // setViewModel call leaves 0x2, and 0x2 & 0xb is nonzero, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<String> viewModelPhone = null;
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
            }
            // Moves observer slot 0 to the current phone field and drops any earlier one. With a
            // null view model the slot is cleared and the text becomes null.
            updateRegistration(0, viewModelPhone);
            if (viewModelPhone != null) {
                modelPhoneGet = viewModelPhone.get();
            }
        }
        // Mask 0xc covers a new handler or a full rebind. With a null handler every listener stays
        // null, so the five views are given null click listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            if (handler != null) {
                handlerVMResetPasswordShowingOnToggleModeAndroidViewViewOnClickListener = (((mSubmitClickListener == null) ? (mSubmitClickListener = new SubmitClickListener()) : mSubmitClickListener).setClickHandler(handler));
                handlerVMLoginShowingOnToggleModeAndroidViewViewOnClickListener = (((mForgetPasswordClickListener == null) ? (mForgetPasswordClickListener = new ForgetPasswordClickListener()) : mForgetPasswordClickListener).setClickHandler(handler));
                handlerVMResetPasswordShowingCountIntegerViewHandler = (((mLoginClickListener == null) ? (mLoginClickListener = new LoginClickListener()) : mLoginClickListener).setClickHandler(handler));
                handlerVMRegistCountIntegerViewHandler = (((mRegisterClickListener == null) ? (mRegisterClickListener = new RegisterClickListener()) : mRegisterClickListener).setClickHandler(handler));
                handlerVMRegistCountOnShowingClickHandlersOnClickListenerNull = (((mToggleModeClickListener == null) ? (mToggleModeClickListener = new ToggleModeClickListener()) : mToggleModeClickListener).setClickHandler(handler));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // equals the value. This stops a write from mEditTextListener from bouncing back into
            // the view.
            TextViewBindingAdapter.setText(this.etPhone, modelPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // On the first pass the text above is set before this watcher exists, so the initial
            // value is not echoed back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, mEditTextListener);
            this.mTitleBar.setHeight(45);
            this.mTitleBar.setText(this.mTitleBar.getResources().getString(R.string.login));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // As wired here: the title bar's setOnClick gets the onLoginClick listener, mLoginText
            // gets onForgetPasswordClick, tvLogin gets onToggleMode, tvRegister gets
            // onRegisterClick and validateCodeView gets onSubmitClick.
            this.mTitleBar.setOnClick(handlerVMResetPasswordShowingCountIntegerViewHandler);
            this.mLoginText.setOnClickListener(handlerVMLoginShowingOnToggleModeAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(handlerVMRegistCountOnShowingClickHandlersOnClickListenerNull);
            this.tvRegister.setOnClickListener(handlerVMRegistCountIntegerViewHandler);
            this.validateCodeView.setOnClickListener(handlerVMResetPasswordShowingOnToggleModeAndroidViewViewOnClickListener);
        }
    }
    /**
     * Each of the five classes below forwards onClick to one method of the stored handler. Each is
     * reused across rebinds with only its handler replaced.
     */
    public static class SubmitClickListener implements View.OnClickListener{
        private LoginActivity.LoginClickHandler value;
        public SubmitClickListener setClickHandler(LoginActivity.LoginClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener; otherwise it returns
            // this for direct use with setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on the handler stored before attachment; executeBindings only attaches the
            // listener after passing it a non-null handler.
            this.value.onSubmitClick(arg0); 
        }
    }
    public static class ForgetPasswordClickListener implements View.OnClickListener{
        private LoginActivity.LoginClickHandler value;
        public ForgetPasswordClickListener setClickHandler(LoginActivity.LoginClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onForgetPasswordClick(arg0); 
        }
    }
    public static class LoginClickListener implements View.OnClickListener{
        private LoginActivity.LoginClickHandler value;
        public LoginClickListener setClickHandler(LoginActivity.LoginClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLoginClick(arg0); 
        }
    }
    public static class RegisterClickListener implements View.OnClickListener{
        private LoginActivity.LoginClickHandler value;
        public RegisterClickListener setClickHandler(LoginActivity.LoginClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRegisterClick(arg0); 
        }
    }
    public static class ToggleModeClickListener implements View.OnClickListener{
        private LoginActivity.LoginClickHandler value;
        public ToggleModeClickListener setClickHandler(LoginActivity.LoginClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onToggleMode(arg0); 
        }
    }
}
