/*
 * Abstract data binding for the fragment_follow layout, which holds a single RecyclerView. Every
 * inflate overload ends in the four-argument form, which hands the layout id to
 * ViewDataBinding.inflateInternal. Both bind methods end in ViewDataBinding.bind with the same
 * layout id. The short overloads pass DataBindingUtil's default component, so callers never supply
 * one themselves.
 */
package com.zalvania.supply.databinding;

import android.view.View;

/**
 * Base binding for fragment_follow: the one list of followed users' posts.
 */
public abstract class FragmentFollowBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once by the constructor; each concrete subclass passes the RecyclerView it found in
        // the inflated layout.
        this.recyclerView = recyclerView;
    }
    @androidx.annotation.NonNull
    public static FragmentFollowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentFollowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the returned root is attached
        // nowhere and its XML layout params are not applied.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFollowBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentFollowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, com.zalvania.supply.R.layout.fragment_follow, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentFollowBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from fragment_follow, because
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (FragmentFollowBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.zalvania.supply.R.layout.fragment_follow);
    }
}
