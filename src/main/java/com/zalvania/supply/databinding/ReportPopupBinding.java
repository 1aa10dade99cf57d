/*
 * Exposes the three text views of the popup_report layout (block, report and tvCancel) as final
 * fields and declares no bindable variables. The factories either inflate popup_report or wrap a
 * view already inflated from it. Each short overload forwards to a longer one with
 * DataBindingUtil's default component filled in.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class ReportPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView block;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView tvCancel;

  protected ReportPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView block, TextView report, TextView tvCancel) {
    // The concrete subclass locates the three views and passes them in; the superclass is
    // initialised before they are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.report = report;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ReportPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params, and attaching it is left to the
    // caller.
    return ViewDataBinding.<ReportPopupBinding>inflateInternal(inflater, R.layout.popup_report, null, false,
      component);
  }

  @NonNull
  public static ReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent set to true adds the root to parent during inflation; set to false, parent
    // only supplies layout params.
    return ViewDataBinding.<ReportPopupBinding>inflateInternal(inflater, R.layout.popup_report, parent, attachToParent, component);
  }

  public static ReportPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the view must be the root of an inflated popup_report.
    return (ReportPopupBinding) ViewDataBinding.bind(component, view, R.layout.popup_report);
  }
}
