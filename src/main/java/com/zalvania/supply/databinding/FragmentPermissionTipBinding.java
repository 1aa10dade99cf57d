/*
 * Abstract holder for fragment_permission_tip that exposes six TextViews and one bindable value,
 * agreementContent, which the concrete binding shows in the agreement view. Callers push new text
 * through setAgreementContent, and subclasses implement it to store the value, mark it dirty and
 * schedule a rebind. getAgreementContent only returns the stored value. The static bind and
 * inflate overloads reach ViewDataBinding with this layout id, using the default component when
 * none is given.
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

public abstract class FragmentPermissionTipBinding extends ViewDataBinding {

  @Bindable
  protected SpannableStringBuilder agreementContent;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  protected FragmentPermissionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreement, TextView cancel, TextView confirm, TextView tv1,
      TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.cancel = cancel;
    this.confirm = confirm;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public static FragmentPermissionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPermissionTipBinding)ViewDataBinding.bind(component, view, R.layout.fragment_permission_tip);
  }

  @NonNull
  public static FragmentPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not yet
   * attached.
   */
  @NonNull
  public static FragmentPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentPermissionTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_permission_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPermissionTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_permission_tip, null, false, component);
  }

  /**
   * Returns the field as stored, which is null until a value is set.
   */
  @Nullable
  public SpannableStringBuilder getAgreementContent() {
    return agreementContent;
  }

  /**
   * The implementation below stores the value and sets a dirty bit before requesting a rebind;
   * writing the field directly sets no bit, so the agreement view would not refresh.
   */
  public abstract void setAgreementContent(@Nullable SpannableStringBuilder agreementContent);
}
