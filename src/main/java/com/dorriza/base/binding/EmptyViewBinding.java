/*
 * Provides the typed view holder for the empty_view layout. Two public final fields expose the
 * image and description views. Static bind and inflate methods turn an existing view or a
 * LayoutInflater into a binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding helpers
 * with ResourceIds.layout.empty_view and cast the result.
 */
package com.dorriza.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorriza.base.ResourceIds;

public abstract class EmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView descText;
    /**
     * Receives views already found by the implementing class and passes the local field count
     * straight to ViewDataBinding.
     */
    protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyImg, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImg;
        this.descText = tvDesc;
    }
    public static EmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to an EmptyViewBinding implementation.
        return (EmptyViewBinding)bind(component, view, ResourceIds.layout.empty_view);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return (EmptyViewBinding)inflateInternal(inflater, ResourceIds.layout.empty_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view itself.
        return (EmptyViewBinding)inflateInternal(inflater, ResourceIds.layout.empty_view, null, false, component);
    }
}
