/*
 * Binding for the activity_personal_auth layout, a form of text inputs, image views with tip
 * labels, text rows and a code-fetch view, each exposed as a final field set once in the
 * constructor. Two bindable variables, a PersonalAuthActivity.ClickHandler and an
 * AuthenticateViewModel, sit in protected fields. Their setters are abstract, so a concrete
 * subclass decides how a new value is stored and applied, and the getters simply return the field.
 * Overloads without a component fill in the default component and forward to the ViewDataBinding
 * helpers with R.layout.activity_personal_auth.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.components.ValidateCodeView;
import com.zalvania.supply.ui.activies.mine.authenticate.AuthenticateViewModel;
import com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity;

/**
 * 个人 - 实名认证
 */
public abstract class ActivityPersonalAuthBinding extends ViewDataBinding {

    /**
     * Read back unchanged by getPersonalAuth; protected so the subclass implementing
     * setPersonalAuth can write it.
     */
    @Bindable
    protected PersonalAuthActivity.ClickHandler personalAuth;

    /**
     * Read back unchanged by getAuthHandler; written by the subclass that implements
     * setAuthHandler.
     */
    @Bindable
    protected AuthenticateViewModel authHandler;

    @NonNull
    public final TextView codeTipText;

    @NonNull
    public final EditText businessNameInput;

    @NonNull
    public final EditText certificatesNameInput;

    @NonNull
    public final EditText certificatesNumberInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText creditCodeInput;

    @NonNull
    public final EditText detailAddressInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText provincesCityInput;

    /**
     * The one field whose type is a project class, ValidateCodeView; every other field is a
     * platform widget.
     */
    @NonNull
    public final ValidateCodeView fetchCodeView;

    @NonNull
    public final ImageView businessLicensePhotoView;

    @NonNull
    public final ImageView idCardBackView;

    @NonNull
    public final TextView idCardBackTipsText;

    @NonNull
    public final ImageView idCardFrontView;

    @NonNull
    public final TextView idCardFrontTipsText;

    @NonNull
    public final ImageView storePhotoView;

    @NonNull
    public final TextView storePhotoTipsText;

    @NonNull
    public final LinearLayout businessLayout;

    @NonNull
    public final TextView businessCategoryText;

    @NonNull
    public final TextView businessLicensePhotoTipsText;

    @NonNull
    public final TextView businessValidityTimeText;

    @NonNull
    public final TextView certificatesValidityTimeText;

    @NonNull
    public final TextView goText;

    @NonNull
    public final TextView productCategoryText;

    /**
     * Takes 24 views in a fixed order and stores each in one field, with parameter and field names
     * that differ; for example, ivIDCardFont goes to idCardFrontView. Eight EditText arguments sit
     * in a row, so a swapped pair still compiles and silently binds the wrong input, and any
     * change in order must be matched where this constructor is called.
     */
    protected ActivityPersonalAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView codeTip, EditText etBusinessName, EditText etCertificatesName, EditText etCertificatesNumber, EditText etCode, EditText etCreditCode, EditText etDetailAddress, EditText etPhone, EditText etProvincesCity, ValidateCodeView fetchCode, ImageView ivBusinessLicensePhoto, ImageView ivIDCardBack, TextView ivIDCardBackips, ImageView ivIDCardFont, TextView ivIDCardFontTips, ImageView ivStorePhoto, TextView ivStorePhotoTips, LinearLayout llBussiness, TextView tvBusinessCategory, TextView tvBusinessLicensePhotoTips, TextView tvBusinessValidityTime, TextView tvCertificatesValidityTime, TextView tvGo, TextView tvProductCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeTipText = codeTip;
        this.businessNameInput = etBusinessName;
        this.certificatesNameInput = etCertificatesName;
        this.certificatesNumberInput = etCertificatesNumber;
        this.codeInput = etCode;
        this.creditCodeInput = etCreditCode;
        this.detailAddressInput = etDetailAddress;
        this.phoneInput = etPhone;
        this.provincesCityInput = etProvincesCity;
        this.fetchCodeView = fetchCode;
        this.businessLicensePhotoView = ivBusinessLicensePhoto;
        this.idCardBackView = ivIDCardBack;
        this.idCardBackTipsText = ivIDCardBackips;
        this.idCardFrontView = ivIDCardFont;
        this.idCardFrontTipsText = ivIDCardFontTips;
        this.storePhotoView = ivStorePhoto;
        this.storePhotoTipsText = ivStorePhotoTips;
        this.businessLayout = llBussiness;
        this.businessCategoryText = tvBusinessCategory;
        this.businessLicensePhotoTipsText = tvBusinessLicensePhotoTips;
        this.businessValidityTimeText = tvBusinessValidityTime;
        this.certificatesValidityTimeText = tvCertificatesValidityTime;
        this.goText = tvGo;
        this.productCategoryText = tvProductCategory;
    }

    /**
     * Abstract, so assigning the click handler takes effect only through the concrete subclass;
     * null is accepted.
     */
    public abstract void setPersonalAuth(@Nullable PersonalAuthActivity.ClickHandler personalAuth);

    @Nullable
    public PersonalAuthActivity.ClickHandler getPersonalAuth() {
        return personalAuth;
    }

    /**
     * Abstract like setPersonalAuth; a null view model is allowed by the annotation.
     */
    public abstract void setAuthHandler(@Nullable AuthenticateViewModel authHandler);

    @Nullable
    public AuthenticateViewModel getAuthHandler() {
        return authHandler;
    }

    @NonNull
    public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the layout parameters on the root element
        // are not applied until the view is added somewhere.
        return (ActivityPersonalAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_auth, null, false, component);
    }

    @NonNull
    public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is true, LayoutInflater adds the inflated view to
        // root; with attachToRoot false, root only supplies layout parameters.
        return (ActivityPersonalAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_auth, root, attachToRoot, component);
    }

    public static ActivityPersonalAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_personal_auth, so the view must have been inflated
        // from that layout for the cast to hold.
        return (ActivityPersonalAuthBinding)ViewDataBinding.bind(component, view, R.layout.activity_personal_auth);
    }
}
