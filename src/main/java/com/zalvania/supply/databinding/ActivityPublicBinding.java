/*
 * Abstract holder of activity_public's single RecyclerView, which the protected constructor sets
 * once. The static inflate and bind overloads supply the default binding component and delegate to
 * the deprecated overloads. Those pass R.layout.activity_public to ViewDataBinding so it creates
 * the matching binding.
 */
package com.zalvania.supply.databinding;

import android.view.View;

/**
 * Base binding for activity_public: the publish / edit form list.
 */
public abstract class ActivityPublicBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Annotated non-null, so callers can set an adapter right after inflating.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected ActivityPublicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // ViewDataBinding takes _localFieldCount as the number of observed fields;
        // ActivityPublicBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @androidx.annotation.NonNull
    public static ActivityPublicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityPublicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned view itself.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublicBinding bind(@androidx.annotation.NonNull View view) {
        // For a view that was already inflated from activity_public.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityPublicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPublicBinding>inflateInternal(inflater, com.zalvania.supply.R.layout.activity_public, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityPublicBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view came from activity_public.
        return (ActivityPublicBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.zalvania.supply.R.layout.activity_public);
    }
}
