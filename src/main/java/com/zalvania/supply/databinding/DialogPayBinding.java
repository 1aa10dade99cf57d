/*
 * Abstract binding for the dialog_pay layout. It holds final references to its close image, its
 * price, protocol and content texts, and its submit and pay buttons. A subclass passes the views
 * to the protected constructor. Callers create an instance with the inflate overloads, which
 * inflate R.layout.dialog_pay, or attach one to an existing tree with bind, and overloads without
 * a component forward DataBindingUtil's default component. There are no bindable variables, so the
 * class only exposes views.
 */
package com.zalvania.supply.databinding;

import android.view.View;

public abstract class DialogPayBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView closeButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView priceText;
    @androidx.annotation.NonNull
    public final android.widget.TextView protocolText;
    @androidx.annotation.NonNull
    public final android.widget.TextView submitButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView contentText;
    @androidx.annotation.NonNull
    public final android.widget.TextView wechatPayButton;
    /**
     * Arguments are stored by position. close, price, protocol, submit and text go to closeButton,
     * priceText, protocolText, submitButton and contentText, and the last one goes to the pay
     * button field. Five are TextViews, so a subclass passing them out of order still compiles but
     * swaps the views.
     */
    protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.TextView price
        , android.widget.TextView protocol
        , android.widget.TextView submit
        , android.widget.TextView text
        , android.widget.TextView wechatPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = close;
        this.priceText = price;
        this.protocolText = protocol;
        this.submitButton = submit;
        this.contentText = text;
        this.wechatPayButton = wechatPay;
    }
    @androidx.annotation.NonNull
    public static DialogPayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root, the inflated view gets root's layout params. attachToRoot true
        // also adds it to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DialogPayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the inflated root comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPayBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DialogPayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds because the library builds the binding class registered for
        // R.layout.dialog_pay.
        return (DialogPayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalvania.supply.R.layout.dialog_pay, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DialogPayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (DialogPayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalvania.supply.R.layout.dialog_pay, null, false, component);
    }
    @Deprecated
    public static DialogPayBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from dialog_pay. The layout id selects the binding class the library
        // constructs for it.
        return (DialogPayBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.zalvania.supply.R.layout.dialog_pay);
    }
}
