/*
 * Abstract holder for the activity_report_detail layout that exposes its ten views as public final
 * fields and offers static factories that either wrap an already inflated view or inflate the
 * layout. Every factory without a component argument fetches DataBindingUtil's default component
 * and delegates to a deprecated overload. That overload passes the layout id to ViewDataBinding,
 * which builds the concrete subclass, and casts the result to this type.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvania.supply.R;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Only subclasses call this, once the views have been found; _localFieldCount goes to the base
   * class, which uses it to size the storage for observed fields.
   */
  protected ActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, EditText etContent, RecyclerView picList, TextView reason,
      TextView submit, TextView tip, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.etContent = etContent;
    this.picList = picList;
    this.reason = reason;
    this.submit = submit;
    this.tip = tip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * The view must come from activity_report_detail, since the layout id passed on is fixed to that
   * layout.
   */
  public static ActivityReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReportDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_report_detail);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with root null the layout is
   * inflated detached.
   */
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReportDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root's layout
    // attributes that need a parent are not applied.
    return (ActivityReportDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_detail, null, false, component);
  }
}
