/*
 * Holds typed references to the views of the activity_mine layout plus two bindable values, a
 * nullable Float ratio and a nullable Boolean flag. Static factories either inflate that layout or
 * wrap a view already inflated from it. Each factory ends in a ViewDataBinding call that builds
 * the concrete subclass, which passes the views in through the protected constructor and
 * implements setRatio and setFlag. The shorter inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the longer ones.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorriza.base.ui.components.FixedViewPager;
import com.zalvania.supply.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view fields are final and assigned only in the constructor, so each keeps pointing at the
 * same view instance for the life of the binding.
 */
public abstract class ActivityMineBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final View actionBarBg;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout flUserInfo;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivS;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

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
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Stays null until the subclass's setRatio stores a value; getRatio returns whatever was stored
   * last, including null.
   */
  @Bindable
  protected Float mRatio;

  /**
   * Like mRatio, this is null until setFlag runs, so callers of getFlag must handle null as well
   * as true and false.
   */
  @Bindable
  protected Boolean mFlag;

  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, View actionBarBg, AppBarLayout appBarLayout, ImageView back,
      LinearLayout flUserInfo, CircleImageView ivAvatar, ImageView ivS, LinearLayout llFans,
      LinearLayout llFollow, RelativeLayout relUser, TabLayout tabLayout, TextView title,
      TextView tvDesc, TextView tvDynamicNum, TextView tvFans, TextView tvFollow, TextView tvName,
      FixedViewPager viewPager) {
    // The superclass is set up with the component, the root view and the observed-field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarBg = actionBarBg;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.flUserInfo = flUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivS = ivS;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.relUser = relUser;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvDynamicNum = tvDynamicNum;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false,
      component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's layout params; attachToParent set to true also adds
    // the root to that parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, parent, attachToParent, component);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_mine layout id, so the view passed in must come from
    // that layout for the cast to hold.
    return (ActivityMineBinding) ViewDataBinding.bind(component, view, R.layout.activity_mine);
  }

  @Nullable
  public Float getRatio() {
    return mRatio;
  }

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  /**
   * Only declared here; the subclass decides how a new ratio is stored and when the views pick it
   * up.
   */
  public abstract void setRatio(@Nullable Float ratio);

  public abstract void setFlag(@Nullable Boolean flag);
}
