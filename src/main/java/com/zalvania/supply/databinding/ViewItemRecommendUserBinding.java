/*
 * Abstract holder for view_item_recommend_user that exposes an avatar image and a name TextView
 * and carries one bindable UserInfo named user. Subclasses implement setUser to store the value
 * and refresh whichever views the layout binds to it, and getUser returns what was stored. Every
 * bind and inflate overload reaches ViewDataBinding with this layout id, using DataBindingUtil's
 * default component when no component is passed.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.model.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewItemRecommendUserBinding extends ViewDataBinding {
  /**
   * Null until a value is set; protected so a subclass can write it inside setUser.
   */
  @Bindable
  protected UserInfo user;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView name;

  /**
   * The tvName argument fills the name field.
   */
  protected ViewItemRecommendUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = tvName;
  }

  public static ViewItemRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemRecommendUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_item_recommend_user.
    return (ViewItemRecommendUserBinding)ViewDataBinding.bind(component, view, R.layout.view_item_recommend_user);
  }

  @NonNull
  public static ViewItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view.
   */
  @NonNull
  public static ViewItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemRecommendUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewItemRecommendUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_recommend_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent-dependent layout attributes of the root are not resolved.
    return (ViewItemRecommendUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_recommend_user, null, false, component);
  }

  @Nullable
  public UserInfo getUser() {
    // Returns the stored user, or null if none was set.
    return user;
  }

  /**
   * Abstract; the concrete subclass decides how the stored user reaches the views.
   */
  public abstract void setUser(@Nullable UserInfo user);
}
