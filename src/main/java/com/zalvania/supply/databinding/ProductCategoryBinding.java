/*
 * Gives typed access to the category list and cancel text of the fragment_product_category layout,
 * obtained by inflating the layout or by binding to a view already built from it. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * reaches ViewDataBinding.bind. The overloads without a component argument pass the current
 * default component from DataBindingUtil. Both view fields are set once in the constructor and
 * never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvania.supply.R;

public abstract class ProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView cancelText;

  /**
   * The subclass hands over the list and the cancel text in that order; swapping them would fail
   * on the cast to each field's type.
   */
  protected ProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvCategoryList, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = lvCategoryList;
    this.cancelText = tvCancel;
  }

  @NonNull
  public static ProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree with no parent, so it is not shown until the caller attaches it, for
    // example as a dialog or fragment view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_category, null, false, component);
  }

  @NonNull
  public static ProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent at once, so parent should not be null
    // then.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_category, parent, attachToParent,
        component);
  }

  public static ProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_product_category.
    return (ProductCategoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_product_category);
  }
}
