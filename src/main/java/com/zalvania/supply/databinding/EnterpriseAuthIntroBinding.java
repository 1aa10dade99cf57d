package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

/**
 * Abstract base for the enterprise authentication intro layout; it exposes its seven views and
 * builds instances through ViewDataBinding.
 */
public abstract class EnterpriseAuthIntroBinding extends androidx.databinding.ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final android.widget.TextView tvDesc;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvGo;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvSubTitle;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvTips1;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvTips2;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;
  @androidx.annotation.NonNull
  public final android.view.View vLine;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; the views
   * are handed in by that subclass from its slot array.
   */
  protected EnterpriseAuthIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvDesc
      , android.widget.TextView tvGo
      , android.widget.TextView tvSubTitle
      , android.widget.TextView tvTips1
      , android.widget.TextView tvTips2
      , android.widget.TextView tvTitle, android.view.View vLine
  ) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvGo = tvGo;
    this.tvSubTitle = tvSubTitle;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  // methods
  /**
   * Binds an already inflated view to this class.
   * @param view The view subtree
   * @return the binding
   */
  public static EnterpriseAuthIntroBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the app-wide default component, which may be null when none was installed.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EnterpriseAuthIntroBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the view was inflated from activity_enterprise_auth_introduct; a view
    // from another layout does not give this binding.
    return (EnterpriseAuthIntroBinding)ViewDataBinding.bind(component, view, R.layout.activity_enterprise_auth_introduct);
  }

  // creating
  /**
   * Inflate a view that will bind to this class.
   * @param inflater LayoutInflater that is used to inflate the View.
   */
  @androidx.annotation.NonNull
  public static EnterpriseAuthIntroBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent, so the root view's LayoutParams come from the inflater without a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflate a view that will bind to this class.
   * @param inflater LayoutInflater that is used to inflate the View.
   * @param parent Optional View to be the parent of the generated hierarchy (if attachToParent is true)
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent. If false, parent is only used to create the correct subclass of LayoutParams for the root view in the XML.
   */
  @androidx.annotation.NonNull
  public static EnterpriseAuthIntroBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes the parent through so the root gets LayoutParams of the parent's type even when it is
    // not attached.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflate a view that will bind to this class.
   * @param inflater LayoutInflater that is used to inflate the View.
   * @param parent Optional View to be the parent of the generated hierarchy (if attachToParent is true)
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent. If false, parent is only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @param component databinding component
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static EnterpriseAuthIntroBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // Inflates the layout and binds in one call; the result is cast to this type, which holds only
    // because the layout id is fixed here.
    return (EnterpriseAuthIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_auth_introduct,
            parent, attachToParent, component);
  }
  /**
   * Inflate a view that will bind to this class.
   * @param inflater LayoutInflater that is used to inflate the View.
   * @param component databinding component
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static EnterpriseAuthIntroBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Parent null and attach false: the caller must add the returned root to a container itself.
    return (EnterpriseAuthIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_auth_introduct, null, false, component);
  }

}
