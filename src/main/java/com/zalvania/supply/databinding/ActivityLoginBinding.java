/*
 * Holds the views of the activity_login layout and its two data variables, a
 * LoginActivity.LoginClickHandler and a LoginViewModel. Callers get an instance from an inflate
 * overload, which inflates R.layout.activity_login, or from bind, which wraps a view that is
 * already inflated; every overload ends in a ViewDataBinding call with that layout id. A concrete
 * subclass passes the located views to the constructor and must implement both setters, which
 * store the variables that the getters read back.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.components.ValidateCodeView;
import com.zalvania.supply.ui.activies.login.LoginActivity;
import com.zalvania.supply.ui.activies.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final RelativeLayout customTitleBar;
    @androidx.annotation.NonNull
    public final EditText etPW;
    @androidx.annotation.NonNull
    public final EditText etPhone;
    @androidx.annotation.NonNull
    public final ImageView ivBackBtn;
    @androidx.annotation.NonNull
    public final LinearLayout llLogin;
    @androidx.annotation.NonNull
    public final TextView tvLogin;
    @androidx.annotation.NonNull
    public final TextView tvRegister;
    @androidx.annotation.NonNull
    public final ValidateCodeView validateCodeView;
    // variables
    @androidx.databinding.Bindable
    protected LoginActivity.LoginClickHandler handler;
    @androidx.databinding.Bindable
    protected LoginViewModel viewModel;

    /**
     * Receives views the subclass has already found in the inflated layout; the ValidateCodeView
     * argument is stored as validateCodeView, and the first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout customTitleBar
        , EditText etPW
        , EditText etPhone
        , ImageView ivBackBtn
        , LinearLayout llLogin
        , TextView tvLogin
        , TextView tvRegister
        , ValidateCodeView tvValidateCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitleBar = customTitleBar;
        this.etPW = etPW;
        this.etPhone = etPhone;
        this.ivBackBtn = ivBackBtn;
        this.llLogin = llLogin;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.validateCodeView = tvValidateCode;
    }
    /**
     * Abstract so the concrete subclass can store the handler and react to it; null is accepted.
     */
    public abstract void setHandler(@androidx.annotation.Nullable LoginActivity.LoginClickHandler Handler);
    @androidx.annotation.Nullable
    public LoginActivity.LoginClickHandler getHandler() {
        return handler;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable LoginViewModel ViewModel);
    @androidx.annotation.Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    public static ActivityLoginBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when view is the root of an activity_login layout, because
        // ViewDataBinding.bind builds its binding from that layout id.
        return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
    }

}
