/*
 * Exposes the views of the view_discover_top layout, including the binding of an included search
 * header, and offers factories that bind an existing view or inflate the layout by
 * R.layout.view_discover_top. All bind overloads end in ViewDataBinding.bind and all inflate
 * overloads end in inflateInternal, with each result cast to this type.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvania.supply.R;

public abstract class DiscoverTopBinding extends ViewDataBinding {

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recommend;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group recommendGroup;

  /**
   * searchLayout is a nested binding object, not a View. Its own views are reached through it, and
   * the concrete subclass keeps its pending work in step with this binding.
   */
  @NonNull
  public final SearchHeaderBinding searchLayout;

  protected DiscoverTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, RecyclerView recommend, Group recommendGroup, SearchHeaderBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.recommend = recommend;
    this.recommendGroup = recommendGroup;
    this.searchLayout = searchLayout;
  }

  public static DiscoverTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiscoverTopBinding)bind(component, view, R.layout.view_discover_top);
  }

  @NonNull
  public static DiscoverTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoverTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoverTopBinding)inflateInternal(inflater, R.layout.view_discover_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoverTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiscoverTopBinding)inflateInternal(inflater, R.layout.view_discover_top, null, false, component);
  }
}
