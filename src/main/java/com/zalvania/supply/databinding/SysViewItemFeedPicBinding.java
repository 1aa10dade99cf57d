/*
 * Binding for the sys_view_item_feed_pic layout: two FrameLayouts and two ImageViews as final
 * fields, plus one bindable Uri variable. The Uri's setter is abstract, so a concrete subclass
 * decides how a new value is stored and applied, and the getter returns the field. Static
 * overloads inflate R.layout.sys_view_item_feed_pic or bind an existing view through the
 * ViewDataBinding helpers, using the default component when none is passed.
 */
package com.zalvania.supply.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

/**
 * 朋友圈 - 图片平铺
 */
public abstract class SysViewItemFeedPicBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getPicUri; protected so the subclass implementing setPicUri can write
     * it.
     */
    @Bindable
    protected Uri picUri;

    @NonNull
    public final FrameLayout addFrame;

    @NonNull
    public final FrameLayout picFrame;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ImageView picImage;

    /**
     * flAdd goes to addFrame and flLayout to picFrame; both are FrameLayout, as are ivDelete and
     * ivPic as ImageView, so a swapped pair compiles and binds the wrong view.
     */
    protected SysViewItemFeedPicBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdd, FrameLayout flLayout, ImageView ivDelete, ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFrame = flAdd;
        this.picFrame = flLayout;
        this.deleteIcon = ivDelete;
        this.picImage = ivPic;
    }

    /**
     * Abstract, so a new Uri takes effect only through the concrete subclass; null is accepted.
     */
    public abstract void setPicUri(@Nullable Uri picUri);

    @Nullable
    public Uri getPicUri() {
        return picUri;
    }

    @NonNull
    public static SysViewItemFeedPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SysViewItemFeedPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root element's layout parameters
        // unapplied.
        return (SysViewItemFeedPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sys_view_item_feed_pic, null, false, component);
    }

    @NonNull
    public static SysViewItemFeedPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SysViewItemFeedPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root given and attachToRoot true the view is added to root; otherwise root only
        // supplies layout parameters.
        return (SysViewItemFeedPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sys_view_item_feed_pic, root, attachToRoot, component);
    }

    public static SysViewItemFeedPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SysViewItemFeedPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from sys_view_item_feed_pic, since the binding is looked
        // up by that layout id.
        return (SysViewItemFeedPicBinding)ViewDataBinding.bind(component, view, R.layout.sys_view_item_feed_pic);
    }
}
