/*
 * Binds the two TextViews of the dialog_phone layout so the code that owns the dialog can reach
 * them without id lookups. No data variables are declared, so binding updates nothing by itself.
 * inflate builds the layout and bind wraps an existing tree, both through ViewDataBinding with the
 * dialog_phone layout id.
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

public abstract class DialogPhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView tvCancel;

    /**
     * Both references are final, fixed here from the views that ViewDataBinding located.
     */
    protected DialogPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView phone, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phone = phone;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the inflated root is attached nowhere and gets no parent layout
     * parameters.
     */
    @NonNull
    public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here, pinned to R.layout.dialog_phone.
     */
    @NonNull
    @Deprecated
    public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_phone, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_phone, null, false, component);
    }

    public static DialogPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires a view inflated from dialog_phone. The default-component overload above
     * delegates here.
     */
    @Deprecated
    public static DialogPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPhoneBinding) ViewDataBinding.bind(component, view, R.layout.dialog_phone);
    }
}
