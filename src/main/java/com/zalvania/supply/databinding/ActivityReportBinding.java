/*
 * Gives typed access to the one RecyclerView in the activity_report layout. There are no data
 * variables, so the binding only locates views and never fills them. inflate builds the layout and
 * bind wraps an existing tree, both through ViewDataBinding with the fixed activity_report id.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvania.supply.R;

public abstract class ActivityReportBinding extends ViewDataBinding {

    /**
     * Lets callers set up the list through a direct reference, with no id lookup.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Passes the local field count through unchanged; the single list view is fixed at
     * construction.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads funnel into this one. With attachToRoot false, the parent only
     * provides layout parameters and does not receive the views.
     */
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }

    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must belong to activity_report.
     */
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportBinding) ViewDataBinding.bind(component, view, R.layout.activity_report);
    }
}
