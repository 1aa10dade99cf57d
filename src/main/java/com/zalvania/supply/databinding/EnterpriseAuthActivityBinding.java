/*
 * Abstract binding for the enterprise authentication form. It holds the 21 views of
 * activity_enterprise_auth as final fields plus one bindable variable, the activity's click
 * handler. The subclass fills the fields through the protected constructor and implements
 * setClickHandler to store the handler and schedule a rebind. It reads mClickHandler when it
 * binds, and getClickHandler returns whatever was last set, null until then.
 */
package com.zalvania.supply.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.components.ValidateCodeView;
import com.zalvania.supply.ui.activies.mine.authenticate.enterprise.EnterpriseAuthActivity;

/**
 * Binding of activity_enterprise_auth, the enterprise authentication form: the views
 * EnterpriseAuthActivity reads and fills, and the click handler the layout's taps go to.
 */
public abstract class EnterpriseAuthActivityBinding extends ViewDataBinding {

    @Bindable
    protected EnterpriseAuthActivity.ClickHandler mClickHandler;

    @NonNull public final ImageView ivBusinessLicense;
    @NonNull public final TextView tvBusinessLicenseHint;
    @NonNull public final EditText etCreditCode;
    @NonNull public final EditText etBusinessName;
    @NonNull public final TextView tvBusinessValidityTime;
    @NonNull public final EditText etProvincesCity;
    @NonNull public final EditText etDetailAddress;
    @NonNull public final ImageView ivShopPhoto;
    @NonNull public final TextView tvShopPhotoHint;
    @NonNull public final TextView tvProductCategory;
    @NonNull public final ImageView ivCertificatesFront;
    @NonNull public final TextView tvCertificatesFrontHint;
    @NonNull public final ImageView ivCertificatesBack;
    @NonNull public final TextView tvCertificatesBackHint;
    @NonNull public final EditText etCertificatesName;
    @NonNull public final EditText etCertificatesNumber;
    @NonNull public final TextView tvCertificatesValidityTime;
    @NonNull public final EditText etPhone;
    @NonNull public final ValidateCodeView tvSendCode;
    @NonNull public final TextView codeTip;
    @NonNull public final TextView tvSubmit;

    /**
     * Views are matched by position, so this argument order must match the order in which the
     * subclass casts its bindings array.
     */
    protected EnterpriseAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBusinessLicense, TextView tvBusinessLicenseHint, EditText etCreditCode,
            EditText etBusinessName, TextView tvBusinessValidityTime, EditText etProvincesCity,
            EditText etDetailAddress, ImageView ivShopPhoto, TextView tvShopPhotoHint,
            TextView tvProductCategory, ImageView ivCertificatesFront, TextView tvCertificatesFrontHint,
            ImageView ivCertificatesBack, TextView tvCertificatesBackHint, EditText etCertificatesName,
            EditText etCertificatesNumber, TextView tvCertificatesValidityTime, EditText etPhone,
            ValidateCodeView tvSendCode, TextView codeTip, TextView tvSubmit) {
        // The subclass passes 0 here because the binding observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBusinessLicense = ivBusinessLicense;
        this.tvBusinessLicenseHint = tvBusinessLicenseHint;
        this.etCreditCode = etCreditCode;
        this.etBusinessName = etBusinessName;
        this.tvBusinessValidityTime = tvBusinessValidityTime;
        this.etProvincesCity = etProvincesCity;
        this.etDetailAddress = etDetailAddress;
        this.ivShopPhoto = ivShopPhoto;
        this.tvShopPhotoHint = tvShopPhotoHint;
        this.tvProductCategory = tvProductCategory;
        this.ivCertificatesFront = ivCertificatesFront;
        this.tvCertificatesFrontHint = tvCertificatesFrontHint;
        this.ivCertificatesBack = ivCertificatesBack;
        this.tvCertificatesBackHint = tvCertificatesBackHint;
        this.etCertificatesName = etCertificatesName;
        this.etCertificatesNumber = etCertificatesNumber;
        this.tvCertificatesValidityTime = tvCertificatesValidityTime;
        this.etPhone = etPhone;
        this.tvSendCode = tvSendCode;
        this.codeTip = codeTip;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Abstract so the subclass can store the handler, mark it dirty and request a rebind in one
     * call.
     */
    public abstract void setClickHandler(@Nullable EnterpriseAuthActivity.ClickHandler clickHandler);

    @Nullable
    public EnterpriseAuthActivity.ClickHandler getClickHandler() {
        return mClickHandler;
    }
}
