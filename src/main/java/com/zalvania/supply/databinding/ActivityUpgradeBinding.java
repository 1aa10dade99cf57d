/*
 * Binding for the activity_upgrade layout, holding a cancel button, a progress bar and three text
 * views as final fields filled by the constructor. Static overloads inflate
 * R.layout.activity_upgrade or bind an existing view to it. Those without a component argument add
 * the default component and forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * casting the result to this type.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class ActivityUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView featuresText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView startText;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the five views in argument order after handing the component, root and local field
     * count to the base class; start and title are both TextView, so swapping them still compiles.
     */
    protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancel, TextView features, ProgressBar progress, TextView start, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancel;
        this.featuresText = features;
        this.progressBar = progress;
        this.startText = start;
        this.titleText = title;
    }

    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root element's layout parameters are
        // ignored at inflation.
        return (ActivityUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
    }

    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the view is added to root; otherwise root
        // only provides layout parameters.
        return (ActivityUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
    }

    public static ActivityUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should come from activity_upgrade, since the binding is looked up by
        // that layout id before the cast.
        return (ActivityUpgradeBinding)ViewDataBinding.bind(component, view, R.layout.activity_upgrade);
    }
}
