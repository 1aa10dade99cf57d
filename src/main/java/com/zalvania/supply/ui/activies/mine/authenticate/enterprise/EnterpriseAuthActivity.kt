/*
 * Runs the enterprise authentication form. It prefills from a ShopAuthInfo intent extra, lets the
 * user pick four photos (camera or gallery), two validity dates and business categories, and
 * requests an SMS code. The results go into model.userAuthentication, a single record that the
 * pickers, the date dialog and submitEnterpriseAuth all change. On submit the form is validated
 * and model.verify() is called. From there the observers chain the steps: a good verify result
 * leads to uploadPhotos when any photo is still a local path, otherwise to submitForm. The form
 * result is then submitted, and a good submit result opens the pay dialog.
 */
package com.zalvania.supply.ui.activies.mine.authenticate.enterprise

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
import androidx.activity.viewModels
import android.app.DatePickerDialog
import com.bumptech.glide.Glide
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.startActivityFromActivity
import com.dorriza.base.utils.showToast
import com.dorriza.base.viewmodel.BaseViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.R
import com.zalvania.supply.ResourceIds
import com.zalvania.supply.components.PhotoPopupWindow
import com.zalvania.supply.databinding.EnterpriseAuthActivityBinding
import com.zalvania.supply.model.CategoryItem
import com.zalvania.supply.model.ShopAuthInfo
import com.zalvania.supply.ui.category.CategoryDialogFragment
import com.zalvania.supply.publish.dialog.BusinessLicenseTipsDialog
import com.zalvania.supply.helper.SmsCountdown
import com.zalvania.supply.ui.activies.mine.authenticate.AuthenticateViewModel
import com.zalvania.supply.ui.activies.mine.authenticate.ResultActivity
import com.zalvania.supply.ui.activies.mine.authenticate.pay.PayDialogFragment
import com.zalvania.supply.util.DateFormatter
import lib.media.picker.MediaType
import lib.media.picker.PhotoPicker
import lib.media.picker.engine.impl.ImageLoaderEngine
import java.lang.ref.SoftReference
import java.util.Calendar

class EnterpriseAuthActivity : BaseActivity() {


    /**
     * Activity-scoped view model that holds the shared userAuthentication record; it is also
     * handed to the base class through obtainViewModel.
     */
    val model: AuthenticateViewModel by viewModels()

    private val statusBar by statusBar { }

    /**
     * Stays null until setupContent inflates the layout, which is why most view access below uses
     * safe calls.
     */
    var binding: EnterpriseAuthActivityBinding? = null

    /**
     * Records which photo slot was tapped while permissions were missing, so onPermissionsGranted
     * can open the dialog for that slot: 1 is the certificate front, 2 the back, 3 the shop photo
     * and 4 the licence.
     */
    var permissionRequestType = 0

    /**
     * Each photo slot has two codes. Codes 17–20 go to the gallery picker and 33–36 to the camera
     * capture in showPhotoDialog. Each camera code is its gallery code plus 16, and
     * onActivityResult uses the two ranges to decide how to read the result.
     */
    companion object {
        private const val CERT_PHOTO_FRONT_REQUEST_CODE = 17
        private const val CERT_PHOTO_BACK_REQUEST_CODE = 18
        private const val SHOP_PHOTO_REQUEST_CODE = 19
        const val LICENSE_PHOTO_REQUEST_CODE = 20

        private const val CERT_PHOTO_FRONT_SELECT_REQUEST_CODE = 33
        private const val CERT_PHOTO_BACK_SELECT_REQUEST_CODE = 34
        private const val SHOP_PHOTO_SELECT_REQUEST_CODE = 35
        const val LICENSE_PHOTO_SELECT_REQUEST_CODE = 36
    }

    /**
     * Must run once after the layout is bound; bindUserInfo calls it at the end of setupContent.
     */
    private fun observeViewModel() {
        // Any emission is treated as final success: the result screen is opened, RESULT_OK is set
        // for the caller, and this screen closes.
        model.toastEvent.observe(this) {
            startActivityFromActivity(ResultActivity::class)
            setResult(RESULT_OK)
            onBackPressed()
        }


        // sendCodeResult is nullable, so this observer is attached only if the LiveData exists
        // when it is registered. A code of 0 starts a 60-second countdown; any other code only
        // hides the loading indicator.
        model.sendCodeResult?.observe(this) { result ->
            hideLoading()
            if (result.code == 0) {
                SmsCountdown.start(60)
            }
        }

        // On failure, loading is hidden and the message shown. On success, loading stays visible
        // because the upload or submit step that follows ends in the submitResult observer, which
        // hides it.
        model.verifyResult?.observe(this) { result ->
            if (result.code != 0) {
                hideLoading()
                showToast(result.message)
                return@observe
            }

            // Photos that are still local paths must be uploaded first; a form whose photos are
            // all URLs is submitted directly.
            if (hasLocalPhotos()) {
                model.uploadPhotos()
            } else {
                model.submitForm(model.userAuthentication)
            }

        }
        // Null emissions are ignored; each non-null form emitted here is submitted.
        model.getFormResult().observe(this) {
            it?.let {
                model.submitForm(it)
            }
        }

        // A non-zero code ends the flow with a toast. Otherwise result.data is stored as
        // currentItem before the pay dialog is shown.
        model.submitResult?.observe(this) { result ->
            hideLoading()
            if (result.code != 0) {
                showToast(result.message)
                return@observe
            }
            model.currentItem = result.data
            PayDialogFragment.FACTORY.newInstance().show(supportFragmentManager)
        }
        // A null list leaves the previously stored categories in place.
        model.categoryResult?.observe(this) { result ->
            result.list?.let {
                model.productCategories = it
            }
        }
        // The label is rebuilt from the model on every change, including the toggles made while
        // prefilling in bindUserInfo.
        model.selectedCategories.observe(this) { result ->

            binding?.tvProductCategory?.text = model.buildCategoryNames()
        }
    }


    /**
     * Validates the phone number first; isValidPhone shows its own toast and nothing is sent on
     * failure. The loading shown here is hidden by the sendCodeResult observer.
     */
    private fun requestSmsCode() {
        val phone = binding?.etPhone?.text.toString().trim()
        if (!isValidPhone(phone)) {
            return
        }
        showLoading()
        model.sendCode(phone)
    }

    /**
     * Prefills the form, wires the send-code button and then registers the observers. Each photo
     * hint is shown by default and hidden only when the stored value is non-empty, in which case
     * the image is loaded with Glide.
     */
    private fun bindUserInfo(binding: EnterpriseAuthActivityBinding) {

        showHeader(true)

        // If the extra is missing or is not a ShopAuthInfo, the prefill block is skipped and the
        // model keeps its own userAuthentication.
        val userInfo = this.intent.getSerializableExtra("UserAuthentication") as? ShopAuthInfo
        userInfo?.let {
            //证件正面
            binding.tvCertificatesFrontHint.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(it.certificatesPhotoFront)) {
                binding.tvCertificatesFrontHint.visibility = View.GONE
                Glide.with(this).load(it.certificatesPhotoFront).into(binding.ivCertificatesFront)
            }

            //证件背面
            binding.tvCertificatesBackHint.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(it.certificatesPhotoBack)) {
                binding.tvCertificatesBackHint.visibility = View.GONE
                Glide.with(this).load(it.certificatesPhotoBack).into(binding.ivCertificatesBack)
            }

            //证件有效期
            val validityDate = DateFormatter.formatDate(it.certificatesValidityTime)
            binding.tvCertificatesValidityTime.text = validityDate
            // The formatted date is written back so the record matches the text shown;
            // submitEnterpriseAuth checks the record, not the TextView.
            it.certificatesValidityTime = validityDate

            //营业执照有效期
            val validityTime = DateFormatter.formatDate(it.businessLicenseValidityTime)
            binding.tvBusinessValidityTime.text = validityTime
            it.businessLicenseValidityTime = validityTime

            //是否显示店铺照片
            binding.tvShopPhotoHint.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(it.shopPhoto)) {
                binding.tvShopPhotoHint.visibility = View.GONE
                Glide.with(this).load(it.shopPhoto).into(binding.ivShopPhoto)
            }

            //是否显示执照照片
            binding.tvBusinessLicenseHint.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(it.businessLicensePhoto)) {
                binding.tvBusinessLicenseHint.visibility = View.GONE
                Glide.with(this).load(it.businessLicensePhoto).into(binding.ivBusinessLicense)
            }


            //显示类目
            val ids = it.productCategoryIds?.split(",")
            val names = it.productCategoryNames?.split(",")
            if (!ids.isNullOrEmpty() && !names.isNullOrEmpty()) {
                for (i in ids.indices) {
                    val item = CategoryItem()
                    item.id = ids[i]
                    item.name = names[i]
                    model.toggleCategory(item)
                }
            }
            binding.etCertificatesName.setText(it.certificatesName ?: "")
            binding.etCertificatesNumber.setText(it.certificatesNumber ?: "")
            binding.etCreditCode.setText(it.creditCode ?: "")
            binding.etBusinessName.setText(it.businessName ?: "")
            binding.etProvincesCity.setText(it.provincesCity ?: "")
            binding.etDetailAddress.setText(it.detailAddress ?: "")
            binding.etPhone.setText(it.phone ?: "")

            // From here on, the prefilled object is the record that the photo picks, date picks
            // and submit all change.
            model.userAuthentication = it


        }
        binding.tvSendCode.setOnClickListener {
            requestSmsCode()
        }
        model.clearCategoryResult()
        // Observers are registered only here, so they exist only once setupContent has run.
        observeViewModel()
    }

    /**
     * Reads the text fields with findViewById; the !! throws if a view is missing. The checks run
     * in a fixed order, and the first failure shows one toast and returns. Photos, dates and
     * categories are checked on model.userAuthentication because only the pickers set them. When
     * every check passes, loading is shown and the field values are copied into the record. Then
     * verify() is called, and the flow continues in the verifyResult observer.
     */
    private fun submitEnterpriseAuth() {
        val certificatesName =
            this.findViewById<EditText>(ResourceIds.ViewIds.etCertificatesName)!!.text.toString().trim()
        val unifiedCreditCode =
            this.findViewById<EditText>(ResourceIds.ViewIds.etCreditCode)!!.text.toString().trim()

        val certificatesNumber =
            this.findViewById<EditText>(ResourceIds.ViewIds.etCertificatesNumber)!!.text.toString().trim()
        val businessName =
            this.findViewById<EditText>(ResourceIds.ViewIds.etBusinessName)!!.text.toString().trim()
        val provincesCity =
            this.findViewById<EditText>(ResourceIds.ViewIds.etProvincesCity)!!.text.toString().trim()
        val detailAddress =
            this.findViewById<EditText>(ResourceIds.ViewIds.etDetailAddress)!!.text.toString().trim()

        val phone =
            this.findViewById<EditText>(ResourceIds.ViewIds.etPhone)!!.text.toString().trim()
        val verifyCode =
            this.findViewById<EditText>(ResourceIds.ViewIds.etVerifyCode)!!.text.toString().trim()


        val userAuthentication = model.userAuthentication
        //营业执照照片
        if (TextUtils.isEmpty(userAuthentication.businessLicensePhoto)) {
            showToast("请选择执照照片")
            return
        }
        //营业执照编号（统一社会信用代码）
        if (!isValidCreditCode(unifiedCreditCode)) {
            return
        }
        //商户名称（必填）
        if (TextUtils.isEmpty(businessName)) {
            showToast("请输入商户名称")
            return
        }
        //证件有效期
        if (TextUtils.isEmpty(userAuthentication.businessLicenseValidityTime)) {
            showToast("请选择证件有效期")
            return
        }
        //所在省市（必填）
        if (TextUtils.isEmpty(provincesCity)) {
            showToast("请输入所在省市")
            return
        }
        //详细地址（必填）
        if (TextUtils.isEmpty(detailAddress)) {
            showToast("请输入详细地址")
            return
        }
        //店铺照片（必填）
        if (TextUtils.isEmpty(userAuthentication.shopPhoto)) {
            showToast("请选择店铺照片")
            return
        }
        //经营类目
        if (TextUtils.isEmpty(userAuthentication.productCategoryIds)) {
            showToast("请选择经营类目")
            return
        }
        //证件照片
        if (TextUtils.isEmpty(userAuthentication.certificatesPhotoFront) || TextUtils.isEmpty(
                userAuthentication.certificatesPhotoBack
            )
        ) {
            showToast("请选择证件照片")
            return
        }
        //证件姓名
        if (TextUtils.isEmpty(certificatesName)) {
            showToast("请输入证件名称")
            return
        }
        //证件号码
        if (TextUtils.isEmpty(certificatesNumber)) {
            showToast("请输入证件号码")
            return
        }
        //证件有效期
        if (TextUtils.isEmpty(userAuthentication.certificatesValidityTime)) {
            showToast("请选择有效期")
            return
        }
        //手机号码
        if (!isValidPhone(phone)) {
            return
        }
        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请输入验证码")
            // The code tip is made visible only on this path; nothing in this class hides it
            // again.
            binding?.codeTip?.visibility = View.VISIBLE
            return
        }

        showLoading()

        // Set to 1 on every submit from this screen.
        userAuthentication.authenticationCategory = 1

        userAuthentication.certificatesName = certificatesName

        userAuthentication.certificatesNumber = certificatesNumber

        userAuthentication.creditCode = unifiedCreditCode
        userAuthentication.businessName = businessName
        userAuthentication.provincesCity = provincesCity
        userAuthentication.detailAddress = detailAddress
        userAuthentication.phone = phone

        // This reassigns the same object the model already holds; the field writes above are
        // already visible through it.
        model.userAuthentication = userAuthentication

        model.phone = phone
        // The phone and code go on the model separately from the record, for verify() to use.
        model.verifyCode = verifyCode

        model.verify()


    }


    /**
     * Accepts any string of 15 or more characters; for example, 14 characters fail and 15 pass.
     * Each failure shows its own toast.
     */
    private fun isValidCreditCode(unifiedCreditCode: String): Boolean {
        //营业执照号码
        if (TextUtils.isEmpty(unifiedCreditCode)) {
            showToast("请输入统一社会信用代码")
            return false
        }

        if (unifiedCreditCode.length < 15) {
            showToast("请输入15到18位字母或数字")
            return false
        }
        return true
    }


    /**
     * Only the length is checked: exactly 11 characters pass, and 10 or 12 fail with a toast.
     */
    private fun isValidPhone(phone: String): Boolean {
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号")
            return false
        }

        if (phone.length != 11) {
            showToast("手机号长度不正确，请检查！")
            return false
        }
        return true
    }


    override fun obtainViewModel(): BaseViewModel? {
        return model
    }

    /**
     * Does nothing when data is null or the result is not RESULT_OK. An empty selection returns
     * from the whole method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            if (resultCode == RESULT_OK) {
                if (requestCode == CERT_PHOTO_FRONT_SELECT_REQUEST_CODE || requestCode == CERT_PHOTO_BACK_SELECT_REQUEST_CODE || requestCode == SHOP_PHOTO_SELECT_REQUEST_CODE || requestCode == LICENSE_PHOTO_SELECT_REQUEST_CODE) {
                    // Camera results come back through PictureSelector; only the first media item
                    // is used.
                    val selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                    if (selectList.isEmpty()) {
                        return
                    }
                    val media = selectList[0]

                    val userAuthentication = model.userAuthentication

                    if (requestCode == CERT_PHOTO_FRONT_SELECT_REQUEST_CODE) {
                        // compressPath is read because the camera capture in showPhotoDialog
                        // requests compress(true).
                        userAuthentication.certificatesPhotoFront = media.compressPath
                        binding?.let {
                            it.tvCertificatesFrontHint.visibility = View.GONE
                            Glide.with(this).load(media.compressPath).into(it.ivCertificatesFront)
                        }


                    } else if (requestCode == CERT_PHOTO_BACK_SELECT_REQUEST_CODE) {
                        userAuthentication.certificatesPhotoBack = media.compressPath
                        binding?.let {
                            it.tvCertificatesBackHint.visibility = View.GONE
                            Glide.with(this).load(media.compressPath).into(it.ivCertificatesBack)
                        }

                    } else if (requestCode == SHOP_PHOTO_SELECT_REQUEST_CODE) {
                        userAuthentication.shopPhoto = media.compressPath
                        binding?.let {
                            it.tvShopPhotoHint.visibility = View.GONE
                            Glide.with(this).load(media.compressPath).into(it.ivShopPhoto)
                        }

                    } else if (requestCode == LICENSE_PHOTO_SELECT_REQUEST_CODE) {
                        userAuthentication.businessLicensePhoto = media.compressPath
                        binding?.let {
                            it.tvBusinessLicenseHint.visibility = View.GONE
                            Glide.with(this).load(media.compressPath).into(it.ivBusinessLicense)
                        }

                    }

                }

                // The 17–20 codes are the ones passed to the gallery picker in showPhotoDialog's
                // first action. Their result is read back with PhotoPicker.obtainPathResult, and
                // the first path is kept.
                if (CERT_PHOTO_FRONT_REQUEST_CODE == requestCode || requestCode == CERT_PHOTO_BACK_REQUEST_CODE || requestCode == SHOP_PHOTO_REQUEST_CODE || requestCode == LICENSE_PHOTO_REQUEST_CODE) {
                    val photoPaths = PhotoPicker.obtainPathResult(it)
                    if (photoPaths.isEmpty()) {
                        return
                    }
                    // This is a local path, not an http URL, so hasLocalPhotos will send the next
                    // submission through uploadPhotos.
                    val tmpFile = photoPaths[0]

                    val userAuthentication = model.userAuthentication

                    if (requestCode == CERT_PHOTO_FRONT_REQUEST_CODE) {
                        userAuthentication.certificatesPhotoFront = tmpFile
                        binding?.let {
                            it.tvCertificatesFrontHint.visibility = View.GONE
                            Glide.with(this).load(tmpFile).into(it.ivCertificatesFront)
                        }

                    } else if (requestCode == CERT_PHOTO_BACK_REQUEST_CODE) {
                        userAuthentication.certificatesPhotoBack = tmpFile
                        binding?.let {
                            it.tvCertificatesBackHint.visibility = View.GONE
                            Glide.with(this).load(tmpFile).into(it.ivCertificatesBack)
                        }

                    } else if (requestCode == SHOP_PHOTO_REQUEST_CODE) {
                        userAuthentication.shopPhoto = tmpFile
                        binding?.let {
                            it.tvShopPhotoHint.visibility = View.GONE
                            Glide.with(this).load(tmpFile).into(it.ivShopPhoto)
                        }
                    } else if (requestCode == LICENSE_PHOTO_REQUEST_CODE) {
                        userAuthentication.businessLicensePhoto = tmpFile
                        binding?.let {
                            it.tvBusinessLicenseHint.visibility = View.GONE
                            Glide.with(this).load(tmpFile).into(it.ivBusinessLicense)
                        }
                    }
                }
            }
        }
    }

    /**
     * The binding is assigned before the click handler is set and bindUserInfo runs, so the !!
     * cannot see null here.
     */
    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        binding = inflateBinding<EnterpriseAuthActivityBinding>(parent, R.layout.activity_enterprise_auth)
        binding?.setClickHandler(ClickHandler(this))
        bindUserInfo(binding!!)
    }



    /**
     * Fixed title shown in the header that bindUserInfo enables.
     */
    override val navTitle: String?
        get() = "资料上传"

    // 任一照片不是网络地址时，需要先上传照片
    private fun hasLocalPhotos(): Boolean {
        val userAuthentication = model.userAuthentication

        val certFrontPhoto = userAuthentication.certificatesPhotoFront ?: ""
        val certBackPhoto = userAuthentication.certificatesPhotoBack ?: ""
        val shopPhoto = userAuthentication.shopPhoto ?: ""
        val licensePhoto = userAuthentication.businessLicensePhoto ?: ""

        // True as soon as any one of the four values does not start with "http". For example,
        // three URLs and one gallery path give true, and four URLs give false.
        return (!certFrontPhoto.startsWith("http") || !certBackPhoto.startsWith("http") || !shopPhoto.startsWith(
            "http"
        ) || !licensePhoto.startsWith("http"))

    }


    /**
     * requestCode is ignored; the slot comes from permissionRequestType. Values outside 1–4 do
     * nothing.
     */
    override fun onPermissionsGranted(requestCode: Int) {
        when (permissionRequestType) {
            1 ->
                showPhotoDialog(
                    CERT_PHOTO_FRONT_REQUEST_CODE,
                    CERT_PHOTO_FRONT_SELECT_REQUEST_CODE
                )
            2 ->
                showPhotoDialog(
                    CERT_PHOTO_BACK_REQUEST_CODE,
                    CERT_PHOTO_BACK_SELECT_REQUEST_CODE
                )
            3 ->
                showPhotoDialog(
                    SHOP_PHOTO_REQUEST_CODE,
                    SHOP_PHOTO_SELECT_REQUEST_CODE
                )
            4 ->
                showPhotoDialog(
                    LICENSE_PHOTO_REQUEST_CODE,
                    LICENSE_PHOTO_SELECT_REQUEST_CODE
                )
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: Array<String>) {
        showToast("请允许储存权限以访问照片")
    }

    /**
     * The same two storage permissions are required whatever the request code.
     */
    override fun requirePermissions(requestCode: Int): Array<String> {
        return arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }


    /**
     * Bound to the layout through setClickHandler. Most handlers reach the activity through the
     * SoftReference and do nothing if it has been cleared. showLicenseTips and onBusinessTypeClick
     * instead use the enclosing activity's supportFragmentManager directly.
     */
    inner class ClickHandler(activity: EnterpriseAuthActivity) {

        internal val activityRef: SoftReference<EnterpriseAuthActivity> = SoftReference(activity)


        fun showLicenseTips(v: View?) {
            val tipsFragment = BusinessLicenseTipsDialog()
            tipsFragment.show(supportFragmentManager, "BusinessLicenseTipsFragment")
            // The listener is attached after show() and receives both this activity and this
            // handler.
            tipsFragment.setListener(PhotoPermissionCallback(this@EnterpriseAuthActivity, this))
        }


        fun onSubmit(v: View?) {
            val activity = activityRef.get()
            activity?.submitEnterpriseAuth()

        }


        /**
         * Passing true makes the chosen date go to businessLicenseValidityTime.
         */
        fun onLicenseValidityClick(v: View?) {
            val activity = activityRef.get()
            activity?.showDateDialog(true)
        }


        /**
         * Shown under a fixed tag on the activity's fragment manager.
         */
        fun onBusinessTypeClick(v: View?) {
            val tipsFragment = CategoryDialogFragment.newInstance()
            tipsFragment.show(supportFragmentManager, "BusinessTypeFragment")
        }


        /**
         * Passing false makes the chosen date go to certificatesValidityTime.
         */
        fun onCertValidityClick(v: View?) {
            val activity = activityRef.get()
            activity?.showDateDialog(false)
        }


        /**
         * hasPermissions(2000) decides the path. With permission, the photo dialog opens at once.
         * Without it, slot 1 is recorded and permissions are requested, and onPermissionsGranted
         * reopens the dialog for the same slot.
         */
        fun onCertFrontClick(v: View?) {
            if (hasPermissions(2000)) {
                val activity = activityRef.get()
                activity?.showPhotoDialog(
                    CERT_PHOTO_FRONT_REQUEST_CODE,
                    CERT_PHOTO_FRONT_SELECT_REQUEST_CODE
                )
            } else {
                val activity = activityRef.get()
                activity?.permissionRequestType = 1
                requestPagePermission()
            }
        }


        /**
         * Same flow as onCertFrontClick, but for the certificate back (slot 2).
         */
        fun onCertBackClick(v: View?) {
            if (hasPermissions(2000)) {
                val activity = activityRef.get()
                activity?.showPhotoDialog(
                    CERT_PHOTO_BACK_REQUEST_CODE,
                    CERT_PHOTO_BACK_SELECT_REQUEST_CODE
                )
            } else {
                val activity = activityRef.get()
                activity?.permissionRequestType = 2
                requestPagePermission()
            }
        }


        /**
         * Same flow as onCertFrontClick, but for the shop photo (slot 3).
         */
        fun onShopPhotoClick(v: View?) {
            if (hasPermissions(2000)) {
                val activity = activityRef.get()
                activity?.showPhotoDialog(SHOP_PHOTO_REQUEST_CODE, SHOP_PHOTO_SELECT_REQUEST_CODE)
            } else {
                val activity = activityRef.get()
                activity?.permissionRequestType = 3
                requestPagePermission()
            }
        }


    }


    /**
     * Opens a spinner-style date picker that starts on today. The chosen date goes into the record
     * and into one of two TextViews, depending on isLicenseValidation.
     */
    fun showDateDialog(isLicenseValidation: Boolean) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val dialogListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                val userAuthentication = model.userAuthentication
                // Reuses the captured calendar. monthOfYear is zero-based as Calendar expects, so
                // month index 0 with day 5 is formatted as "01" and "05".
                calendar.set(year, monthOfYear, dayOfMonth)
                val validityDate =
                    DateFormat.format("yyyy-MM-dd", calendar).toString()
                if (isLicenseValidation) {
                    userAuthentication.businessLicenseValidityTime = validityDate
                    binding?.tvBusinessValidityTime?.text = validityDate
                } else {
                    userAuthentication.certificatesValidityTime = validityDate
                    binding?.tvCertificatesValidityTime?.text = validityDate
                }
            }

        }
        val dialog = DatePickerDialog(
            this,
            R.style.SpinnerDatePickerDialogTheme,
            dialogListener,
            year,
            month,
            day
        )
        dialog.show()

    }


    /**
     * requestCode is used by the gallery action (17–20) and takePhotoRequestCode by the camera
     * action (33–36). Each result is then routed to its slot by onActivityResult.
     */
    fun showPhotoDialog(requestCode: Int, takePhotoRequestCode: Int) {
        val popupWindow = PhotoPopupWindow(this)
        popupWindow.setListener(object : PhotoPopupWindow.OnPopupActionListener {
            override fun onSecondAction() {


                // Captures one compressed, uncropped image; the result returns under the camera
                // code.
                PictureSelector.create(this@EnterpriseAuthActivity)
                    .openCamera(PictureMimeType.ofImage())
                    .selectionMode(1)
                    .previewImage(false)
                    .enableCrop(false)
                    .compress(true)
                    .forResult(takePhotoRequestCode)

            }

            override fun onFirstAction() {
                // Lets the user pick one image from the gallery without preview; the result
                // returns under the gallery code.
                PhotoPicker.from(this@EnterpriseAuthActivity)
                    .choose(MediaType.ofImage())
                    .countable(true)
                    .maxSelectable(1)
                    .restrictOrientation(-1)
                    .thumbnailScale(0.85f)
                    .imageEngine(ImageLoaderEngine())
                    .showPreview(false)
                    .forResult(requestCode)

            }

        })
        // Anchored at the bottom of the bound root view with no offset.
        popupWindow.showDimmed(binding?.root, Gravity.BOTTOM, 0, 0)
    }
}
