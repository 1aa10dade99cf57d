/*
 * Binding for the fragment_download_tip layout that exposes no view fields and no bindable
 * variables, so callers reach its views only through the root view held by the base class. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view through ViewDataBinding.bind. In both cases overloads
 * without a component add DataBindingUtil.getDefaultComponent() first.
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

public abstract class FragmentDownloadTipBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class, since there are no view references to store.
     */
    protected FragmentDownloadTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDownloadTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDownloadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached, and its
        // declared layout parameters are not applied.
        return (FragmentDownloadTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download_tip, null, false, component);
    }

    @NonNull
    public static FragmentDownloadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDownloadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDownloadTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download_tip, root, attachToRoot, component);
    }

    public static FragmentDownloadTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDownloadTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from fragment_download_tip, because the lookup uses
        // that layout id before the cast.
        return (FragmentDownloadTipBinding)ViewDataBinding.bind(component, view, R.layout.fragment_download_tip);
    }
}
