/*
 * Gives typed access to the three views of the view_product_category layout: a selection icon, the
 * item's RelativeLayout and a title. It has no bindable variables. Inflate and bind overloads
 * resolve to ViewDataBinding calls with R.layout.view_product_category. Those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class ViewProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored by position; the parameter rl becomes the field rlItem.
   */
  protected ViewProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, RelativeLayout rl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.rlItem = rl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is already in parent on return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_category, parent, attachToParent, component);
  }

  @NonNull
  public static ViewProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProductCategoryBinding bind(@NonNull View view) {
    // Expects a view inflated from view_product_category, since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding from ViewDataBinding.bind to this type.
    return (ViewProductCategoryBinding)ViewDataBinding.bind(component, view, R.layout.view_product_category);
  }
}
