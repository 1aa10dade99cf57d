/*
 * Typed binding for the activity_base_viewpager layout, giving callers its TabLayout and ViewPager
 * as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, filling in the default component, a null parent and no attachment when the caller leaves
 * them out. bind instead wraps a view that already exists: ViewDataBinding.bind reaches
 * DataBinderMapperImpl, which checks the root tag and builds ActivityBaseViewpagerBindingImpl.
 */
package com.dorriza.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorriza.base.R;

public abstract class ActivityBaseViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityBaseViewpagerBindingImpl passes 0.
   */
  protected ActivityBaseViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityBaseViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_viewpager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root stands alone until the caller adds it to
    // a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_viewpager, null, false, component);
  }

  public static ActivityBaseViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // A root whose tag is not "layout/activity_base_viewpager_0" makes the mapper throw before
    // this cast runs.
    return (ActivityBaseViewpagerBinding)ViewDataBinding.bind(component, view, R.layout.activity_base_viewpager);
  }
}
