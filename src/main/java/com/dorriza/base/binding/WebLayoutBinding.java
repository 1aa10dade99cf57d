/*
 * Provides the binding for web_layout, exposing two FrameLayouts and a ProgressBar as public final
 * fields. The constructor assigns order, progress and the web container in that order. The static
 * bind and inflate overloads pass either DataBindingUtil's default component or a given one to
 * ViewDataBinding helpers with ResourceIds.layout.web_layout, casting the result to this type.
 */
package com.dorriza.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorriza.base.ResourceIds;

public abstract class WebLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout order;
    @NonNull
    public final ProgressBar progress;
    /**
     * Filled from the view with id wv_web; the parameter name wvWeb differs from this field name.
     */
    @NonNull
    public final FrameLayout webContainer;
    /**
     * Parameter order is order, progress, wvWeb, and WebLayoutBindingImpl reads its slots to match
     * this order.
     */
    protected WebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout order, ProgressBar progress, FrameLayout wvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.order = order;
        this.progress = progress;
        this.webContainer = wvWeb;
    }
    public static WebLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to a WebLayoutBinding implementation.
        return (WebLayoutBinding)bind(component, view, ResourceIds.layout.web_layout);
    }

    @NonNull
    public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return (WebLayoutBinding)inflateInternal(inflater, ResourceIds.layout.web_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add the returned root view to a parent.
        return (WebLayoutBinding)inflateInternal(inflater, ResourceIds.layout.web_layout, null, false, component);
    }
}
