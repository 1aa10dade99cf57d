/*
 * Holds typed references to the ten views of the activity_sync_friends layout and the
 * EditProfileViewModel variable bound to it. It creates instances by inflating that layout or by
 * wrapping a view that is already inflated. Every inflate overload ends in the four-argument one,
 * which passes the layout id to ViewDataBinding.inflateInternal, and bind goes through
 * ViewDataBinding.bind. Subclasses implement setModel, and getModel only sees the model if
 * setModel stores it in mModel.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.ui.activies.mine.setting.EditProfileViewModel;

public abstract class ActivitySyncFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView check;

  @NonNull
  public final TextView copy;

  @NonNull
  public final View line;

  @NonNull
  public final EditText myWechat;

  @NonNull
  public final TextView plWechat;

  @NonNull
  public final TextView state;

  @NonNull
  public final Switch sync;

  @NonNull
  public final LinearLayout syncLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView wechatText;

  /**
   * Set only through the subclass's setModel and null until then, so getModel can return null.
   */
  @Bindable
  protected EditProfileViewModel mModel;

  /**
   * The views arrive already found in the inflated tree and are stored as given; _localFieldCount
   * tells the base class how many observable fields the subclass will watch.
   */
  protected ActivitySyncFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView check, TextView copy, View line, EditText myWechat, TextView plWechat,
      TextView state, Switch sync, LinearLayout syncLayout, TextView text, TextView wechatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.copy = copy;
    this.line = line;
    this.myWechat = myWechat;
    this.plWechat = plWechat;
    this.state = state;
    this.sync = sync;
    this.syncLayout = syncLayout;
    this.text = text;
    this.wechatText = wechatText;
  }

  public abstract void setModel(@Nullable EditProfileViewModel model);

  @Nullable
  public EditProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySyncFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivitySyncFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding type.
    return (ActivitySyncFriendsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_sync_friends, root, attachToRoot, component);
  }

  public static ActivitySyncFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sync_friends layout for the cast to hold.
    return (ActivitySyncFriendsBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_sync_friends);
  }
}
