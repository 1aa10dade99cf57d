/*
 * Holds typed references to the three ImageViews and three TextViews of the activity_audit_status
 * layout. Its static factories either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one. That overload hands the layout id to
 * ViewDataBinding, which returns the concrete binding, so this class only fixes the field set and
 * the layout id.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class ActivityAuditStatusBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView backButton;

  @androidx.annotation.NonNull
  public final ImageView bgImage;

  @androidx.annotation.NonNull
  public final ImageView logoImage;

  @androidx.annotation.NonNull
  public final TextView contentText;

  @androidx.annotation.NonNull
  public final TextView moreText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  protected ActivityAuditStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackBtn, ImageView ivBg, ImageView ivLogo, TextView tvContent, TextView tvMore,
      TextView tvTitle) {
    // The superclass must be set up first. The views are then stored by position, so an argument's
    // place in the call decides which field it lands in.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = ivBackBtn;
    this.bgImage = ivBg;
    this.logoImage = ivLogo;
    this.contentText = tvContent;
    this.moreText = tvMore;
    this.titleText = tvTitle;
  }

  @androidx.annotation.NonNull
  public static ActivityAuditStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This goes through the component overload, which inflates with no parent and attachToRoot
    // false. The returned root is detached and gets no layout parameters from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityAuditStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityAuditStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audit_status, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityAuditStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audit_status, null, false, component);
  }

  public static ActivityAuditStatusBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditStatusBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding ViewDataBinding returns for this view
    // belongs to another class.
    return (ActivityAuditStatusBinding) ViewDataBinding.bind(component, view, R.layout.activity_audit_status);
  }
}
