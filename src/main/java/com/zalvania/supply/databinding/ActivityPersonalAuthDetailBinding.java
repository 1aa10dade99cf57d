/*
 * Gives typed access to the photos, text fields and business section of the
 * activity_personal_auth_detail layout, and carries one bindable ShopAuthInfo value. Callers
 * create it through inflate or bind. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding. The auth info is written through the abstract setAuthInfo, which is left to a
 * subclass, and is read back from the protected field by getAuthInfo.
 */
package com.zalvania.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;
import com.zalvania.supply.model.ShopAuthInfo;

public abstract class ActivityPersonalAuthDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView businessLicensePhoto;

  @androidx.annotation.NonNull
  public final ImageView idCardBackPhoto;

  @androidx.annotation.NonNull
  public final ImageView idCardFrontPhoto;

  @androidx.annotation.NonNull
  public final ImageView storePhoto;

  @androidx.annotation.NonNull
  public final LinearLayout businessLayout;

  @androidx.annotation.NonNull
  public final TextView businessCategory;

  @androidx.annotation.NonNull
  public final TextView businessName;

  @androidx.annotation.NonNull
  public final TextView businessValidityTime;

  @androidx.annotation.NonNull
  public final TextView certificatesName;

  @androidx.annotation.NonNull
  public final TextView certificatesNumber;

  @androidx.annotation.NonNull
  public final TextView certificatesValidityTime;

  @androidx.annotation.NonNull
  public final TextView creditCode;

  @androidx.annotation.NonNull
  public final TextView detailAddress;

  @androidx.annotation.NonNull
  public final TextView phone;

  @androidx.annotation.NonNull
  public final TextView productCategory;

  @androidx.annotation.NonNull
  public final TextView provincesCity;

  @androidx.databinding.Bindable
  protected com.zalvania.supply.model.ShopAuthInfo authInfo;

  protected ActivityPersonalAuthDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBusinessLicensePhoto, ImageView ivIDCardBack,
      ImageView ivIDCardFont, ImageView ivStorePhoto, LinearLayout llBussiness,
      TextView tvBusinessCategory, TextView tvBusinessName, TextView tvBusinessValidityTime,
      TextView tvCertificatesName, TextView tvCertificatesNumber,
      TextView tvCertificatesValidityTime, TextView tvCreditCode, TextView tvDetailAddress,
      TextView tvPhone, TextView tvProductCategory, TextView tvProvincesCity) {
    // Sixteen views come in by position and are stored in the same order. The parameter names
    // differ from the field names: for example, ivIDCardFont goes to idCardFrontPhoto and
    // llBussiness goes to businessLayout. Adding or reordering a view therefore means changing the
    // call that builds this binding together with this list.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLicensePhoto = ivBusinessLicensePhoto;
    this.idCardBackPhoto = ivIDCardBack;
    this.idCardFrontPhoto = ivIDCardFont;
    this.storePhoto = ivStorePhoto;
    this.businessLayout = llBussiness;
    this.businessCategory = tvBusinessCategory;
    this.businessName = tvBusinessName;
    this.businessValidityTime = tvBusinessValidityTime;
    this.certificatesName = tvCertificatesName;
    this.certificatesNumber = tvCertificatesNumber;
    this.certificatesValidityTime = tvCertificatesValidityTime;
    this.creditCode = tvCreditCode;
    this.detailAddress = tvDetailAddress;
    this.phone = tvPhone;
    this.productCategory = tvProductCategory;
    this.provincesCity = tvProvincesCity;
  }

  /**
   * Declared abstract, so each concrete binding decides how a new ShopAuthInfo, which may be null,
   * is stored and pushed to the views.
   */
  public abstract void setAuthInfo(@androidx.annotation.Nullable ShopAuthInfo authInfo);

  @androidx.annotation.Nullable
  public ShopAuthInfo getAuthInfo() {
    // Returns the field directly, so the result stays null until a non-null value has been
    // assigned.
    return authInfo;
  }

  @androidx.annotation.NonNull
  public static ActivityPersonalAuthDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent and with
    // attachToRoot false, so the root comes back unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityPersonalAuthDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityPersonalAuthDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_personal_auth_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityPersonalAuthDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_personal_auth_detail, null, false, component);
  }

  public static ActivityPersonalAuthDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalAuthDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up the binding for an existing view of this layout. The cast throws ClassCastException
    // if that binding is of another class.
    return (ActivityPersonalAuthDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_personal_auth_detail);
  }
}
