/*
 * Holds typed references to the custom title bar, tab strip, search label and pager of the
 * activity_search_result layout, and gives static inflate and bind entry points for that layout.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the component-taking forms. Those pass R.layout.activity_search_result to ViewDataBinding, which
 * builds the matching concrete binding. No variables or setters are declared, so once it is
 * created the object only holds views.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorriza.base.ui.components.FixedViewPager;
import com.zalvania.supply.R;

public abstract class SearchResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final FixedViewPager viewPager;

  /**
   * The concrete subclass passes the four views in this order, and each is stored as given;
   * _localFieldCount is the number of observer slots to reserve.
   */
  protected SearchResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customTitleBar, TabLayout tabLayout, TextView tvSearch,
      FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultActivityBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must set the returned root as the
    // content view.
    return ViewDataBinding.<SearchResultActivityBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static SearchResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_result layout; the cast assumes the
    // binding found for it is of this type.
    return (SearchResultActivityBinding)bind(component, view, R.layout.activity_search_result);
  }
}
