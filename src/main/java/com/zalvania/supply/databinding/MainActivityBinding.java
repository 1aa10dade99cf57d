/*
 * Exposes the views of the activity_main layout as public final fields: the drawer root, the
 * header with its two tab areas and labels, the menu container and the pager. It also keeps the
 * SupplyViewModel last given to it in model. Callers get an instance through inflate or bind,
 * which pass R.layout.activity_main to ViewDataBinding so that the library returns the concrete
 * binding for the layout. setModel is abstract so that the subclass can mark the binding dirty and
 * schedule a rebind when the model changes. getModel just returns whatever was last set, which can
 * be null.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorriza.base.ui.components.FixedViewPager;
import com.zalvania.supply.R;
import com.zalvania.supply.components.MyDrawerLayout;
import com.zalvania.supply.ui.activies.SupplyViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyDrawerLayout drawLayout;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final ImageView ivLeftMenu;

  @NonNull
  public final ImageView ivPublic;

  @NonNull
  public final RelativeLayout rlDiscover;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final View vMiddle;

  @NonNull
  public final FixedViewPager viewPager;

  @Bindable
  protected SupplyViewModel model;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The views arrive
   * in the parameter order declared here and are stored as they are.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyDrawerLayout drawLayout, FrameLayout flMenu, ImageView ivLeftMenu, ImageView ivPublic,
      RelativeLayout rlDiscover, RelativeLayout rlFollow, RelativeLayout rlHeader,
      TextView tvDiscover, TextView tvFollow, View vMiddle, FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawLayout = drawLayout;
    this.flMenu = flMenu;
    this.ivLeftMenu = ivLeftMenu;
    this.ivPublic = ivPublic;
    this.rlDiscover = rlDiscover;
    this.rlFollow = rlFollow;
    this.rlHeader = rlHeader;
    this.tvDiscover = tvDiscover;
    this.tvFollow = tvFollow;
    this.vMiddle = vMiddle;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model and requests a rebind, so the header views follow the
   * model's selected index; null is allowed.
   */
  public abstract void setModel(@Nullable SupplyViewModel model);

  @Nullable
  public SupplyViewModel getModel() {
    return model;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingComponent set as default through DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated drawer layout to root; root may be null.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must set the returned root as
    // content or add it itself.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout, and the cast assumes the
    // binding found for it is of this type.
    return (MainActivityBinding)bind(component, view, R.layout.activity_main);
  }
}
