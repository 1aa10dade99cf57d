/*
 * Gives typed access to the call text and go text of the activity_result layout, obtained by
 * inflating that layout or by binding to an already inflated view. All the inflate and bind
 * overloads route through ViewDataBinding with activity_result as the layout id. The overloads
 * that take no component use DataBindingUtil's default. Both view fields are fixed once the
 * constructor has run.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class ResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView goText;

  /**
   * The argument order is call text first, then go text; the subclass must pass its looked-up
   * views in this order.
   */
  protected ResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView call,
      TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callText = call;
    this.goText = tvGo;
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; an activity typically passes it to setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, parent, attachToParent, component);
  }

  public static ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view built from activity_result.
    return (ResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_result);
  }
}
