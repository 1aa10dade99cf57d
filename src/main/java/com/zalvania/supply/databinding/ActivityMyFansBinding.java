/*
 * Gives typed access to the views of the activity_my_fans layout and exposes its RecyclerView as a
 * final field. Every bind and inflate overload ends in a ViewDataBinding call keyed on
 * R.layout.activity_my_fans, and the result is cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so the work happens in the
 * deprecated forms that take a component.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvania.supply.R;

/**
 * Abstract, so a concrete subclass supplies the bindings, and callers get instances only through
 * the static factories below.
 */
public abstract class ActivityMyFansBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  protected ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final, so it refers to the same RecyclerView for the binding's whole
    // lifetime.
    this.recyclerView = recyclerView;
  }

  public static ActivityMyFansBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFansBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating one; the cast throws
    // ClassCastException if the binding returned for this layout is not an ActivityMyFansBinding.
    return (ActivityMyFansBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_fans);
  }

  @androidx.annotation.NonNull
  public static ActivityMyFansBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityMyFansBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityMyFansBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivityMyFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_fans, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityMyFansBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy, so the caller has to add
    // getRoot() to a container or set it as content.
    return (ActivityMyFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_fans, null, false, component);
  }
}
