/*
 * Holds typed references to the four views of the activity_reset layout: two EditTexts, a tip
 * TextView and a ValidateCodeView. It also holds one bindable presenter of type
 * ResetPasswordViewModel, whose setter a concrete subclass supplies. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_reset. Overloads that lack a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.components.ValidateCodeView;
import com.zalvania.supply.ui.activies.login.ResetPasswordViewModel;

public abstract class ActivityResetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final ValidateCodeView tvValidateCode;

  /**
   * Null until the subclass's setPresenter stores a model; getPresenter returns whatever was last
   * stored.
   */
  @Bindable
  protected ResetPasswordViewModel presenter;

  /**
   * The argument order must match the field order: edtCode, edtPhone, tvPhoneTip, then
   * tvValidateCode.
   */
  protected ActivityResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, EditText edtPhone, TextView tvPhoneTip, ValidateCodeView tvValidateCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.tvPhoneTip = tvPhoneTip;
    this.tvValidateCode = tvValidateCode;
  }

  @Nullable
  public ResetPasswordViewModel getPresenter() {
    return presenter;
  }

  /**
   * Abstract, so storing the presenter and scheduling the view refresh are up to the implementing
   * class.
   */
  public abstract void setPresenter(@Nullable ResetPasswordViewModel presenter);

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the result is already attached to parent when it is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base binding returned for the activity_reset layout into this type.
    return (ActivityResetBinding)ViewDataBinding.bind(component, view, R.layout.activity_reset);
  }
}
