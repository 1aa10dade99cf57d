/*
 * Gives typed access to the four views of the fragment_publish_tip layout: a button, an image and
 * two text views, with no data variables. The inflate overloads inflate
 * R.layout.fragment_publish_tip and bind wraps an existing root; each overload ends in
 * ViewDataBinding with that layout id. The constructor maps the short parameter names onto the
 * public fields the rest of the code reads.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class FragmentPublishTipBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final Button knowButton;
    @androidx.annotation.NonNull
    public final ImageView neverShowImage;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView contentView;

    /**
     * Argument order matters: know, never, title and tv2 become knowButton, neverShowImage,
     * titleView and contentView, and the subclass must pass its views in that order.
     */
    protected FragmentPublishTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button know
        , ImageView never
        , TextView title
        , TextView tv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.knowButton = know;
        this.neverShowImage = never;
        this.titleView = title;
        this.contentView = tv2;
    }


    @androidx.annotation.NonNull
    public static FragmentPublishTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentPublishTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentPublishTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent the returned root view is unattached, and the caller adds it to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish_tip, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentPublishTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish_tip, root, attachToRoot, component);
    }
    public static FragmentPublishTipBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPublishTipBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Holds only for a view that is the root of a fragment_publish_tip layout;
        // ViewDataBinding.bind chooses the binding by that layout id.
        return (FragmentPublishTipBinding)ViewDataBinding.bind(component, view, R.layout.fragment_publish_tip);
    }

}
