/*
 * Abstract holder of activity_category's views, with factory methods that either inflate the
 * layout or bind a view that already exists. The three-argument inflate, the one-argument inflate
 * and bind(View) fill in the default binding component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.zalvania.supply.databinding;

import android.view.View;

/**
 * Base binding for activity_category: the category list and the button that confirms the choice.
 */
public abstract class ActivityCategoryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and annotated non-null; set once from the views passed to the constructor.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryList;
    @androidx.annotation.NonNull
    public final android.widget.TextView go;
    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView categoryList
        , android.widget.TextView go
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.go = go;
    }
    @androidx.annotation.NonNull
    public static ActivityCategoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityCategoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the returned root
        // itself.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategoryBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, com.zalvania.supply.R.layout.activity_category, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityCategoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from activity_category.
        return (ActivityCategoryBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.zalvania.supply.R.layout.activity_category);
    }
}
