/*
 * Abstract holder for the fragment_app_bar_discover layout that exposes an AppBarLayout and two
 * FrameLayouts as public final fields. The static bind and inflate methods all end in
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result to this type.
 * When the caller gives no component, they use DataBindingUtil's default one.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvania.supply.R;

public abstract class FragmentAppBarDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout appBarContent;

  @NonNull
  public final FrameLayout content;

  /**
   * Called only by subclasses after the views are found; _localFieldCount is passed on so the base
   * class can size its observer storage.
   */
  protected FragmentAppBarDiscoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout appBarContent, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarContent = appBarContent;
    this.content = content;
  }

  public static FragmentAppBarDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppBarDiscoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppBarDiscoverBinding)ViewDataBinding.bind(component, view, R.layout.fragment_app_bar_discover);
  }

  @NonNull
  public static FragmentAppBarDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent so it can supply layout params; with attachToRoot false the caller must add
   * the returned root itself.
   */
  @NonNull
  public static FragmentAppBarDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppBarDiscoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentAppBarDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_bar_discover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAppBarDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes that need a parent are not
    // resolved.
    return (FragmentAppBarDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_bar_discover, null, false, component);
  }
}
