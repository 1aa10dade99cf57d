/*
 * Binds the activity_setting layout: eight views, among them an avatar, name, phone and intro
 * texts and three LinearLayout rows, plus one bindable clickHandler of type
 * SettingActivity.SettingClickHandler. Static factories inflate the layout or wrap an existing
 * view of it, and each short overload supplies DataBindingUtil's default component. The handler is
 * set through an abstract setter that the subclass implements and read back through
 * getClickHandler. Until a caller sets it after inflation, it is null.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.ui.activies.mine.setting.SettingActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout syncItem;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView wechat;

  /**
   * Holds the last value passed to setClickHandler and is null before the first call.
   */
  @Bindable
  protected SettingActivity.SettingClickHandler mClickHandler;

  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, LinearLayout llRow1, LinearLayout llSetting, LinearLayout syncItem,
      TextView tvIntro, TextView tvName, TextView tvPhone, TextView wechat) {
    // The superclass is set up first; the views are then stored in parameter order, which the
    // subclass must follow when it calls this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llRow1 = llRow1;
    this.llSetting = llSetting;
    this.syncItem = syncItem;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.wechat = wechat;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params; the caller adds the root to a hierarchy.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false,
      component);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent, the root takes its layout params from it, and it is added to it only when
    // attachToParent is true.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the activity_setting layout id, so the view passed in must be that
    // layout's root.
    return (SettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
  }

  @Nullable
  public SettingActivity.SettingClickHandler getClickHandler() {
    // Returns null until a handler has been set.
    return mClickHandler;
  }

  /**
   * The subclass implements this and decides how the new handler reaches the views.
   */
  public abstract void setClickHandler(@Nullable SettingActivity.SettingClickHandler clickHandler);
}
