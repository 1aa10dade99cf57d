/*
 * Fills a ScrollView with a shop's authentication details by reading a ShopAuthInfo and pushing
 * its values into the views of ActivityPersonalAuthDetailBinding. These values are names, numbers,
 * address, phone, categories, validity dates and four photos. setAuthInfo stores the object and
 * sets dirty bit 1, invalidateAll sets bit 2, and executeBindings snapshots and clears those bits
 * under the lock, then reads the object. Any pass with bit 1 or 2 set rewrites every view. The
 * licence category picks the category text and whether the business block shows, and a missing
 * licence validity time shows as an empty string.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorriza.base.binding2.ImageBindingAdaptersKt;
import com.zalvania.supply.R;
import com.zalvania.supply.model.ShopAuthInfo;
import com.zalvania.supply.util.DateFormatter;

public class MerchantInfoBinding extends ActivityPersonalAuthDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings fills the 17 slots from the binding tags on the layout's views;
     * slot 0 is the ScrollView root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollView;

    public MerchantInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private MerchantInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the four photos, the business layout and eleven texts in its own
        // order, so the slot numbers follow that order rather than counting up. Each cast must
        // match the view type in its slot.
        super(bindingComponent, root, 0,
                (ImageView) bindings[10]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[14]);
        // Each bound view's tag is cleared after mapping.
        this.businessLicensePhoto.setTag(null);
        this.idCardBackPhoto.setTag(null);
        this.idCardFrontPhoto.setTag(null);
        this.storePhoto.setTag(null);
        this.businessLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.businessCategory.setTag(null);
        this.businessName.setTag(null);
        this.businessValidityTime.setTag(null);
        this.certificatesName.setTag(null);
        this.certificatesNumber.setTag(null);
        this.certificatesValidityTime.setTag(null);
        this.creditCode.setTag(null);
        this.detailAddress.setTag(null);
        this.phone.setTag(null);
        this.productCategory.setTag(null);
        this.provincesCity.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first pass fills every view even before any auth info has been set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the BR id of the auth info variable
        if (5 == variableId) {
            setAuthInfo((ShopAuthInfo) variable);
        } else {
            // Any other id is left unhandled and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind. It replaces rather than ORs the flags, which drops a
            // pending bit 1 without effect, because bit 2 alone makes the next pass rebind
            // everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAuthInfo(@Nullable ShopAuthInfo Data) {
        // The object is stored before bit 1 is set, so a pass that sees the bit reads the new
        // object. A null value is accepted and clears the views on the next pass.
        this.authInfo = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies observers that property 5 changed, then asks for a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the lock. A setAuthInfo that arrives during the pass
            // therefore sets bit 1 again and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one object.
        ShopAuthInfo authInfo = this.authInfo;
        String authInfoProvincesCity = null;
        String authInfoCertificatesPhotoBack = null;
        String authInfoShopPhoto = null;
        String authInfoBusinessLicenseValidityTime = null;
        String authInfoDetailAddress = null;
        String authInfoBusinessLicensePhoto = null;
        String authInfoPhone = null;
        String authInfoBusinessName = null;
        String authInfoCertificatesName = null;
        String authInfoCreditCode = null;
        String authInfoProductCategoryNames = null;
        String authInfoCertificatesPhotoFront = null;
        String authInfoCertificatesNumber = null;
        String certificatesValidityText = null;
        String businessCategoryText = null;
        boolean businessValidityTimeMissing = false;
        int businessLayoutVisibility = 0;

        // Bits 1 and 2 both mean the auth info must be re-read. For example, the constructor's 2
        // plus a setAuthInfo's 1 gives a snapshot of 3, and one pass covers both.
        if ((dirtyFlags & 3) != 0) {
            int authInfoBusinessLicenseCategory = 0;
            String authInfoCertificatesValidityTime = null;
            // With a null auth info, every string stays null and the category stays 0. The texts
            // clear, the business layout is hidden and the licence validity counts as missing.
            if (authInfo != null) {
                authInfoBusinessLicenseCategory = authInfo.getBusinessLicenseCategory();
                authInfoProvincesCity = authInfo.getProvincesCity();
                authInfoCertificatesPhotoBack = authInfo.getCertificatesPhotoBack();
                authInfoCertificatesValidityTime = authInfo.getCertificatesValidityTime();
                authInfoDetailAddress = authInfo.getDetailAddress();
                authInfoBusinessLicensePhoto = authInfo.getBusinessLicensePhoto();
                authInfoPhone = authInfo.getPhone();
                authInfoBusinessName = authInfo.getBusinessName();
                authInfoCertificatesName = authInfo.getCertificatesName();
                authInfoShopPhoto = authInfo.getShopPhoto();
                authInfoCreditCode = authInfo.getCreditCode();
                authInfoProductCategoryNames = authInfo.getProductCategoryNames();
                authInfoCertificatesPhotoFront = authInfo.getCertificatesPhotoFront();
                authInfoCertificatesNumber = authInfo.getCertificatesNumber();
                authInfoBusinessLicenseValidityTime = authInfo.getBusinessLicenseValidityTime();
            }
            // read authInfo.businessLicenseCategory == 1
            boolean soleProprietorship = authInfoBusinessLicenseCategory == 1;
            // DateFormatter receives the raw value, even when it is null.
            certificatesValidityText = DateFormatter.format(authInfoCertificatesValidityTime);
            businessValidityTimeMissing = authInfoBusinessLicenseValidityTime == null;
            // These bits go only into the local copy, never into mDirtyFlags, so they last for
            // this pass alone. Bits 8 and 128 or 4 and 64 follow the category, and bit 32 or 16
            // follows whether the licence validity time is missing.
            if ((dirtyFlags & 3) != 0) {
                if (soleProprietorship) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (businessValidityTimeMissing) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Category 1 gives the sole_proprietorship string and a visible business layout. Any
            // other value, including 0 from a null object, gives the individual_businnesses string
            // and GONE.
            businessCategoryText = soleProprietorship
                    ? this.businessCategory.getResources().getString(R.string.sole_proprietorship)
                    : this.businessCategory.getResources().getString(R.string.individual_businnesses);
            businessLayoutVisibility = soleProprietorship ? View.VISIBLE : View.GONE;
        }
        // the business licence validity time is only formatted when it is present
        String businessValidityText = (dirtyFlags & 16) != 0
                ? DateFormatter.format(authInfoBusinessLicenseValidityTime) : null;
        // Example: a time of "X" sets bit 16, so the text is DateFormatter.format("X"). A null
        // time sets bit 32, leaves bit 16 clear, and the text becomes "". Without bit 1 or 2 the
        // text is null, and no view is written below.
        if ((dirtyFlags & 3) != 0) {
            if (businessValidityTimeMissing) {
                businessValidityText = "";
            }
        } else {
            businessValidityText = null;
        }
        // Every view is rewritten on each pass that has bit 1 or 2, whether or not its own value
        // changed.
        if ((dirtyFlags & 3) != 0) {
            // Each photo view is passed its matching path string to loadImage, with the remaining
            // arguments null or 0.
            ImageBindingAdaptersKt.loadImage(this.businessLicensePhoto, authInfoBusinessLicensePhoto, null, null, null, 0);
            ImageBindingAdaptersKt.loadImage(this.idCardBackPhoto, authInfoCertificatesPhotoBack, null, null, null, 0);
            ImageBindingAdaptersKt.loadImage(this.idCardFrontPhoto, authInfoCertificatesPhotoFront, null, null, null, 0);
            ImageBindingAdaptersKt.loadImage(this.storePhoto, authInfoShopPhoto, null, null, null, 0);
            this.businessLayout.setVisibility(businessLayoutVisibility);
            TextViewBindingAdapter.setText(this.businessCategory, businessCategoryText);
            TextViewBindingAdapter.setText(this.businessName, authInfoBusinessName);
            TextViewBindingAdapter.setText(this.businessValidityTime, businessValidityText);
            TextViewBindingAdapter.setText(this.certificatesName, authInfoCertificatesName);
            TextViewBindingAdapter.setText(this.certificatesNumber, authInfoCertificatesNumber);
            TextViewBindingAdapter.setText(this.certificatesValidityTime, certificatesValidityText);
            TextViewBindingAdapter.setText(this.creditCode, authInfoCreditCode);
            TextViewBindingAdapter.setText(this.detailAddress, authInfoDetailAddress);
            TextViewBindingAdapter.setText(this.phone, authInfoPhone);
            TextViewBindingAdapter.setText(this.productCategory, authInfoProductCategoryNames);
            TextViewBindingAdapter.setText(this.provincesCity, authInfoProvincesCity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
