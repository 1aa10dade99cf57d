/*
 * Abstract binding for fragment_follow_container, whose only exposed view is a FrameLayout kept in
 * container. A subclass hands that view to the protected constructor. Callers get an instance from
 * the inflate overloads, which inflate R.layout.fragment_follow_container, or from bind on an
 * already inflated tree. Each overload without a component argument forwards DataBindingUtil's
 * default component to the deprecated form that takes one.
 */
package com.zalvania.supply.databinding;

import android.view.View;

public abstract class FragmentFollowContainerBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;
    /**
     * The local field count is handed to the base class, which sizes its observed-field tracking
     * from it. The FrameLayout is kept exactly as given.
     */
    protected FragmentFollowContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    @androidx.annotation.NonNull
    public static FragmentFollowContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. Either way, a non-null root supplies
        // the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentFollowContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFollowContainerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentFollowContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (FragmentFollowContainerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalvania.supply.R.layout.fragment_follow_container, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentFollowContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentFollowContainerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalvania.supply.R.layout.fragment_follow_container, null, false, component);
    }
    @Deprecated
    public static FragmentFollowContainerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding for an existing view rather than inflating. The view is expected to
        // be the root of this layout.
        return (FragmentFollowContainerBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.zalvania.supply.R.layout.fragment_follow_container);
    }
}
