/*
 * Collects the personal merchant authentication form, including ID card, shop and licence photos,
 * validity dates, business categories and phone details, then verifies the SMS code and submits
 * the form. Startup runs setupContent, then populateFields, then observeModel, so the form can be
 * prefilled from an intent extra before the LiveData observers are attached. All edits are written
 * into the one model.userAuthentication object, which submitForm validates and then hands to
 * model.verify(). The verify, upload, submit and payment steps are chained through the observers,
 * and a later model.toastEvent opens ResultActivity and closes this screen with RESULT_OK.
 */
package com.zalvania.supply.ui.activies.mine.authenticate.personal

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import androidx.lifecycle.ViewModelLazy
import com.bumptech.glide.Glide
import com.jalvolix.exbar.BarDelegate
import com.jalvolix.exbar.statusBar
import com.jalvolix.exbar.bar.Bar
import com.dorriza.base.viewmodel.BaseViewModel
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.ToastUtils2
import com.dorriza.base.utils.startActivityFromActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.R
import com.zalvania.supply.ResourceIds
import com.zalvania.supply.components.PhotoPopupWindow
import com.zalvania.supply.databinding.ActivityPersonalAuthBinding
import com.zalvania.supply.helper.SmsCountdown
import com.zalvania.supply.model.CategoryItem
import com.zalvania.supply.model.AuthResult as CurrentItem
import com.zalvania.supply.model.ShopAuthInfo
import com.zalvania.supply.businesstype.BusinessTypeSheet
import com.zalvania.supply.ui.category.CategoryDialogFragment
import com.zalvania.supply.publish.dialog.BusinessLicenseTipsDialog
import com.zalvania.supply.ui.activies.mine.authenticate.AuthenticateViewModel
import com.zalvania.supply.ui.activies.mine.authenticate.ResultActivity
import com.zalvania.supply.ui.activies.mine.authenticate.pay.PayDialogFragment
import com.zalvania.supply.util.DateFormatter
import lib.media.picker.MediaType
import lib.media.picker.PhotoPicker
import lib.media.picker.engine.impl.ImageLoaderEngine
import android.app.DatePickerDialog as DatePickerDialogCompat
import java.lang.ref.SoftReference
import java.util.Calendar

class PersonalAuthActivity : BaseActivity() {
    var binding: ActivityPersonalAuthBinding? = null
    /**
     * Records which photo slot asked for storage permission (1 front, 2 back, 3 shop, 4 licence)
     * so onPermissionsGranted can reopen the right picker; 0 means no photo request is pending.
     */
    var photoRequestStep = 0
    val model: AuthenticateViewModel by ViewModelLazy(
        AuthenticateViewModel::class,
        ViewModelStoreProvider(this),
        DefaultFactoryProvider(this)
    )
    /**
     * Codes 17–20 are passed to showPhotoDialog as album codes, so their results come back from
     * PhotoPicker; onActivityResult reads them with obtainPathResult.
     */
    private val frontPhotoRequest = 17
    private val backPhotoRequest = 18
    private val shopPhotoRequest = 19
    private val licensePhotoRequest = 20
    /**
     * Codes 33–36 are passed as camera codes, so their results come back from PictureSelector, and
     * onActivityResult reads the compressed path of the first item.
     */
    private val frontPhotoPickRequest = 33
    private val backPhotoPickRequest = 34
    private val shopPhotoPickRequest = 35
    private val licensePhotoPickRequest = 36
    val photoDialogType get() = licensePhotoRequest
    val photoDialogTarget get() = licensePhotoPickRequest
    private val statusBarDelegate: BarDelegate = statusBar(this, StatusBarConfigurer)
    private val statusBar: Bar
        get() = statusBarDelegate.value

    /**
     * Wires the submit pipeline: submitForm triggers verify, verifyResult either uploads local
     * photos or submits at once, submitResult opens the pay dialog, and toastEvent finishes with
     * RESULT_OK. Each success or failure branch that ends the flow hides the loading view that
     * submitForm or sendSmsCode showed.
     */
    private fun observeModel() {
        // Any value from this event ends the flow: it opens the result screen, marks this
        // activity's result OK and leaves.
        model.toastEvent.observe(this) {
            startActivityFromActivity(ResultActivity::class)
            setResult(RESULT_OK)
            onBackPressed()
        }
        // The loading view is hidden for every reply, but the 60-unit countdown starts only when
        // the reply code is 0.
        model.sendCodeResult?.observe(this) { result ->
            hideLoading()
            if (result.code == 0) {
                SmsCountdown.start(60)
            }
        }
        model.verifyResult?.observe(
            this
        ) { result ->
            if (result.code != 0) {
                hideLoading()
                ToastUtils2.showToastWithGravity(this, result.message)
                return@observe
            }
            // Photos chosen on the device hold local paths and must be uploaded before submitting,
            // while photos that are already remote URLs allow a direct submit of the current form.
            if (hasLocalPhotos()) {
                model.uploadPhotos()
            } else {
                model.submitForm(model.userAuthentication)
            }
        }
        // Submits whatever non-null form this LiveData delivers, which is how a form gets sent
        // once the photos have been uploaded.
        model.getFormResult().observe(
            this
        ) { userAuthentication ->
            userAuthentication?.let { model.submitForm(it) }
        }
        model.submitResult
            ?.observe(
                this
            ) { result ->
                hideLoading()
                if (result.code != 0) {
                    ToastUtils2.showToastWithGravity(this, result.message)
                    return@observe
                }
                // The response data is kept on the model as the current item before the pay dialog
                // is shown, so the dialog can read it from the shared model.
                model.currentItem = result.data as CurrentItem?
                val dialog = PayDialogFragment.FACTORY.create()
                dialog.show(supportFragmentManager)
            }
        model.categoryResult?.observe(this) { result ->
            result.list?.let { model.productCategories = it }
        }
        // Recomputes the category label on every change to the selection, including the toggles
        // made while prefilling in populateFields.
        model.selectedCategories.observe(
            this
        ) { binding?.productCategoryText?.text = model.buildCategoryNames() }
    }

    /**
     * Sends an SMS code only when isValidPhone accepts the trimmed input; a rejected number shows
     * a toast there and leaves no loading view running.
     */
    private fun sendSmsCode() {
        val phone = binding?.phoneInput?.text.toString().trim()
        if (!isValidPhone(phone)) {
            return
        }
        showLoading()
        model.sendCode(phone)
    }

    /**
     * Prefills the form when the intent carries a ShopAuthInfo under "UserAuthentication"; an
     * extra of any other type or a missing extra leaves the form empty. It then binds the code
     * button, clears the category result and registers the observers, so it has to run exactly
     * once after the binding exists.
     */
    private fun populateFields(binding: ActivityPersonalAuthBinding) {
        showHeader(true)
        val intent = intent
        val extra = intent.getSerializableExtra("UserAuthentication")
        val userAuthentication = if (extra is ShopAuthInfo) extra else null
        if (userAuthentication != null) {
            binding?.apply {
                // Each photo slot shows its tip first and hides it only when a stored URL or path
                // exists and Glide loads that image into the view.
                idCardFrontTipsText.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(userAuthentication.certificatesPhotoFront)) {
                    idCardFrontTipsText.visibility = View.GONE
                    Glide.with(this@PersonalAuthActivity)
                        .load(userAuthentication.certificatesPhotoFront)
                        .into(idCardFrontView)
                }
                idCardBackTipsText.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(userAuthentication.certificatesPhotoBack)) {
                    idCardBackTipsText.visibility = View.GONE
                    Glide.with(this@PersonalAuthActivity)
                        .load(userAuthentication.certificatesPhotoBack)
                        .into(idCardBackView)
                }
                // The validity time is formatted for display and also written back into the
                // object, so the model holds the same text the view shows.
                val startTimeStr = userAuthentication.certificatesValidityTime
                val formatStartTime = DateFormatter.format(startTimeStr)
                certificatesValidityTimeText.text = formatStartTime
                userAuthentication.certificatesValidityTime = formatStartTime
                val lTime = userAuthentication.businessLicenseValidityTime
                // The licence validity time is optional, so the text view and the stored value
                // change only when it is non-null.
                if (lTime != null) {
                    val formatEndTime = DateFormatter.format(lTime)
                    businessValidityTimeText.text = formatEndTime
                    userAuthentication.businessLicenseValidityTime = formatEndTime
                }
                storePhotoTipsText.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(userAuthentication.shopPhoto)) {
                    storePhotoTipsText.visibility = View.GONE
                    Glide.with(this@PersonalAuthActivity)
                        .load(userAuthentication.shopPhoto).into(storePhotoView)
                }
                businessLicensePhotoTipsText.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(userAuthentication.businessLicensePhoto)) {
                    businessLicensePhotoTipsText.visibility = View.GONE
                    Glide.with(this@PersonalAuthActivity)
                        .load(userAuthentication.businessLicensePhoto)
                        .into(businessLicensePhotoView)
                }
                // Ids and names are paired by position. For example, ids "3,7" and names
                // "Fruit,Tea" give two CategoryItems (3, Fruit) and (7, Tea), and each is toggled
                // into the model's selection.
                val ids = userAuthentication.productCategoryIds?.split(",")
                val names = userAuthentication.productCategoryNames?.split(",")
                if (ids?.isNotEmpty() == true && names?.isNotEmpty() == true) {
                    for (i in ids.indices) {
                        val categoryItem = CategoryItem()
                        categoryItem.id = ids[i]
                        categoryItem.name = names[i]
                        model.toggleCategory(categoryItem)
                    }
                }
                // Sets the business type label and shows or hides the licence section to match the
                // stored category before the text inputs are filled.
                showBusinessType(userAuthentication.businessLicenseCategory)
                binding.certificatesNameInput.setText(userAuthentication.certificatesName ?: "")
                binding.certificatesNumberInput.setText(
                    userAuthentication.certificatesNumber ?: ""
                )
                binding.creditCodeInput.setText(userAuthentication.creditCode ?: "")
                binding.businessNameInput.setText(userAuthentication.businessName ?: "")
                binding.provincesCityInput.setText(userAuthentication.provincesCity ?: "")
                binding.detailAddressInput.setText(userAuthentication.detailAddress ?: "")
                binding.phoneInput.setText(userAuthentication.phone ?: "")
            }
            // The prefilled object becomes the model's form, so later photo picks, date picks and
            // the submit all edit this same instance.
            model.userAuthentication = userAuthentication
        }
        binding.fetchCodeView.setOnClickListener { v: View? -> sendSmsCode() }
        model.clearCategoryResult()
        observeModel()
    }

    /**
     * Checks the required fields in a fixed order and stops at the first one missing with a toast:
     * front and back ID photos, certificate name, certificate number, validity date, categories,
     * phone and code. Credit code, business name, region and address are copied as entered without
     * checks. The inputs are read with findViewById, so a layout that lacks one of these ids
     * throws at the !!.
     */
    private fun submitForm() {
        val certificatesName =
            findViewById<EditText>(ResourceIds.id.certificates_name_input)!!.text.toString().trim()
        val certificatesNumber =
            findViewById<EditText>(ResourceIds.id.certificates_number_input)!!.text.toString().trim()
        val creditCode =
            findViewById<EditText>(ResourceIds.id.credit_code_input)!!.text.toString().trim()
        val businessName =
            findViewById<EditText>(ResourceIds.id.business_name_input)!!.text.toString().trim()
        val provincesCity =
            findViewById<EditText>(ResourceIds.id.provinces_city_input)!!.text.toString().trim()
        val detailAddress =
            findViewById<EditText>(ResourceIds.id.detail_address_input)!!.text.toString().trim()
        val phone = findViewById<EditText>(ResourceIds.id.phone_input)!!.text.toString().trim()
        val code = findViewById<EditText>(ResourceIds.id.verify_code_input)!!.text.toString().trim()
        // This is the model's own form object, so the assignments below change it in place;
        // reassigning it later keeps the model holding that same object.
        val userAuthentication = model.userAuthentication
        if (TextUtils.isEmpty(userAuthentication.certificatesPhotoFront)
            || TextUtils.isEmpty(userAuthentication.certificatesPhotoBack)
        ) {
            ToastUtils2.showToastWithGravity(this, "请选择证件照片")
            return
        }
        if (TextUtils.isEmpty(certificatesName)) {
            ToastUtils2.showToastWithGravity(this, "请输入证件名称")
            return
        }
        if (TextUtils.isEmpty(certificatesNumber)) {
            ToastUtils2.showToastWithGravity(this, "请输入证件号码")
            return
        }
        // The photo, date and category checks read the model object, because those values are set
        // by pickers and dialogs rather than by text inputs.
        if (TextUtils.isEmpty(userAuthentication.certificatesValidityTime)) {
            ToastUtils2.showToastWithGravity(this, "请选择有效期")
            return
        }
        if (TextUtils.isEmpty(userAuthentication.productCategoryIds)) {
            ToastUtils2.showToastWithGravity(this, "请选择经营类目")
            return
        }
        val businessLicenseCategory = userAuthentication.businessLicenseCategory
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showToastWithGravity(this, "请输入手机号")
            return
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.showToastWithGravity(this, "请输入验证码")
            // A missing code also reveals the code tip under the input, and the tip stays visible
            // until something else hides it.
            binding?.codeTipText?.visibility = View.VISIBLE
            return
        }
        // The loading view stays up until the verifyResult or submitResult observer hides it.
        showLoading()
        userAuthentication.certificatesName = certificatesName
        userAuthentication.certificatesNumber = certificatesNumber
        userAuthentication.creditCode = creditCode
        userAuthentication.businessName = businessName
        userAuthentication.provincesCity = provincesCity
        userAuthentication.detailAddress = detailAddress
        userAuthentication.phone = phone
        model.userAuthentication = userAuthentication
        model.phone = phone
        model.verifyCode = code
        // Phone and code go to the model separately from the form so verify() can check the SMS
        // code before anything is submitted.
        model.verify()
    }

    /**
     * Type 0 is shown as an individual business and hides the licence section; every other value
     * shows the sole proprietorship label and the licence section.
     */
    private fun showBusinessType(type: Int) {
        if (type == 0) {
            binding?.businessCategoryText?.text = "个人工商户"
            binding?.businessLayout?.visibility = View.GONE
        } else {
            binding?.businessCategoryText?.text = "个人独资企业"
            binding?.businessLayout?.visibility = View.VISIBLE
        }
    }

    private fun isValidCreditCode(creditCode: String): Boolean {
        if (TextUtils.isEmpty(creditCode)) {
            ToastUtils2.showToastWithGravity(this, "请输入统一社会信用代码")
            return false
        }
        // Only a minimum of 15 characters is checked. For example, a 14-character code is
        // rejected, while 15 or more characters of any kind pass.
        if (creditCode.length < 15) {
            ToastUtils2.showToastWithGravity(this, "请输入15到18位字母或数字")
            return false
        }
        return true
    }

    private fun isValidPhone(phone: String): Boolean {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showToastWithGravity(this, "请输入手机号")
            return false
        }
        // Only the length is checked, so any 11-character string passes and "1381234567" (10
        // characters) is rejected.
        if (phone.length != 11) {
            ToastUtils2.showToastWithGravity(this, "手机号长度不正确，请检查！")
            return false
        }
        return true
    }

    /**
     * A photo counts as local when its value does not start with "http", and a null photo becomes
     * "" and so also counts as local. The licence photo counts only when businessLicenseCategory
     * is 1. For example, with category 0, front and back on http and a shop photo at a device
     * path, the result is true; with all three on http, it is false.
     */
    private fun hasLocalPhotos(): Boolean {
        val userAuthentication = model.userAuthentication
        val frontPhote = userAuthentication.certificatesPhotoFront ?: ""
        val backPhoto = userAuthentication.certificatesPhotoBack ?: ""
        val shopPhoto = userAuthentication.shopPhoto ?: ""
        val licensePhote = userAuthentication.businessLicensePhoto ?: ""
        if (userAuthentication.businessLicenseCategory == 1) {
            return !frontPhote.startsWith("http")
                    || !backPhoto.startsWith("http")
                    || !shopPhoto.startsWith("http")
                    || !licensePhote.startsWith("http")
        }
        return !frontPhote.startsWith("http")
                || !backPhoto.startsWith("http")
                || !shopPhoto.startsWith("http")
    }

    /**
     * Hands the lazily created shared model to the base activity.
     */
    override fun obtainViewModel(): BaseViewModel? {
        return model
    }

    /**
     * Results without data or without RESULT_OK are dropped, so a cancelled picker leaves the slot
     * as it was. In both branches only the first returned item is used, and it is written into the
     * model's form and shown in the matching view with its tip hidden.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null || resultCode != RESULT_OK) {
            return
        }
        if (requestCode == frontPhotoPickRequest
            || requestCode == backPhotoPickRequest || requestCode == shopPhotoPickRequest || requestCode == licensePhotoPickRequest
        ) {
            // The camera request asks for compression, so compressPath is the value that gets
            // stored and displayed.
            val selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
            if (selectList.isNotEmpty()) {
                val media = selectList[0]
                val userAuthentication = model.userAuthentication
                val binding = this.binding
                if (requestCode == frontPhotoPickRequest) {
                    userAuthentication.certificatesPhotoFront = media.compressPath
                    if (binding != null) {
                        binding.idCardFrontTipsText.visibility = View.GONE
                        Glide.with(this).load(media.compressPath)
                            .into(binding.idCardFrontView)
                    }
                } else if (requestCode == backPhotoPickRequest) {
                    userAuthentication.certificatesPhotoBack = media.compressPath
                    if (binding != null) {
                        binding.idCardBackTipsText.visibility = View.GONE
                        Glide.with(this).load(media.compressPath)
                            .into(binding.idCardBackView)
                    }
                } else if (requestCode == shopPhotoPickRequest) {
                    userAuthentication.shopPhoto = media.compressPath
                    if (binding != null) {
                        binding.storePhotoTipsText.visibility = View.GONE
                        Glide.with(this).load(media.compressPath)
                            .into(binding.storePhotoView)
                    }
                } else if (requestCode == licensePhotoPickRequest) {
                    userAuthentication.businessLicensePhoto = media.compressPath
                    if (binding != null) {
                        binding.businessLicensePhotoTipsText.visibility = View.GONE
                        Glide.with(this).load(media.compressPath)
                            .into(binding.businessLicensePhotoView)
                    }
                }
            }
        }
        if (frontPhotoRequest == requestCode
            || requestCode == backPhotoRequest || requestCode == shopPhotoRequest || requestCode == licensePhotoRequest
        ) {
            val pathList = PhotoPicker.obtainPathResult(data)
            // An empty path list returns early and leaves the form unchanged.
            if (pathList.isEmpty()) {
                return
            }
            val path = pathList[0]
            val userAuthentication = model.userAuthentication
            val binding = this.binding
            if (requestCode == frontPhotoRequest) {
                userAuthentication.certificatesPhotoFront = path
                if (binding != null) {
                    binding.idCardFrontTipsText.visibility = View.GONE
                    Glide.with(this).load(path)
                        .into(binding.idCardFrontView)
                }
            } else if (requestCode == backPhotoRequest) {
                userAuthentication.certificatesPhotoBack = path
                if (binding != null) {
                    binding.idCardBackTipsText.visibility = View.GONE
                    Glide.with(this).load(path)
                        .into(binding.idCardBackView)
                }
            } else if (requestCode == shopPhotoRequest) {
                userAuthentication.shopPhoto = path
                if (binding != null) {
                    binding.storePhotoTipsText.visibility = View.GONE
                    Glide.with(this).load(path).into(
                        binding.storePhotoView
                    )
                }
            } else if (requestCode == licensePhotoRequest) {
                userAuthentication.businessLicensePhoto = path
                if (binding != null) {
                    binding.businessLicensePhotoTipsText.visibility = View.GONE
                    Glide.with(this).load(path)
                        .into(binding.businessLicensePhotoView)
                }
            }
        }
    }

    /**
     * The binding has to exist and the ClickHandler must be set as the layout variable before
     * populateFields runs, because that method calls binding members and the layout's click
     * bindings go through personalAuth.
     */
    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        binding = inflateBinding<ActivityPersonalAuthBinding>(
            parent,
            R.layout.activity_personal_auth
        )
        binding?.personalAuth = ClickHandler(this)
        populateFields(binding!!)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: Array<String>) {
        ToastUtils2.showToastWithGravity(this, "请允许储存权限以访问照片")
    }

    /**
     * Reopens the photo chooser for the slot recorded by the click handler before the permission
     * request; step 0 or any value outside 1–4 does nothing.
     */
    override fun onPermissionsGranted(requestCode: Int) {
        when (photoRequestStep) {
            1 -> showPhotoDialog(frontPhotoRequest, frontPhotoPickRequest)
            2 -> showPhotoDialog(backPhotoRequest, backPhotoPickRequest)
            3 -> showPhotoDialog(shopPhotoRequest, shopPhotoPickRequest)
            4 -> showPhotoDialog(licensePhotoRequest, licensePhotoPickRequest)
        }
    }

    /**
     * Asks for the same storage pair whatever the request code is.
     */
    override fun requirePermissions(requestCode: Int): Array<String> {
        return arrayOf<String>(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Opens a spinner-style date picker set to today and stores the chosen date as yyyy-MM-dd,
     * either on the licence validity or on the certificate validity. The picker month is
     * zero-based and goes straight into Calendar, so picking month index 2 and day 5 formats as
     * "-03-05". The chosen date is written to both the model object and the matching text view.
     */
    fun showDateDialog(isBusinessLicense: Boolean) {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val monthOfYear = calendar[Calendar.MONTH]
        val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
        val dialogListener = object : DatePickerDialogCompat.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                val userAuthentication = model.userAuthentication
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                val date = DateFormat.format("yyyy-MM-dd", calendar).toString()
                if (isBusinessLicense) {
                    userAuthentication.businessLicenseValidityTime = date
                    binding?.businessValidityTimeText?.text = date
                } else {
                    userAuthentication.certificatesValidityTime = date
                    binding?.certificatesValidityTimeText?.text = date
                }
            }
        }
        DatePickerDialogCompat(
            this,
            R.style.SpinnerDatePickerDialogTheme,
            dialogListener, year, monthOfYear, dayOfMonth
        ).show()
    }

    /**
     * Offers two sources from a bottom popup. The first action opens the single-image album picker
     * and answers with albumRequestCode; the second opens the compressing camera and answers with
     * cameraRequestCode. onActivityResult tells the two apart by these codes.
     */
    fun showPhotoDialog(albumRequestCode: Int, cameraRequestCode: Int) {
        val popup = PhotoPopupWindow(this)
        popup.setListener(object : PhotoPopupWindow.OnPopupActionListener {
            override fun onSecondAction() {
                PictureSelector.create(this@PersonalAuthActivity)
                    .openCamera(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(false)
                    .enableCrop(false)
                    .compress(true)
                    .forResult(cameraRequestCode)
            }

            override fun onFirstAction() {
                PhotoPicker.from(this@PersonalAuthActivity)
                    .choose(MediaType.ofImage())
                    .countable(true)
                    .maxSelectable(1)
                    .restrictOrientation(-1)
                    .thumbnailScale(0.85f)
                    .imageEngine(ImageLoaderEngine())
                    .showPreview(false)
                    .forResult(albumRequestCode)
            }
        })
        // The popup is anchored to the layout root at the bottom, dimming the screen behind it;
        // before the binding exists the anchor is null.
        popup.showDimmed(binding?.root, Gravity.BOTTOM, 0, 0)
    }

    override val navTitle: String?
        get() = "资料上传"

    /**
     * Set as the layout's personalAuth variable, this class forwards clicks to the activity
     * through a SoftReference, so clicks that use the reference do nothing once it has been
     * cleared. Some handlers use the outer activity directly through the inner-class link, and
     * those do not go through the reference.
     */
    inner class ClickHandler(activity: PersonalAuthActivity) {
        val activityRef: SoftReference<PersonalAuthActivity> = SoftReference(activity)
        fun onLicenseTipsClick(view: View?) {
            val dialog = BusinessLicenseTipsDialog()
            dialog.show(supportFragmentManager, "BusinessLicenseTipsFragment")
            dialog.setListener(PermissionGrantedCallback(this@PersonalAuthActivity, this))
        }

        fun onSubmitClick(view: View?) {
            val activity = activityRef.get()
            activity?.submitForm()
        }

        fun onLicenseDateClick(view: View?) {
            val activity = activityRef.get()
            activity?.showDateDialog(true)
        }

        /**
         * The sheet's callback writes the chosen type into the model's form first and then
         * refreshes the label and licence section, so hasLocalPhotos and the form that gets
         * submitted see the new category.
         */
        fun onBusinessTypeClick(view: View?) {
            val fragment = BusinessTypeSheet { type: Int ->
                val activity = activityRef.get()
                val userAuthentication = activity?.model?.userAuthentication
                userAuthentication?.businessLicenseCategory = type
                val activity1 = activityRef.get()
                activity1?.showBusinessType(type)
            }
            fragment.show(supportFragmentManager, "BusinessTypeFragment")
        }

        fun onBusinessTypeInfoClick(view: View?) {
            val fragment = CategoryDialogFragment.newInstance()
            fragment.show(supportFragmentManager, "BusinessTypeFragment")
        }

        fun onCertificateDateClick(view: View?) {
            val activity = activityRef.get()
            activity?.showDateDialog(false)
        }

        /**
         * With permission, the chooser opens at once; without it, step 1 is recorded so
         * onPermissionsGranted can reopen the front slot after the user grants access.
         */
        fun onFrontPhotoClick(view: View?) {
            if (hasPermissions(2000)) {
                val activity = activityRef.get()
                activity?.showPhotoDialog(frontPhotoRequest, frontPhotoPickRequest)
            } else {
                val activity = activityRef.get()
                activity?.photoRequestStep = 1
                requestPagePermission()
            }
        }

        /**
         * Same flow as the front photo, using step 2 and the back-side request codes.
         */
        fun onBackPhotoClick(view: View?) {
            if (hasPermissions(2000)) {
                val activity = activityRef.get()
                activity?.showPhotoDialog(backPhotoRequest, backPhotoPickRequest)
            } else {
                val activity = activityRef.get()
                activity?.photoRequestStep = 2
                requestPagePermission()
            }
        }

        /**
         * Same flow, using step 3 and the shop photo codes, so the result fills shopPhoto and
         * storePhotoView.
         */
        fun onShopPhotoClick(view: View?) {
            if (hasPermissions(2000)) {
                val activity = activityRef.get()
                activity?.showPhotoDialog(shopPhotoRequest, shopPhotoPickRequest)
            } else {
                val activity = activityRef.get()
                activity?.photoRequestStep = 3
                requestPagePermission()
            }
        }
    }
}
