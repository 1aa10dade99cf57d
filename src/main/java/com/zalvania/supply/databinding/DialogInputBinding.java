/*
 * Abstract holder of the four dialog_input views, filled once through the protected constructor by
 * a subclass. The static inflate and bind overloads add the default binding component and end in
 * the deprecated overloads. Those ask ViewDataBinding to build the binding class registered for
 * dialog_input.
 */
package com.zalvania.supply.databinding;

import android.view.View;

/**
 * Base binding for dialog_input: a title, the text field and the cancel / confirm buttons.
 */
public abstract class DialogInputBinding extends androidx.databinding.ViewDataBinding {
    /**
     * All four fields are final and annotated non-null, so callers can use them right after
     * inflate without checks.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button btnCancel;
    @androidx.annotation.NonNull
    public final android.widget.Button btnConfirm;
    @androidx.annotation.NonNull
    public final android.widget.EditText etContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;
    protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnConfirm
        , android.widget.EditText etContent
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etContent = etContent;
        this.title = title;
    }
    @androidx.annotation.NonNull
    public static DialogInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DialogInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogInputBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DialogInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, com.zalvania.supply.R.layout.dialog_input, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogInputBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view is a dialog_input root; the layout id tells ViewDataBinding
        // which binding to create.
        return (DialogInputBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.zalvania.supply.R.layout.dialog_input);
    }
}
