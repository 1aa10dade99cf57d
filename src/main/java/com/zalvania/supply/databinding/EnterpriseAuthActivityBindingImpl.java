/*
 * Concrete binding for the enterprise authentication form. The constructor looks up the 21 views
 * by id, passes them to the base class in slot order and marks everything dirty. setClickHandler
 * stores the handler and requests a rebind. executeBindings then sets or clears the click
 * listeners on eight views from whichever handler is current at that moment; only a new handler or
 * invalidateAll triggers that work.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.BR;
import com.zalvania.supply.R;
import com.zalvania.supply.components.ValidateCodeView;
import com.zalvania.supply.ui.activies.mine.authenticate.enterprise.EnterpriseAuthActivity;

/**
 * Binding of activity_enterprise_auth (the mapper's class for that layout): routes the taps on the
 * photo slots, date fields, category field and submit button to the ClickHandler.
 * Dirty bits: 0x1 clickHandler, 0x2 full rebind.
 */
public class EnterpriseAuthActivityBindingImpl extends EnterpriseAuthActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Array order fixes each view's slot, because ids[i] maps to slot i + 1: ivBusinessLicense
        // is slot 1 and tvSubmit is slot 21. Reordering the array without the casts below puts
        // views in the wrong fields or makes a cast throw.
        int[] ids = {R.id.ivBusinessLicense, R.id.tvBusinessLicenseHint, R.id.etCreditCode,
                R.id.etBusinessName, R.id.tvBusinessValidityTime, R.id.etProvincesCity,
                R.id.etDetailAddress, R.id.ivShopPhoto, R.id.tvShopPhotoHint, R.id.tvProductCategory,
                R.id.ivCertificatesFront, R.id.tvCertificatesFrontHint, R.id.ivCertificatesBack,
                R.id.tvCertificatesBackHint, R.id.etCertificatesName, R.id.etCertificatesNumber,
                R.id.tvCertificatesValidityTime, R.id.etPhone, R.id.tvSendCode, R.id.codeTip,
                R.id.tvSubmit};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public EnterpriseAuthActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private EnterpriseAuthActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (TextView) bindings[17]
            , (EditText) bindings[18]
            , (ValidateCodeView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which attaches listeners from whatever handler is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic setVariable calls with BR.clickHandler reach the typed setter; any other id
        // returns false to show it was not taken.
        if (BR.clickHandler == variableId) {
            setClickHandler((EnterpriseAuthActivity.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable EnterpriseAuthActivity.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // OR-ed in so that a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // Schedules the pass instead of running it, so the listeners change at the next
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so a change that arrives during the pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit leads to the same work: every listener is reset from the current handler.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        // Read once so that all eight listeners come from the same handler even if setClickHandler
        // runs meanwhile.
        final EnterpriseAuthActivity.ClickHandler handler = mClickHandler;
        // A null handler leaves every view without a listener.
        ivCertificatesFront.setOnClickListener(handler == null ? null : handler::onCertFrontClick);
        ivCertificatesBack.setOnClickListener(handler == null ? null : handler::onCertBackClick);
        ivShopPhoto.setOnClickListener(handler == null ? null : handler::onShopPhotoClick);
        // Each method reference becomes a new View.OnClickListener, so each handler method must
        // accept the clicked View; this one goes to showLicenseTips rather than a photo handler.
        ivBusinessLicense.setOnClickListener(handler == null ? null : handler::showLicenseTips);
        tvBusinessValidityTime.setOnClickListener(handler == null ? null : handler::onLicenseValidityClick);
        tvCertificatesValidityTime.setOnClickListener(handler == null ? null : handler::onCertValidityClick);
        tvProductCategory.setOnClickListener(handler == null ? null : handler::onBusinessTypeClick);
        tvSubmit.setOnClickListener(handler == null ? null : handler::onSubmit);
    }
}
