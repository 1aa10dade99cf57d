/*
 * Binds the personal verification form. It maps twenty-nine views at construction, keeps four
 * clickable RelativeLayouts itself and wires nine click targets to one ClickHandler. setVariable
 * routes id 4 to setPersonalAuth, which stores the handler, raises flag 0x2 and schedules a
 * rebind; it routes id 11 to setAuthHandler, which only stores the model. executeBindings
 * snapshots and clears the flags. When the handler bit or the full-invalidate bit is set, it fills
 * nine cached listener objects with the current handler and attaches them, and a null handler
 * leaves every listener null.
 */
package com.zalvania.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.R;

/**
 * Flag bits used below: 0x2 marks a changed click handler and 0x4 is the full-invalidate bit. The
 * mask 0x6 in executeBindings tests both.
 */
public class PersonalAuthBinding extends ActivityPersonalAuthBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 10 to 28 are the form fields, images and tips found by id. Slots 0 to 9 are not in
        // this table, so mapBindings fills them from the layout's binding tags, with slot 0 being
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIDCardFont, 10);
        sViewsWithIds.put(R.id.ivIDCardFontTips, 11);
        sViewsWithIds.put(R.id.ivIDCardBack, 12);
        sViewsWithIds.put(R.id.ivIDCardBackips, 13);
        sViewsWithIds.put(R.id.etCertificatesName, 14);
        sViewsWithIds.put(R.id.etCertificatesNumber, 15);
        sViewsWithIds.put(R.id.ivStorePhoto, 16);
        sViewsWithIds.put(R.id.ivStorePhotoTips, 17);
        sViewsWithIds.put(R.id.llBussiness, 18);
        sViewsWithIds.put(R.id.ivBusinessLicensePhoto, 19);
        sViewsWithIds.put(R.id.tvBusinessLicensePhotoTips, 20);
        sViewsWithIds.put(R.id.etCreditCode, 21);
        sViewsWithIds.put(R.id.etBusinessName, 22);
        sViewsWithIds.put(R.id.etProvincesCity, 23);
        sViewsWithIds.put(R.id.etDetailAddress, 24);
        sViewsWithIds.put(R.id.etPhone, 25);
        sViewsWithIds.put(R.id.fetchCode, 26);
        sViewsWithIds.put(R.id.etCode, 27);
        sViewsWithIds.put(R.id.codeTip, 28);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mScrollView;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRelativeLayoutA;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRelativeLayoutB;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRelativeLayoutC;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRelativeLayoutD;
    // listeners
    private OnClickListenerImpl mPersonalAuthOnFrontPhotoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPersonalAuthOnBackPhotoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPersonalAuthOnShopPhotoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPersonalAuthOnLicenseTipsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPersonalAuthOnBusinessTypeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPersonalAuthOnLicenseDateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPersonalAuthOnCertificateDateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPersonalAuthOnSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPersonalAuthOnBusinessTypeInfoClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalAuthBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 29 is the array size: slots 0 to 28, covering the tagged views 0 to 9 and the nineteen
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PersonalAuthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast must match
        // the view type actually placed at that slot. A mismatch throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (com.zalvania.supply.components.ValidateCodeView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The five views kept here, in slots 0, 1, 2, 4 and 7, are the root and the four
        // RelativeLayouts that receive clicks. Each tag is cleared once the view is captured.
        this.mScrollView = (android.widget.ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mRelativeLayoutA = (android.widget.RelativeLayout) bindings[1];
        this.mRelativeLayoutA.setTag(null);
        this.mRelativeLayoutB = (android.widget.RelativeLayout) bindings[2];
        this.mRelativeLayoutB.setTag(null);
        this.mRelativeLayoutC = (android.widget.RelativeLayout) bindings[4];
        this.mRelativeLayoutC.setTag(null);
        this.mRelativeLayoutD = (android.widget.RelativeLayout) bindings[7];
        this.mRelativeLayoutD.setTag(null);
        // These five parent-held views also receive click listeners in executeBindings, so their
        // binding tags are cleared here too.
        this.businessCategoryText.setTag(null);
        this.businessValidityTimeText.setTag(null);
        this.certificatesValidityTimeText.setTag(null);
        this.goText.setTag(null);
        this.productCategoryText.setTag(null);
        setRootTag(root);
        // Runs the first pass: the flags become 0x4 and a rebind is requested. Listeners are
        // therefore attached, or left null, even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setPersonalAuth. setAuthHandler never makes it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidate bit rather than ORing it in. Because
                // 0x4 is inside the 0x6 mask, the next pass rebuilds all nine listeners.
                mDirtyFlags = 0x4L;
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
        // Id 11 is the view model and id 4 is the click handler. Any other id returns false.
        if (11 == variableId) {
            setAuthHandler((com.zalvania.supply.ui.activies.mine.authenticate.AuthenticateViewModel) variable);
        }
        else if (4 == variableId) {
            setPersonalAuth((com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalAuth(@androidx.annotation.Nullable com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler ClickHandler) {
        // Storing the field before raising the flag matters: executeBindings reads
        // this.personalAuth after taking the flags, so the pass scheduled here sees the new
        // handler.
        this.personalAuth = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 matches the variable id routed in setVariable, so observers of that id are
        // told of the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAuthHandler(@androidx.annotation.Nullable com.zalvania.supply.ui.activies.mine.authenticate.AuthenticateViewModel Model) {
        // Only the field is written; no flag, notification or rebind follows. executeBindings
        // never reads authHandler, so changing it alters no view.
        this.authHandler = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock. A handler set during the view updates raises its
            // bit afresh and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so all nine listeners in one pass forward to the
        // same instance.
        com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler personalAuth = this.personalAuth;
        // Every listener local starts null and stays null unless the handler is non-null. A null
        // listener passed to setOnClickListener removes any earlier one from that view.
        android.view.View.OnClickListener personalAuthOnFrontPhotoClickAndroidViewViewOnClickListener = null;
        PersonalAuthBinding.OnClickListenerImpl5 personalAuthOnLicenseDateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener personalAuthOnBackPhotoClickAndroidViewViewOnClickListener = null;
        PersonalAuthBinding.OnClickListenerImpl7 personalAuthOnSubmitClickAndroidViewViewOnClickListener = null;
        PersonalAuthBinding.OnClickListenerImpl2 personalAuthOnShopPhotoClickAndroidViewViewOnClickListener = null;
        PersonalAuthBinding.OnClickListenerImpl4 personalAuthOnBusinessTypeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener personalAuthOnLicenseTipsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener personalAuthOnBusinessTypeInfoClickAndroidViewViewOnClickListener = null;
        PersonalAuthBinding.OnClickListenerImpl6 personalAuthOnCertificateDateClickAndroidViewViewOnClickListener = null;

        // Runs when the handler changed (0x2) or on a full invalidate (0x4). For example,
        // invalidateAll leaves 0x4, and 0x4 & 0x6 is non-zero; a pass with only 0x1 set would skip
        // both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener field is created on first use and kept. Later passes only swap the
                // handler through setValue, so the views get the same listener objects back across
                // rebinds.
                if (personalAuth != null) {
                    // read PersonalAuth::onFrontPhotoClick
                    personalAuthOnFrontPhotoClickAndroidViewViewOnClickListener = (((mPersonalAuthOnFrontPhotoClickAndroidViewViewOnClickListener == null) ? (mPersonalAuthOnFrontPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPersonalAuthOnFrontPhotoClickAndroidViewViewOnClickListener).setValue(personalAuth));
            // read PersonalAuth::onLicenseDateClick
            personalAuthOnLicenseDateClickAndroidViewViewOnClickListener = (((mPersonalAuthOnLicenseDateClickAndroidViewViewOnClickListener == null) ? (mPersonalAuthOnLicenseDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPersonalAuthOnLicenseDateClickAndroidViewViewOnClickListener).setValue(personalAuth));
            // read PersonalAuth::onBackPhotoClick
            personalAuthOnBackPhotoClickAndroidViewViewOnClickListener = (((mPersonalAuthOnBackPhotoClickAndroidViewViewOnClickListener == null) ? (mPersonalAuthOnBackPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPersonalAuthOnBackPhotoClickAndroidViewViewOnClickListener).setValue(personalAuth));
            // read PersonalAuth::onSubmitClick
            personalAuthOnSubmitClickAndroidViewViewOnClickListener = (((mPersonalAuthOnSubmitClickAndroidViewViewOnClickListener == null) ? (mPersonalAuthOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPersonalAuthOnSubmitClickAndroidViewViewOnClickListener).setValue(personalAuth));
            // read PersonalAuth::onShopPhotoClick
            personalAuthOnShopPhotoClickAndroidViewViewOnClickListener = (((mPersonalAuthOnShopPhotoClickAndroidViewViewOnClickListener == null) ? (mPersonalAuthOnShopPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPersonalAuthOnShopPhotoClickAndroidViewViewOnClickListener).setValue(personalAuth));
            // read PersonalAuth::onBusinessTypeClick
            personalAuthOnBusinessTypeClickAndroidViewViewOnClickListener = (((mPersonalAuthOnBusinessTypeClickAndroidViewViewOnClickListener == null) ? (mPersonalAuthOnBusinessTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPersonalAuthOnBusinessTypeClickAndroidViewViewOnClickListener).setValue(personalAuth));
            // read PersonalAuth::onLicenseTipsClick
            personalAuthOnLicenseTipsClickAndroidViewViewOnClickListener = (((mPersonalAuthOnLicenseTipsClickAndroidViewViewOnClickListener == null) ? (mPersonalAuthOnLicenseTipsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPersonalAuthOnLicenseTipsClickAndroidViewViewOnClickListener).setValue(personalAuth));
            // read PersonalAuth::onBusinessTypeInfoClick
            personalAuthOnBusinessTypeInfoClickAndroidViewViewOnClickListener = (((mPersonalAuthOnBusinessTypeInfoClickAndroidViewViewOnClickListener == null) ? (mPersonalAuthOnBusinessTypeInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPersonalAuthOnBusinessTypeInfoClickAndroidViewViewOnClickListener).setValue(personalAuth));
            // read PersonalAuth::onCertificateDateClick
            personalAuthOnCertificateDateClickAndroidViewViewOnClickListener = (((mPersonalAuthOnCertificateDateClickAndroidViewViewOnClickListener == null) ? (mPersonalAuthOnCertificateDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPersonalAuthOnCertificateDateClickAndroidViewViewOnClickListener).setValue(personalAuth));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The four RelativeLayouts take the front photo, back photo, shop photo and license
            // tips actions, in that order.
            this.mRelativeLayoutA.setOnClickListener(personalAuthOnFrontPhotoClickAndroidViewViewOnClickListener);
            this.mRelativeLayoutB.setOnClickListener(personalAuthOnBackPhotoClickAndroidViewViewOnClickListener);
            this.mRelativeLayoutC.setOnClickListener(personalAuthOnShopPhotoClickAndroidViewViewOnClickListener);
            this.mRelativeLayoutD.setOnClickListener(personalAuthOnLicenseTipsClickAndroidViewViewOnClickListener);
            // The five text views open the business type, license date, certificate date, submit
            // and business type info actions. Which view triggers which handler method is decided
            // only by these pairings.
            this.businessCategoryText.setOnClickListener(personalAuthOnBusinessTypeClickAndroidViewViewOnClickListener);
            this.businessValidityTimeText.setOnClickListener(personalAuthOnLicenseDateClickAndroidViewViewOnClickListener);
            this.certificatesValidityTimeText.setOnClickListener(personalAuthOnCertificateDateClickAndroidViewViewOnClickListener);
            this.goText.setOnClickListener(personalAuthOnSubmitClickAndroidViewViewOnClickListener);
            this.productCategoryText.setOnClickListener(personalAuthOnBusinessTypeInfoClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. setValue replaces it on each pass, and it is read
         * only when a click arrives.
         */
        private com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value;
        /**
         * Returns itself only for a non-null handler; for null it stores null and returns null.
         * executeBindings then gets null and the view gets no listener.
         */
        public OnClickListenerImpl setValue(com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onFrontPhotoClick. value has no null check here, so the
            // listener must be reached only through a setValue that returned this.
            this.value.onFrontPhotoClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards to onBackPhotoClick and is attached to
     * the second RelativeLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPhotoClick(arg0); 
        }
    }
    /**
     * Forwards to onShopPhotoClick and is attached to the third RelativeLayout, in slot 4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShopPhotoClick(arg0); 
        }
    }
    /**
     * Forwards to onLicenseTipsClick and is attached to the fourth RelativeLayout, in slot 7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLicenseTipsClick(arg0); 
        }
    }
    /**
     * Forwards to onBusinessTypeClick and is attached to businessCategoryText.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBusinessTypeClick(arg0); 
        }
    }
    /**
     * Forwards to onLicenseDateClick and is attached to businessValidityTimeText.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLicenseDateClick(arg0); 
        }
    }
    /**
     * Forwards to onCertificateDateClick and is attached to certificatesValidityTimeText.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value;
        public OnClickListenerImpl6 setValue(com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCertificateDateClick(arg0); 
        }
    }
    /**
     * Forwards to onSubmitClick and is attached to goText.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value;
        public OnClickListenerImpl7 setValue(com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Forwards to onBusinessTypeInfoClick and is attached to productCategoryText.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value;
        public OnClickListenerImpl8 setValue(com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBusinessTypeInfoClick(arg0); 
        }
    }
}
