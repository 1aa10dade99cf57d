/*
 * Provides the binding for message_layout: one public FrameLayout field plus a bindable message
 * string. Subclasses store the message through the abstract setMessage, while getMessage reads the
 * protected field directly. The static bind and inflate overloads all follow one pattern. Those
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding helpers with ResourceIds.layout.message_layout and cast to this type.
 */
package com.dorriza.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorriza.base.ResourceIds;

public abstract class MessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout emptyFrame;
    /**
     * Stays null until a subclass's setMessage assigns it; subclasses write the field directly.
     */
    @Bindable
    protected String message;
    protected MessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyFrame = emptyLayout;
    }
    /**
     * Each implementation decides whether setting the message also marks the binding dirty or
     * refreshes views.
     */
    public abstract void setMessage(@Nullable String message);
    @Nullable
    public String getMessage() {
        return message;
    }
    public static MessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageLayoutBinding)bind(component, view, ResourceIds.layout.message_layout);
    }

    @NonNull
    public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return (MessageLayoutBinding)inflateInternal(inflater, ResourceIds.layout.message_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller adds the returned root view to a parent.
        return (MessageLayoutBinding)inflateInternal(inflater, ResourceIds.layout.message_layout, null, false, component);
    }
}
