/*
 * Abstract binding for the item_black layout. It holds final references to a circular avatar
 * image, a selection image, a remove button, and name and time texts. A subclass supplies them
 * through the protected constructor. Callers obtain an instance by inflating R.layout.item_black
 * through the inflate overloads or by calling bind on an inflated tree, and overloads without a
 * component forward DataBindingUtil's default component. There are no bindable variables.
 */
package com.zalvania.supply.databinding;

import android.view.View;

public abstract class ItemBlackBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView selectImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView removeButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView timeText;
    /**
     * Arguments map by position to the public fields under new names: ivAvatar to avatarImage, ivS
     * to selectImage, remove to removeButton, tvName to nameText and tvTime to timeText. The three
     * TextViews share a type, so passing them out of order still compiles but swaps them.
     */
    protected ItemBlackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , android.widget.ImageView ivS
        , android.widget.TextView remove
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = ivAvatar;
        this.selectImage = ivS;
        this.removeButton = remove;
        this.nameText = tvName;
        this.timeText = tvTime;
    }
    @androidx.annotation.NonNull
    public static ItemBlackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root, the inflated view gets root's layout params. attachToRoot true
        // also adds it as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemBlackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent, so the root view is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBlackBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemBlackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds because the library builds the class registered for R.layout.item_black.
        return (ItemBlackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalvania.supply.R.layout.item_black, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemBlackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemBlackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalvania.supply.R.layout.item_black, null, false, component);
    }
    @Deprecated
    public static ItemBlackBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view, which must be the root of an item_black tree, instead of
        // inflating.
        return (ItemBlackBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.zalvania.supply.R.layout.item_black);
    }
}
