/*
 * Gives typed access to three text views of the fragment_business_type layout, a cancel view and
 * two type options, and declares no bindable variables. The inflate overloads inflate that layout
 * through ViewDataBinding, and the bind overloads wrap a view already inflated from it. Each
 * shorter form forwards to a longer one after supplying DataBindingUtil's default component.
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

public abstract class BusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  protected BusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvType1, TextView tvType2) {
    // The superclass must be initialised before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @NonNull
  public static BusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToParent false, the returned root is detached and carries no
    // parent layout params.
    return ViewDataBinding.<BusinessTypeBinding>inflateInternal(inflater, R.layout.fragment_business_type, null, false, component);
  }

  @NonNull
  public static BusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent set to true adds the root to parent; set to false, parent only supplies
    // layout params.
    return ViewDataBinding.<BusinessTypeBinding>inflateInternal(inflater, R.layout.fragment_business_type, parent, attachToParent, component);
  }

  public static BusinessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the fragment_business_type layout id, so the view must be the root
    // of that layout.
    return (BusinessTypeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_business_type);
  }
}
