/*
 * Provides the binding for title_bar, holding two TextViews and an ImageView as public final
 * fields. The constructor assigns the back, icon and refresh views in that order. The static bind
 * and inflate overloads pass either DataBindingUtil's default component or a given one to
 * ViewDataBinding helpers with ResourceIds.layout.title_bar, casting the result to this type.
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

public abstract class TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView backText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView refreshText;
    /**
     * Parameter order is back, icon, refresh, and TitleBarBindingImpl reads its slots to match
     * this order.
     */
    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back, ImageView icon, TextView refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = back;
        this.iconView = icon;
        this.refreshText = refresh;
    }
    public static TitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to a TitleBarBinding implementation.
        return (TitleBarBinding)bind(component, view, ResourceIds.layout.title_bar);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return (TitleBarBinding)inflateInternal(inflater, ResourceIds.layout.title_bar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must place the returned root view.
        return (TitleBarBinding)inflateInternal(inflater, ResourceIds.layout.title_bar, null, false, component);
    }
}
