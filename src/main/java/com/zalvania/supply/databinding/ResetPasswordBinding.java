/*
 * Two-way binds a password-reset layout to a ResetPasswordViewModel set as presenter.
 * executeBindings reads five observables from the presenter (phone, countdown, password, masked
 * phone and code), registers on each under local ids 0 to 4 through updateRegistration, and writes
 * their values into the views. When one of them changes, onFieldChange sets its dirty bit, so the
 * next pass refreshes only the views that depend on it. The three InverseBindingListener fields
 * carry edits back into the presenter, and clicks reach onActionClick, which calls submit or
 * requestResetCode.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorriza.base.binding.adapter.ViewAdapter;
import com.zalvania.supply.R;
import com.zalvania.supply.binding.callback.ActionClickListener;
import com.zalvania.supply.components.TextShadowView;
import com.zalvania.supply.components.ValidateCodeView;
import com.zalvania.supply.ui.activies.login.ResetPasswordViewModel;

public class ResetPasswordBinding extends ActivityResetBinding implements ActionClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map is needed: every view here carries a binding expression and is found by its
        // binding tag, filling slots 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText passwordInput;
    @NonNull
    private final TextShadowView shadowView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    /**
     * Passes clicks on tvValidateCode to onActionClick with source id 1; mClickListener1 uses id 2
     * for the shadow button.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeWatcher = new InverseBindingListener()
 {
        // Runs when edtCode's text changes and copies the text into presenter.getCode(); if there
        // is no presenter or no code field, the edit is dropped. When the value differs, set()
        // fires the field's change callback, which sets bit 0x10 and schedules a rebind.
        @Override
        public void onChange() {
            String edtCodeText = TextViewBindingAdapter.getTextString(edtCode);
            ResetPasswordViewModel presenter = ResetPasswordBinding.this.presenter;
            if (presenter != null) {
                ObservableField<String> presenterCode = presenter.getCode();
                if (presenterCode != null) {
                    presenterCode.set(edtCodeText);
                }
            }
        }
    };
    private InverseBindingListener phoneWatcher = new InverseBindingListener()
 {
        @Override
        public void onChange() {
            // Follows the same path as the code watcher, for the phone field (local id 0, bit
            // 0x1).
            String edtPhoneText = TextViewBindingAdapter.getTextString(edtPhone);
            ResetPasswordViewModel presenter = ResetPasswordBinding.this.presenter;
            if (presenter != null) {
                ObservableField<String> presenterPhone = presenter.getPhone();
                if (presenterPhone != null) {
                    presenterPhone.set(edtPhoneText);
                }
            }
        }
    };
    private InverseBindingListener passwordWatcher = new InverseBindingListener()
 {
        @Override
        public void onChange() {
            // Follows the same path for the password field (local id 2, bit 0x4).
            String passwordInputText = TextViewBindingAdapter.getTextString(passwordInput);
            ResetPasswordViewModel presenter = ResetPasswordBinding.this.presenter;
            if (presenter != null) {
                ObservableField<String> presenterPwd = presenter.getPassword();
                if (presenterPwd != null) {
                    presenterPwd.set(passwordInputText);
                }
            }
        }
    };

    public ResetPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register on, which matches
        // local ids 0 to 4 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (ValidateCodeView) bindings[4]
            );
        // Clears each binding tag once the view has been captured from its slot.
        this.edtCode.setTag(null);
        this.edtPhone.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordInput = (EditText) bindings[5];
        this.passwordInput.setTag(null);
        this.shadowView = (TextShadowView) bindings[6];
        this.shadowView.setTag(null);
        this.tvPhoneTip.setTag(null);
        this.tvValidateCode.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new ActionClickListener(this, 2);
        // Source ids are the values onActionClick switches on: 2 submits and 1 requests a reset
        // code.
        mClickListener2 = new ActionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit and appears in every mask tested in
                // executeBindings. So the first pass reads every observable, registers on all
                // five, and attaches the watchers and click listeners, which only this bit
                // triggers.
                mDirtyFlags = 0x40L;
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
        // Id 11 is the presenter variable; any other id is reported as unhandled, and a value of
        // the wrong type throws ClassCastException from the cast.
        if (11 == variableId) {
            setPresenter((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // sets the dirty bit of the observable it watches; a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelType((ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelPwd((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelHidePhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(ObservableField<String> ModelPhone, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField and ObservableInt send from
        // set(); any other field id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the countdown ObservableInt registered under local id 1; its bit 0x2 drives which
     * input fields are visible.
     */
    private boolean onChangeModelType(ObservableInt ModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwd(ObservableField<String> ModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the masked phone under local id 3; its bit 0x8 rebuilds the tip text.
     */
    private boolean onChangeModelHidePhone(ObservableField<String> ModelHidePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(ObservableField<String> ModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable ResetPasswordViewModel model) {
        // Bit 0x20 is in masks 0x61 to 0x70, so a new presenter makes the next pass re-read all
        // five observables and move each registration to the new presenter's fields. Since 0x40 is
        // not set, the watchers and click listeners are not attached again; they read
        // this.presenter each time they fire.
        this.presenter = model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Dirty bits: 0x1 phone, 0x2 countdown, 0x4 password, 0x8 masked phone, 0x10 code, 0x20
     * presenter, 0x40 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResetPasswordViewModel presenter = this.presenter;
        boolean typeIsOne = false;
        String modelPhoneGet;
        boolean typeIsZero;
        String modelPwdGet;
        String phoneTipsText;
        String modelCodeGet;
        // 0x7f is the union of all seven bits; with no bit set, every value stays null or false
        // and no branch below runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Worked case: after the phone field changes the flags are 0x1, and 0x1 & 0x61 is
            // nonzero, so only this branch re-reads the phone; the other values stay null and
            // their views are left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> modelPhone;
                if (presenter != null) {
                    modelPhone = presenter.getPhone();
                } else {
                    modelPhone = null;
                }
                // Registers even a null observable, so slot 0 follows the current presenter; null
                // drops any earlier registration.
                updateRegistration(0, modelPhone);
                if (modelPhone != null) {
                    modelPhoneGet = modelPhone.get();
                } else {
                    modelPhoneGet = null;
                }
            } else {
                modelPhoneGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableInt modelType;
                if (presenter != null) {
                    modelType = presenter.getCountdown();
                } else {
                    modelType = null;
                }
                updateRegistration(1, modelType);
                int modelTypeGet;
                if (modelType != null) {
                    modelTypeGet = modelType.get();
                } else {
                    modelTypeGet = 0;
                }
                // A null countdown counts as 0. Countdown 1 sets typeIsOne, which shows edtCode
                // and tvPhoneTip and hides edtPhone. Countdown 0 shows only edtPhone, and any
                // other value, such as 2, hides all three.
                typeIsZero = modelTypeGet == 0;
                typeIsOne = modelTypeGet == 1;
            } else {
                typeIsOne = false;
                typeIsZero = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> modelPwd;
                if (presenter != null) {
                    modelPwd = presenter.getPassword();
                } else {
                    modelPwd = null;
                }
                updateRegistration(2, modelPwd);
                if (modelPwd != null) {
                    modelPwdGet = modelPwd.get();
                } else {
                    modelPwdGet = null;
                }
            } else {
                modelPwdGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> modelHidePhone;
                if (presenter != null) {
                    modelHidePhone = presenter.getHidePhone();
                } else {
                    modelHidePhone = null;
                }
                updateRegistration(3, modelHidePhone);
                String modelHidePhoneGet = modelHidePhone != null ? modelHidePhone.get() : null;
                // Formats the masked phone into the resetPhoneTips string resource, so the tip is
                // rebuilt whenever bit 0x8, 0x20 or 0x40 is set.
                phoneTipsText = this.tvPhoneTip.getResources().getString(R.string.resetPhoneTips, modelHidePhoneGet);
            } else {
                phoneTipsText = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> modelCode;
                if (presenter != null) {
                    modelCode = presenter.getCode();
                } else {
                    modelCode = null;
                }
                updateRegistration(4, modelCode);
                if (modelCode != null) {
                    modelCodeGet = modelCode.get();
                } else {
                    modelCodeGet = null;
                }
            } else {
                modelCodeGet = null;
            }
        } else {
            modelCodeGet = null;
            modelPhoneGet = null;
            phoneTipsText = null;
            modelPwdGet = null;
            typeIsZero = false;
        }
        // Uses the same 0x62 mask as the countdown read, so typeIsOne and typeIsZero are used only
        // when they were just computed.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewAdapter.setVisible(this.edtCode, typeIsOne);
            ViewAdapter.setVisible(this.edtPhone, typeIsZero);
            ViewAdapter.setVisible(this.tvPhoneTip, typeIsOne);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.edtCode, modelCodeGet);
        }
        // One-time setup under the full-refresh bit: attaches the three inverse-binding watchers,
        // both click listeners, the shadow button's fixed height of 45 and its reset_pwd label.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtCode, null, null, null, codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
            this.shadowView.setOnClick(mClickListener1);
            this.shadowView.setHeight(45);
            this.shadowView.setText(this.shadowView.getResources().getString(R.string.reset_pwd));
            this.tvValidateCode.setOnClickListener(mClickListener2);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, modelPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, modelPwdGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoneTip, phoneTipsText);
        }
    }
    // callback impls
    @Override
    public final void onActionClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the presenter at click time, so a click before setPresenter, or after the
        // presenter is set to null, does nothing; unknown source ids are ignored.
        ResetPasswordViewModel presenter = this.presenter;
        switch(sourceId) {
            case 2: {
                if (presenter != null) {
                    presenter.submit();
                }
                break;
            }
            case 1: {
                if (presenter != null) {
                    presenter.requestResetCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
