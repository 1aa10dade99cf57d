/*
 * Exposes typed references to the views of the activity_friend layout, plus two bindable values,
 * visible and alpha, whose setters are left abstract for a concrete subclass. Every static inflate
 * or bind path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_friend. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then forward to the deprecated overloads that take
 * one. The two bindable fields are state shared with the subclass: it assigns them, and the
 * getters here only read them back.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorriza.base.ui.components.FixedViewPager;
import com.zalvania.supply.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final View actionBarBg;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final LinearLayout flUserInfo;

  @NonNull
  public final TextView follow;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivS;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RelativeLayout relUser;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDynamicNum;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Stays null until an implementation of setVisible assigns it, so callers of getVisible must
   * handle null.
   */
  @Bindable
  protected Boolean visible;

  /**
   * Boxed Float rather than float so that "not set" (null) differs from 0f.
   */
  @Bindable
  protected Float alpha;

  /**
   * Views arrive in a fixed positional order and are stored under the same names, so a subclass
   * must pass them in exactly this order. _localFieldCount goes straight to ViewDataBinding, which
   * uses it to size its tracking of observed fields.
   */
  protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, View actionBarBg, AppBarLayout appBarLayout, ImageView back,
      ImageView contact, LinearLayout flUserInfo, TextView follow, CircleImageView ivAvatar,
      ImageView ivS, LinearLayout llFans, ImageView more, RelativeLayout relUser,
      TabLayout tabLayout, TextView title, TextView tvDesc, TextView tvDynamicNum, TextView tvFans,
      TextView tvName, FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarBg = actionBarBg;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.contact = contact;
    this.flUserInfo = flUserInfo;
    this.follow = follow;
    this.ivAvatar = ivAvatar;
    this.ivS = ivS;
    this.llFans = llFans;
    this.more = more;
    this.relUser = relUser;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvDynamicNum = tvDynamicNum;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  /**
   * Abstract: the concrete binding decides how a new value is stored and whether it marks the
   * views for rebinding.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Float getAlpha() {
    return alpha;
  }

  public abstract void setAlpha(@Nullable Float alpha);

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, set through DataBindingUtil, which may be null when
    // none was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToParent false yields a detached view tree. Its layout
    // params come from the layout root alone, not from any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated tree is added to parent at once. Passing true with
    // a null parent leaves nothing to attach to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFriendBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an activity_friend layout. The lookup is
    // keyed by R.layout.activity_friend.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding's type
    // for the caller.
    return (ActivityFriendBinding)ViewDataBinding.bind(component, view, R.layout.activity_friend);
  }
}
