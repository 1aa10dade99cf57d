/*
 * Provides the binding for photo_layout around one bindable string, value. Subclasses store it
 * through the abstract setValue, and getValue returns the field directly. The static bind and
 * inflate overloads pass either DataBindingUtil's default component or a given one to
 * ViewDataBinding helpers with ResourceIds.layout.photo_layout, then cast the result. No views are
 * exposed as fields, and the constructor only forwards to ViewDataBinding.
 */
package com.dorriza.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorriza.base.ResourceIds;

public abstract class ValueBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setValue assigns it.
     */
    @Bindable
    protected String value;
    protected ValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In PhotoBindingImpl this also marks the binding dirty and requests a rebind that reloads the
     * image.
     */
    public abstract void setValue(@Nullable String value);
    @Nullable
    public String getValue() {
        return value;
    }
    public static ValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to a ValueBinding implementation.
        return (ValueBinding)bind(component, view, ResourceIds.layout.photo_layout);
    }

    @NonNull
    public static ValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ValueBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return (ValueBinding)inflateInternal(inflater, ResourceIds.layout.photo_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return (ValueBinding)inflateInternal(inflater, ResourceIds.layout.photo_layout, null, false, component);
    }
}
