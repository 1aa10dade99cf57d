/*
 * Wraps the views of the activity_enterprise_auth_detail layout: four ImageViews and ten
 * TextViews, each held in a final, non-null field, plus one bindable ShopAuthInfo variable. An
 * instance comes either from an inflate method, which builds the layout, or from bind, which
 * attaches to a view tree that already exists. Every path ends in ViewDataBinding with this
 * layout's fixed id, and ViewDataBinding creates the concrete subclass that fills these fields.
 * Screen code then reads the view fields directly and passes data in through setViewModel.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.model.ShopAuthInfo;

public abstract class ActivityEnterpriseAuthDetailBinding extends ViewDataBinding {

    /**
     * Holds the layout variable. It is null until a subclass assigns it, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected ShopAuthInfo viewModel;
    @NonNull
    public final ImageView ivBusinessLicensePhoto;
    @NonNull
    public final ImageView ivIDCardBack;
    @NonNull
    public final ImageView ivIDCardFont;
    @NonNull
    public final ImageView ivStorePhoto;
    @NonNull
    public final TextView tvBusinessName;
    @NonNull
    public final TextView tvBusinessValidityTime;
    @NonNull
    public final TextView tvCertificatesName;
    @NonNull
    public final TextView tvCertificatesNumber;
    @NonNull
    public final TextView tvCertificatesValidityTime;
    @NonNull
    public final TextView tvCreditCode;
    @NonNull
    public final TextView tvDetailAddress;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvProductCategory;
    @NonNull
    public final TextView tvProvincesCity;

    /**
     * Each reference is assigned once and is final, so it stays tied to the same inflated view for
     * the binding's whole life. _localFieldCount tells ViewDataBinding how many observable fields
     * to track.
     */
    protected ActivityEnterpriseAuthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBusinessLicensePhoto, ImageView ivIDCardBack, ImageView ivIDCardFont, ImageView ivStorePhoto, TextView tvBusinessName, TextView tvBusinessValidityTime, TextView tvCertificatesName, TextView tvCertificatesNumber, TextView tvCertificatesValidityTime, TextView tvCreditCode, TextView tvDetailAddress, TextView tvPhone, TextView tvProductCategory, TextView tvProvincesCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBusinessLicensePhoto = ivBusinessLicensePhoto;
        this.ivIDCardBack = ivIDCardBack;
        this.ivIDCardFont = ivIDCardFont;
        this.ivStorePhoto = ivStorePhoto;
        this.tvBusinessName = tvBusinessName;
        this.tvBusinessValidityTime = tvBusinessValidityTime;
        this.tvCertificatesName = tvCertificatesName;
        this.tvCertificatesNumber = tvCertificatesNumber;
        this.tvCertificatesValidityTime = tvCertificatesValidityTime;
        this.tvCreditCode = tvCreditCode;
        this.tvDetailAddress = tvDetailAddress;
        this.tvPhone = tvPhone;
        this.tvProductCategory = tvProductCategory;
        this.tvProvincesCity = tvProvincesCity;
    }

    /**
     * The concrete subclass decides how the value reaches the views, and the annotation allows
     * null.
     */
    public abstract void setViewModel(@Nullable ShopAuthInfo viewModel);

    @Nullable
    public ShopAuthInfo getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which can be null if none was
     * set. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityEnterpriseAuthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterpriseAuthDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here, and the fixed layout id ties the result to
     * activity_enterprise_auth_detail.
     */
    @NonNull
    @Deprecated
    public static ActivityEnterpriseAuthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_auth_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseAuthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_auth_detail, null, false, component);
    }

    /**
     * For a tree that is already inflated from this layout. The result is cast to this type, so
     * the view must come from this layout.
     */
    public static ActivityEnterpriseAuthDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterpriseAuthDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEnterpriseAuthDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_enterprise_auth_detail);
    }
}
