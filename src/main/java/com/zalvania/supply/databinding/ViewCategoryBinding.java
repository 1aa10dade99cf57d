/*
 * Binds the view_category layout and exposes an ImageView, a RelativeLayout container and a title
 * TextView. Static factories inflate the layout or attach to a view already built from it. They
 * resolve through ViewDataBinding with DataBindingUtil's default component, unless a component is
 * passed to the deprecated overloads.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class ViewCategoryBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView selectedIcon;

  @androidx.annotation.NonNull
  public final RelativeLayout container;

  @androidx.annotation.NonNull
  public final TextView titleText;

  protected ViewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, RelativeLayout rl, TextView tvTitle) {
    // The superclass is set up first. The three views are then stored by position: ivSelected, rl,
    // tvTitle. Their types differ and none is a subtype of another, so passing them out of order
    // fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIcon = ivSelected;
    this.container = rl;
    this.titleText = tvTitle;
  }

  @androidx.annotation.NonNull
  public static ViewCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Returns a detached root, because the component overload inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ViewCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_category, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ViewCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_category, null, false, component);
  }

  public static ViewCategoryBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ClassCastException results if the binding found for view is of another class.
    return (ViewCategoryBinding) ViewDataBinding.bind(component, view, R.layout.view_category);
  }
}
