/*
 * Holds typed references to the five views of the item_my_fans layout and one bindable
 * SupplyViewModel named model, whose setter a concrete subclass provides. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_my_fans. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.ui.activies.SupplyViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMyFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until the subclass's setModel assigns it; getModel just reads it back.
   */
  @Bindable
  protected SupplyViewModel model;

  /**
   * Parameter names differ from the fields: follow becomes ivFollow and ivS becomes ivGender.
   * Positional order, not names, decides which view lands in which field.
   */
  protected ItemMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView follow, CircleImageView ivAvatar, ImageView ivS, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = follow;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivS;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Nullable
  public SupplyViewModel getModel() {
    return model;
  }

  /**
   * Abstract, so assigning the field and triggering a rebind are the implementing class's job.
   */
  public abstract void setModel(@Nullable SupplyViewModel model);

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_fans, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // A parent and attachToParent true add the root to parent before returning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_fans, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyFansBinding bind(@NonNull View view) {
    // The view should be an item_my_fans root, since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's base return type to this class.
    return (ItemMyFansBinding)ViewDataBinding.bind(component, view, R.layout.item_my_fans);
  }
}
