/*
 * Declares the view-holder contract for the activity_register layout. It keeps final references to
 * the layout's three input fields, three divider views, three row containers, register button and
 * code view, plus two bindable variables: a RegisterViewModel and a SpannableStringBuilder. A
 * subclass supplies the views through the protected constructor and implements the two abstract
 * setters, and the getters read back the protected fields. Callers get an instance from the
 * inflate overloads, which inflate R.layout.activity_register, or from bind on a tree already
 * inflated from it. Overloads without a component argument forward DataBindingUtil's default
 * component.
 */
package com.zalvania.supply.databinding;

import android.view.View;

public abstract class ActivityRegisterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Returned as is by getLoginHandler. Nothing in this class assigns it, so it stays null until
     * a subclass does.
     */
    @androidx.databinding.Bindable 
    protected com.zalvania.supply.ui.activies.login.RegisterViewModel mLoginHandler;
    /**
     * Read back by getSpannableText. Like mLoginHandler, it is assigned only outside this class
     * and starts as null.
     */
    @androidx.databinding.Bindable 
    protected android.text.SpannableStringBuilder mSpannableText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView agreeProtocol;
    @androidx.annotation.NonNull
    public final android.widget.TextView agreement;
    @androidx.annotation.NonNull
    public final android.widget.EditText etCode;
    @androidx.annotation.NonNull
    public final android.widget.EditText etPhone;
    @androidx.annotation.NonNull
    public final android.widget.EditText etPwd;
    @androidx.annotation.NonNull
    public final android.view.View line1;
    @androidx.annotation.NonNull
    public final android.view.View line2;
    @androidx.annotation.NonNull
    public final android.view.View line3;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llFirst;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llSecond;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llThird;
    @androidx.annotation.NonNull
    public final com.zalvania.supply.components.TextShadowView register;
    @androidx.annotation.NonNull
    public final com.zalvania.supply.components.ValidateCodeView tvValidateCode;
    /**
     * Each view is stored in the field at the matching position, so a subclass must pass them in
     * exactly this order. Several views share a type (three EditTexts, three Views, three
     * LinearLayouts), so a swap still compiles but wires the wrong view. ll1, ll2 and ll3 are
     * stored in llFirst, llSecond and llThird.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView agreeProtocol
        , android.widget.TextView agreement
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.widget.EditText etPwd
        , android.view.View line1
        , android.view.View line2
        , android.view.View line3
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout ll2
        , android.widget.LinearLayout ll3
        , com.zalvania.supply.components.TextShadowView register
        , com.zalvania.supply.components.ValidateCodeView tvValidateCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeProtocol = agreeProtocol;
        this.agreement = agreement;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.llFirst = ll1;
        this.llSecond = ll2;
        this.llThird = ll3;
        this.register = register;
        this.tvValidateCode = tvValidateCode;
    }
    /**
     * The concrete binding decides how the nullable value reaches mLoginHandler and the views.
     */
    public abstract void setLoginHandler(@androidx.annotation.Nullable com.zalvania.supply.ui.activies.login.RegisterViewModel loginHandler);
    @androidx.annotation.Nullable
    public com.zalvania.supply.ui.activies.login.RegisterViewModel getLoginHandler() {
        return mLoginHandler;
    }
    public abstract void setSpannableText(@androidx.annotation.Nullable android.text.SpannableStringBuilder spannableText);
    @androidx.annotation.Nullable
    public android.text.SpannableStringBuilder getSpannableText() {
        return mSpannableText;
    }
    @androidx.annotation.NonNull
    public static ActivityRegisterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root, the inflated view gets root's layout params. attachToRoot true
        // also adds it to root as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityRegisterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // without parent-derived layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a tree inflated from activity_register. This resolves its
     * binding with the default component.
     */
    public static ActivityRegisterBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds because the library builds the binding class registered for
        // R.layout.activity_register.
        return (ActivityRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalvania.supply.R.layout.activity_register, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalvania.supply.R.layout.activity_register, null, false, component);
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view instead of inflating one. The layout id tells the library which
        // binding class to construct.
        return (ActivityRegisterBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.zalvania.supply.R.layout.activity_register);
    }
}
