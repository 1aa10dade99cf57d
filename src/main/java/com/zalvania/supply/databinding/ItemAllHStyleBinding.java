/*
 * Abstract binding for one post row of item_all_h_style. It exposes the info and time rows, the
 * nine-image grid and the text views as final fields, each set once by the constructor. Its only
 * variable, itemEventHandler, is read back by the getter, and the concrete subclass must supply
 * the setter.
 */
package com.zalvania.supply.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.ui.activies.SupplyViewModel;
import com.zalvania.supply.view.ninegridimageview.NineGridImageView;

/**
 * Binding for R.layout.item_all_h_style; PostItemBinding is its implementation. Fields follow the
 * view ids of PostItemBinding's sViewsWithIds.
 */
public abstract class ItemAllHStyleBinding extends ViewDataBinding {
  @Bindable
  protected SupplyViewModel itemEventHandler;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final NineGridImageView nglImages;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * The view arguments arrive in alphabetical field order, and subclasses must pass them in
   * exactly this order. Several share the TextView type, so a swap would still compile.
   */
  protected ItemAllHStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout info, LinearLayout llTime, NineGridImageView nglImages, TextView tvContent,
      TextView tvDelete, TextView tvDownload, TextView tvEdit, TextView tvPrice, TextView tvShare,
      TextView tvTime1, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.llTime = llTime;
    this.nglImages = nglImages;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Nullable
  public SupplyViewModel getItemEventHandler() {
    return itemEventHandler;
  }

  public abstract void setItemEventHandler(@Nullable SupplyViewModel itemEventHandler);
}
