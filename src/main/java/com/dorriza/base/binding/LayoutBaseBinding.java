/*
 * Typed binding for the layout_base layout. It exposes a RelativeLayout root, a NavBar and four
 * FrameLayouts (top, flContainer, bottom and other) as final fields. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id, and bind hands an existing view to
 * ViewDataBinding.bind, where the mapper checks the root tag and builds LayoutBaseBindingImpl.
 */
package com.dorriza.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorriza.base.R;
import com.dorriza.base.ui.components.NavBar;

public abstract class LayoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final FrameLayout other;

  /**
   * This is the layout's root view itself, slot 0 in LayoutBaseBindingImpl, not a child of it.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final FrameLayout top;

  /**
   * Arguments arrive in alphabetical order of field name; the subclass pulls each one from its
   * mapped slot.
   */
  protected LayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottom, FrameLayout flContainer, NavBar navBar, FrameLayout other,
      RelativeLayout rlContainer, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.flContainer = flContainer;
    this.navBar = navBar;
    this.other = other;
    this.rlContainer = rlContainer;
    this.top = top;
  }

  @NonNull
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_base, null, false, component);
  }

  public static LayoutBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // A root tag other than "layout/layout_base_0" throws IllegalArgumentException in the mapper,
    // and a null tag throws a RuntimeException there.
    return (LayoutBaseBinding)ViewDataBinding.bind(component, view, R.layout.layout_base);
  }
}
