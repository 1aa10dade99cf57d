/*
 * Gives typed access to the single RecyclerView of the fragment_business layout, with no data
 * variables. The inflate overloads inflate R.layout.fragment_business and bind wraps an existing
 * root view; each overload passes the layout id to ViewDataBinding, the plain ones after filling
 * in DataBindingUtil's default component.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvania.supply.R;

public abstract class FragmentBusinessBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView that the concrete subclass located and hands the component, root and
     * local field count to ViewDataBinding.
     */
    protected FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


    @androidx.annotation.NonNull
    public static FragmentBusinessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentBusinessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentBusinessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the caller attaches the returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentBusinessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business, root, attachToRoot, component);
    }
    public static FragmentBusinessBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is correct only when view is the root of a fragment_business layout.
        return (FragmentBusinessBinding)ViewDataBinding.bind(component, view, R.layout.fragment_business);
    }

}
