/*
 * Abstract binding for the dialog_contact layout that holds its three text views and offers static
 * bind and inflate entry points. Each overload without a binding component fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload asks
 * ViewDataBinding to bind or inflate the layout and casts the result to this type. Subclasses
 * supply the views through the protected constructor.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

public abstract class ContactDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView wechatView;
    /**
     * Parameters are matched by position, not by name: phone becomes phoneView, tvCancel becomes
     * cancelView and wechat becomes wechatView, so callers must keep this order.
     */
    protected ContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView phone, TextView tvCancel, TextView wechat
                                  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneView = phone;
        this.cancelView = tvCancel;
        this.wechatView = wechat;
    }

    /**
     * The view must have been inflated from dialog_contact for the cast to this type to succeed.
     */
    public static ContactDialogBinding bind(@NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactDialogBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        return (ContactDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout
                .dialog_contact);
    }

    @NonNull
    public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When a parent is given, attachToRoot decides whether the new root is added to it.
     */
    @NonNull
    public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot, @Nullable Object
                                                                           bindingComponent) {
        return (ContactDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Passes a null parent and false, the same as the one-argument inflate.
        return (ContactDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact, null,
                false, bindingComponent);
    }
}
