/*
 * Exposes typed references to the five TextViews of the fragment_policy_tip layout and one
 * bindable SpannableStringBuilder named agreementText. The setter for agreementText is abstract
 * and left to a concrete subclass. Inflate and bind overloads all end in ViewDataBinding calls
 * keyed by R.layout.fragment_policy_tip. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvania.supply.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class FragmentPolicyTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * A SpannableStringBuilder is used rather than a String, so styled spans such as links can
   * travel with the text. The field is null until the subclass setter assigns it.
   */
  @Bindable
  protected SpannableStringBuilder agreementText;

  /**
   * The short parameter names map by position: agreement to tvAgreement, cancel to tvCancel,
   * confirm to tvConfirm, tv1 to tvText1 and tv2 to tvText2. Swapping arguments would silently
   * wire the wrong views.
   */
  protected FragmentPolicyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, TextView cancel, TextView confirm, TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = agreement;
    this.tvCancel = cancel;
    this.tvConfirm = confirm;
    this.tvText1 = tv1;
    this.tvText2 = tv2;
  }

  @Nullable
  public SpannableStringBuilder getAgreementText() {
    return agreementText;
  }

  /**
   * Abstract; how the new text is stored and when the views rebind is decided by the implementing
   * class.
   */
  public abstract void setAgreementText(@Nullable SpannableStringBuilder agreementText);

  @NonNull
  public static FragmentPolicyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_policy_tip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the returned root is already a child of parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_policy_tip, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPolicyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPolicyTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result of binding the fragment_policy_tip root to this type.
    return (FragmentPolicyTipBinding)ViewDataBinding.bind(component, view, R.layout.fragment_policy_tip);
  }
}
