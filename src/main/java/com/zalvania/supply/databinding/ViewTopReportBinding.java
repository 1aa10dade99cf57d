/*
 * Binding for the view_top_report layout with no view fields or variables, so callers use the root
 * view from the base class. Static bind overloads attach to an existing view, and inflate
 * overloads build the layout. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.view_top_report.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class ViewTopReportBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class, because there are no views to store.
     */
    protected ViewTopReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewTopReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTopReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from view_top_report, because that layout id
        // drives the lookup.
        return (ViewTopReportBinding)ViewDataBinding.bind(component, view, R.layout.view_top_report);
    }

    @NonNull
    public static ViewTopReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTopReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the layout unattached, and the root
        // element's layout parameters are ignored.
        return (ViewTopReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_top_report, null, false, component);
    }

    @NonNull
    public static ViewTopReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTopReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewTopReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_top_report, root, attachToRoot, component);
    }
}
