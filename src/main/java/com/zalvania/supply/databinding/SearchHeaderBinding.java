/*
 * Binds the view_search_header layout, exposing its RelativeLayout container and one bindable
 * variable, searchHandler, of type SupplyViewModel. Callers inflate or bind through the static
 * factories and then set the handler. The setter is abstract, so the concrete subclass decides how
 * a new value reaches the views, while getSearchHandler reads the stored field back.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.ui.activies.SupplyViewModel;

public abstract class SearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Null until setSearchHandler assigns it; it can only be set through the subclass.
   */
  @Bindable
  protected SupplyViewModel mSearchHandler;

  protected SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer) {
    // The superclass is initialised before the container field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<SearchHeaderBinding>inflateInternal(inflater, R.layout.view_search_header, null, false, component);
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout params; attachToParent decides whether the root is also
    // added to it.
    return ViewDataBinding.<SearchHeaderBinding>inflateInternal(inflater, R.layout.view_search_header, parent, attachToParent, component);
  }

  public static SearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_search_header, because the binding is looked up by that layout
    // id.
    return (SearchHeaderBinding) ViewDataBinding.bind(component, view, R.layout.view_search_header);
  }

  @Nullable
  public SupplyViewModel getSearchHandler() {
    // Returns the last handler stored, or null if none has been set.
    return mSearchHandler;
  }

  public abstract void setSearchHandler(@Nullable SupplyViewModel searchHandler);
}
