/*
 * Binding for the activity_about layout: it holds six view references that the constructor
 * receives, and its static overloads either inflate that layout or attach to a view already
 * inflated from it. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_about, and the
 * result is cast to this type.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

/**
 * 个人 - 关于我们
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView checkUpdateText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView versionText;

    /**
     * Each view argument is stored once in the final field at the same position, and the first
     * three arguments go unchanged to the base class, so a call site must pass the views in
     * exactly this order.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackBtn, ImageView ivHeader, TextView tvCheckUpdate, TextView tvDesc, TextView tvTitle, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = ivBackBtn;
        this.headerImage = ivHeader;
        this.checkUpdateText = tvCheckUpdate;
        this.descText = tvDesc;
        this.titleText = tvTitle;
        this.versionText = tvVersion;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the inflated view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false makes LayoutInflater ignore the layout parameters
        // declared on the layout's root element, so a caller that needs them should use the
        // overload that takes a parent.
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the runtime returning the binding registered for
        // activity_about, so the view passed in must come from that layout.
        return (ActivityAboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about);
    }
}
