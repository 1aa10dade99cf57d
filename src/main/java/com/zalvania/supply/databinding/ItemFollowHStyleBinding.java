/*
 * Abstract holder for the item_follow_h_style layout, exposing seventeen views and a bindable
 * SupplyViewModel named feedItem. The views are avatar, name, time, follow, statusIcon and four
 * numbered sets, each of a LinearLayout, a GridImageView and a TextView. Subclasses implement
 * setFeedItem to store the model and refresh the bound views, and getFeedItem returns whatever was
 * stored last. The static bind and inflate overloads pass this layout id to ViewDataBinding and
 * fall back to DataBindingUtil's default component.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.ui.activies.SupplyViewModel;
import com.zalvania.supply.view.ninegridimageview.GridImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFollowHStyleBinding extends ViewDataBinding {
  /**
   * Written through the subclass setter; may be null.
   */
  @Bindable
  protected SupplyViewModel feedItem;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final GridImageView icon1;

  @NonNull
  public final GridImageView icon2;

  @NonNull
  public final GridImageView icon3;

  @NonNull
  public final GridImageView icon4;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout item1Layout;

  @NonNull
  public final LinearLayout item2Layout;

  @NonNull
  public final LinearLayout item3Layout;

  @NonNull
  public final LinearLayout item4Layout;

  @NonNull
  public final TextView item1Text;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final TextView item3Text;

  @NonNull
  public final TextView item4Text;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Parameter names differ from the fields they fill: ivAvatar goes to avatar, ivS to statusIcon,
   * llItem1 to item1Layout, tvItem1 to item1Text, and so on. Subclasses must pass views in exactly
   * this order, because many parameters share a type, so a swap would compile but put views in the
   * wrong fields.
   */
  protected ItemFollowHStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView follow, CircleImageView ivAvatar, GridImageView ivIcon1, GridImageView ivIcon2,
      GridImageView ivIcon3, GridImageView ivIcon4, ImageView ivS, LinearLayout llItem1,
      LinearLayout llItem2, LinearLayout llItem3, LinearLayout llItem4, TextView tvItem1,
      TextView tvItem2, TextView tvItem3, TextView tvItem4, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.avatar = ivAvatar;
    this.icon1 = ivIcon1;
    this.icon2 = ivIcon2;
    this.icon3 = ivIcon3;
    this.icon4 = ivIcon4;
    this.statusIcon = ivS;
    this.item1Layout = llItem1;
    this.item2Layout = llItem2;
    this.item3Layout = llItem3;
    this.item4Layout = llItem4;
    this.item1Text = tvItem1;
    this.item2Text = tvItem2;
    this.item3Text = tvItem3;
    this.item4Text = tvItem4;
    this.name = tvName;
    this.time = tvTime;
  }

  /**
   * The view passed in must be inflated from item_follow_h_style, since that layout id is what the
   * two-argument overload passes on.
   */
  public static ItemFollowHStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowHStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowHStyleBinding)ViewDataBinding.bind(component, view, R.layout.item_follow_h_style);
  }

  @NonNull
  public static ItemFollowHStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowHStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false when the caller attaches the row itself, so the
    // parent still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowHStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFollowHStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_h_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowHStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFollowHStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_h_style, null, false, component);
  }

  /**
   * Returns the stored model, or null if none has been set.
   */
  @Nullable
  public SupplyViewModel getFeedItem() {
    return feedItem;
  }

  /**
   * Abstract here; the concrete class decides which views the model updates.
   */
  public abstract void setFeedItem(@Nullable SupplyViewModel feedItem);
}
