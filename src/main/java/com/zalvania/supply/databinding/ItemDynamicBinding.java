/*
 * Holds the views of the item_dynamic layout and one bindable SupplyViewModel variable. The eleven
 * view fields cover the author avatar and name, a NineGridImageView for pictures, and text views
 * for content, price, time and actions. inflate builds the layout and bind wraps an existing tree;
 * both delegate to ViewDataBinding with the item_dynamic id, which creates the concrete subclass
 * that fills the fields and implements setViewModel.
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

public abstract class ItemDynamicBinding extends ViewDataBinding {

    /**
     * The layout's variable. It is null until a subclass assigns it, and getViewModel returns it
     * as stored.
     */
    @Bindable
    protected SupplyViewModel viewModel;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivS;
    /**
     * Typed as the custom NineGridImageView, so its own methods can be called without a cast.
     */
    @NonNull
    public final NineGridImageView nglImages;
    @NonNull
    public final TextView tvContent;
    /**
     * These action text views are ordinary TextViews; any click handling is set by whoever holds
     * the binding.
     */
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow the alphabetical field order, with eight TextViews in a row. Swapping two
     * of them would compile but wire the wrong views.
     */
    protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivAvatar, ImageView ivS, NineGridImageView nglImages, TextView tvContent, TextView tvDelete, TextView tvDownload, TextView tvEdit, TextView tvName, TextView tvPrice, TextView tvShare, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivS = ivS;
        this.nglImages = nglImages;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvDownload = tvDownload;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
    }

    /**
     * The concrete subclass implements this; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable SupplyViewModel viewModel);

    @Nullable
    public SupplyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component, which can be null. This is the usual form for a list item, with
     * attachToRoot false so the adapter controls attachment.
     */
    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here, pinned to R.layout.item_dynamic.
     */
    @NonNull
    @Deprecated
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
    }

    /**
     * For an item view already inflated from item_dynamic. The cast below fails for any other
     * layout.
     */
    public static ItemDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicBinding) ViewDataBinding.bind(component, view, R.layout.item_dynamic);
    }
}
