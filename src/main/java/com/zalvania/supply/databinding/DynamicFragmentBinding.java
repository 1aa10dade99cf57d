/*
 * Holds the single RecyclerView of the fragment_dynamic layout and offers factories that bind an
 * existing view or inflate that layout, each casting the base class result to this type.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvania.supply.R;

public abstract class DynamicFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  protected DynamicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static DynamicFragmentBinding bind(@NonNull View view) {
    // Falls back to the app-wide default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicFragmentBinding)bind(component, view, R.layout.fragment_dynamic);
  }

  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the inflated view
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicFragmentBinding)inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return (DynamicFragmentBinding)inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }
}
