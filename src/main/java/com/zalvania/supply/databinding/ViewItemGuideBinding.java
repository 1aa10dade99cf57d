/*
 * Abstract binding for the view_item_guide layout, whose only exposed view is the ImageView kept
 * in backgroundImage. A subclass supplies it through the protected constructor. Callers create an
 * instance with the inflate overloads, which inflate R.layout.view_item_guide, or attach to an
 * existing tree with bind. Overloads without a component argument forward DataBindingUtil's
 * default component.
 */
package com.zalvania.supply.databinding;

import android.view.View;

public abstract class ViewItemGuideBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView backgroundImage;
    /**
     * The bg argument is stored under the name backgroundImage, after the base class has the
     * component, root and field count.
     */
    protected ViewItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = bg;
    }
    @androidx.annotation.NonNull
    public static ViewItemGuideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params. attachToRoot true also adds the inflated view to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ViewItemGuideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, returning a detached root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemGuideBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ViewItemGuideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds because the library builds the binding class registered for this layout
        // id.
        return (ViewItemGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalvania.supply.R.layout.view_item_guide, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ViewItemGuideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ViewItemGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalvania.supply.R.layout.view_item_guide, null, false, component);
    }
    @Deprecated
    public static ViewItemGuideBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view tree, which must be inflated from view_item_guide, instead of
        // inflating.
        return (ViewItemGuideBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.zalvania.supply.R.layout.view_item_guide);
    }
}
