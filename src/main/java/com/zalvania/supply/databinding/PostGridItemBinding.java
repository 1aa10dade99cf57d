/*
 * Gives typed access to the twelve views of the item_post_grid_style layout, ranging from the
 * avatar and icons to the image grid and the text for content, name, price, time and the actions.
 * It also carries a SupplyViewModel variable. The inflate and bind overloads all resolve to
 * ViewDataBinding with item_post_grid_style, the shorter ones using the default component. The
 * base class reads the model through getModel. Storing the model and scheduling a rebind is left
 * to a subclass through the abstract setModel, which writes the protected field.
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
import com.zalvania.supply.view.ninegridimageview.NineGridImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostGridItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final NineGridImageView gridImages;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView timeText;

  /**
   * The twelve view arguments must arrive in exactly this order, since each is stored into the
   * field at the same position with no checking.
   */
  protected PostGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivFollow, ImageView ivS,
      NineGridImageView nglImages, TextView tvContent, TextView tvDelete, TextView tvDownload,
      TextView tvEdit, TextView tvName, TextView tvPrice, TextView tvShare, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = ivAvatar;
    this.followIcon = ivFollow;
    this.secondaryIcon = ivS;
    this.gridImages = nglImages;
    this.contentText = tvContent;
    this.deleteText = tvDelete;
    this.downloadText = tvDownload;
    this.editText = tvEdit;
    this.nameText = tvName;
    this.priceText = tvPrice;
    this.shareText = tvShare;
    this.timeText = tvTime;
  }

  @NonNull
  public static PostGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the item's root is not yet in any list or container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_grid_style, null, false, component);
  }

  @NonNull
  public static PostGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the intended list or container as parent with attach false lets the root use that
    // parent's layout params without being added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_grid_style, parent, attachToParent,
        component);
  }

  public static PostGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose root came from item_post_grid_style.
    return (PostGridItemBinding) ViewDataBinding.bind(component, view, R.layout.item_post_grid_style);
  }

  /**
   * The subclass decides how the value is stored in model and whether views are refreshed.
   */
  public abstract void setModel(@Nullable SupplyViewModel model);

  /**
   * Returns the last value stored by setModel, or null before any call.
   */
  @Nullable
  public SupplyViewModel getModel() {
    return model;
  }

  @Bindable
  protected SupplyViewModel model;
}
