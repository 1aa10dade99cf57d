/*
 * Binds a ShopAuthInfo into a scrolling detail screen that has four images and ten text fields.
 * The constructor maps fifteen tagged views, clears their tags and schedules a first pass.
 * setViewModel sets dirty bit 0x1 and schedules another pass. executeBindings takes and clears the
 * flags under the object lock. When bit 0x1 or 0x2 is set, it reads every getter from the model,
 * runs the two validity times through DateFormatter.format and pushes all the values to the views.
 * A null model leaves every value null, except the two dates, which come from
 * DateFormatter.format(null).
 */
package com.zalvania.supply.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.util.DateFormatter;

public class EnterpriseCertificateBindingImpl extends ActivityEnterpriseAuthDetailBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped here. Every child view reaches its slot through the tag the layout gives
     * it, which is why the constructor clears each of those tags.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.ScrollView scrollView;

    public EnterpriseCertificateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fifteen slots hold the ScrollView root at index 0 and the fourteen bound views at
        // indices 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EnterpriseCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order. For
        // example, bindings[10] is passed second and bindings[9] third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already used these tags to find the views. Clearing them frees each
        // view's tag for other code.
        this.ivBusinessLicensePhoto.setTag(null);
        this.ivIDCardBack.setTag(null);
        this.ivIDCardFont.setTag(null);
        this.ivStorePhoto.setTag(null);
        this.scrollView  = (android.widget.ScrollView) bindings[0];
        this.scrollView .setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvBusinessValidityTime.setTag(null);
        this.tvCertificatesName.setTag(null);
        this.tvCertificatesNumber.setTag(null);
        this.tvCertificatesValidityTime.setTag(null);
        this.tvCreditCode.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProductCategory.setTag(null);
        this.tvProvincesCity.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings pass refreshes every view even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with bit 0x2. executeBindings masks with 0x3, so this
                // bit alone is enough to rebind all fourteen views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 5 maps to the model. Any other id returns false.
            if (5 == variableId) {
                setViewModel((com.zalvania.supply.model.ShopAuthInfo) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.zalvania.supply.model.ShopAuthInfo Data) {
        this.viewModel = Data;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable id 5 are notified before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setViewModel that runs after this
        // point sets a fresh bit and gets its own pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProvincesCity = null;
        java.lang.String viewModelCertificatesPhotoBack = null;
        java.lang.String viewModelCertificatesNumber = null;
        java.lang.String viewModelCertificatesValidityTime = null;
        java.lang.String viewModelDetailAddress = null;
        java.lang.String viewModelCertificatesPhotoFront = null;
        java.lang.String viewModelBusinessLicensePhoto = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelBusinessName = null;
        java.lang.String viewModelCertificatesName = null;
        java.lang.String viewModelCreditCode = null;
        java.lang.String viewModelProductCategoryNames = null;
        java.lang.String viewModelStorePhoto = null;
        // The field is read once into a local, so the whole pass uses a single model even if
        // setViewModel replaces it during the pass.
        com.zalvania.supply.model.ShopAuthInfo viewModel = this.viewModel;
        java.lang.String viewModelBusinessLicenseValidityTimeViewModelGetBusinessLicenseValidityTimeJavaLangString0 = null;
        java.lang.String viewModelBusinessLicenseValidityTimeDateFormatterJavaLangStringDateFormatter = null;

        // Some traces of the mask: the initial -1L & 0x3 = 3, the value after invalidateAll 0x2 &
        // 0x3 = 2, and the value after setViewModel 0x1 & 0x3 = 1. Each result is nonzero, so
        // every one of these states reads the whole model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every read is skipped and each string keeps its null default.
                if (viewModel != null) {
                    // read viewModel.provincesCity
                    viewModelProvincesCity = viewModel.getProvincesCity();
                    // read viewModel.certificatesPhotoBack
                    viewModelCertificatesPhotoBack = viewModel.getCertificatesPhotoBack();
                    // read viewModel.certificatesValidityTime
                    viewModelCertificatesValidityTime = viewModel.getCertificatesValidityTime();
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.getDetailAddress();
                    // read viewModel.certificatesPhotoFront
                    viewModelCertificatesPhotoFront = viewModel.getCertificatesPhotoFront();
                    // read viewModel.certificatesNumber
                    viewModelCertificatesNumber = viewModel.getCertificatesNumber();
                    // read viewModel.businessLicensePhoto
                    viewModelBusinessLicensePhoto = viewModel.getBusinessLicensePhoto();
                    // read viewModel.businessLicenseValidityTime
                    viewModelBusinessLicenseValidityTimeViewModelGetBusinessLicenseValidityTimeJavaLangString0 = viewModel.getBusinessLicenseValidityTime();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.businessName
                    viewModelBusinessName = viewModel.getBusinessName();
                    // read viewModel.certificatesName
                    viewModelCertificatesName = viewModel.getCertificatesName();
                    // read viewModel.creditCode
                    viewModelCreditCode = viewModel.getCreditCode();
                    // read viewModel.shopPhoto
                    viewModelStorePhoto = viewModel.getShopPhoto();
                    // read viewModel.productCategoryNames
                    viewModelProductCategoryNames = viewModel.getProductCategoryNames();
                }

                // read DateFormatter.format(viewModel.certificatesValidityTime)
                viewModelCertificatesValidityTime = DateFormatter.format(viewModelCertificatesValidityTime);
                // read DateFormatter.format(viewModel.businessLicenseValidityTime)
                viewModelBusinessLicenseValidityTimeDateFormatterJavaLangStringDateFormatter = DateFormatter.format(viewModelBusinessLicenseValidityTimeViewModelGetBusinessLicenseValidityTimeJavaLangString0);
        }
        // The same mask guards the writes, so views are only touched on a pass in which the values
        // above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter gets the URL string. The trailing null and 0 arguments are the
            // same for all four images.
            com.dorriza.base.binding2.ImageBindingAdaptersKt.loadImage(this.ivBusinessLicensePhoto, viewModelBusinessLicensePhoto, null, null, null, 0);
            com.dorriza.base.binding2.ImageBindingAdaptersKt.loadImage(this.ivIDCardBack, viewModelCertificatesPhotoBack, null, null, null, 0);
            // The front-photo value goes to ivIDCardFont, and the value from getShopPhoto goes to
            // ivStorePhoto. View names and getters do not match one for one.
            com.dorriza.base.binding2.ImageBindingAdaptersKt.loadImage(this.ivIDCardFont, viewModelCertificatesPhotoFront, null, null, null, 0);
            com.dorriza.base.binding2.ImageBindingAdaptersKt.loadImage(this.ivStorePhoto, viewModelStorePhoto, null, null, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessName, viewModelBusinessName);
            // This shows the formatted business licence time, not the raw getter value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessValidityTime, viewModelBusinessLicenseValidityTimeDateFormatterJavaLangStringDateFormatter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificatesName, viewModelCertificatesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificatesNumber, viewModelCertificatesNumber);
            // viewModelCertificatesValidityTime was overwritten with its DateFormatter.format
            // result above, so this also shows the formatted string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificatesValidityTime, viewModelCertificatesValidityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCode, viewModelCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, viewModelDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCategory, viewModelProductCategoryNames);
            // Plain strings are passed straight through, and null values reach the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvincesCity, viewModelProvincesCity);
        }
    }
}
