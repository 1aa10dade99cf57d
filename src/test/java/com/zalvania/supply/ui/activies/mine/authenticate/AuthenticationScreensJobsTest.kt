/*
 * Robolectric tests of the merchant authentication screens, run against a stub backend that is
 * started fresh for each test and logged into with one phone number. The helpers spin the main
 * looper in 20 ms steps for up to 15 s until a condition holds. This covers LiveData results,
 * toasts, network-driven views and the stub's recorded SMS codes. The form tests fill in every
 * field through clicks, gallery picks and date dialogs, checking each validation toast along the
 * way. They then check what was sent and how the WeChat fee settles. The audit test files an
 * application through the view model and opens the status screen for the review and the rejection.
 */
package com.zalvania.supply.ui.activies.mine.authenticate

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.dorriza.wechat.WeChatApp
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.modelpay.PayReq
import com.zalvania.supply.R
import com.zalvania.supply.businesstype.BusinessTypeSheet
import com.zalvania.supply.databinding.DialogPayBinding
import com.zalvania.supply.model.ShopAuthInfo
import com.zalvania.supply.publish.dialog.BusinessLicenseTipsDialog
import com.zalvania.supply.repo.AuthViewModel
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.ui.activies.mine.authenticate.enterprise.EnterpriseAuthActivity
import com.zalvania.supply.ui.activies.mine.authenticate.enterprise.EnterpriseAuthDetailActivity
import com.zalvania.supply.ui.activies.mine.authenticate.pay.PayDialogFragment
import com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity
import com.zalvania.supply.ui.category.CategoryDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.SupplyServer
import java.io.File

/** Merchant authentication screens on the local backend: the enterprise form and its fee, the audit status. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationScreensJobsTest {
    /**
     * A new stub per test, shut down in tearDown, so no accounts, codes or payments carry over
     * between tests.
     */
    private lateinit var server: SupplyServer
    /**
     * A getter, so every use reads the current application instance.
     */
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        // This is set before any repository is built, so the login below already goes to this
        // stub.
        System.setProperty("supply.baseUrl", server.url())
        // Every test starts logged in as PHONE; a non-zero result code fails setup before the test
        // body runs.
        assertEquals(0, await(LoginRepo(app).loginWithPassword(PHONE, "123456")).code)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Runs every task queued on the main looper up to now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Real time has to pass for background network calls, hence the sleep between idles. The final
     * assert turns a 15 s timeout into a test failure instead of letting the test go on.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * Waits for the first non-null value only; the observer stays registered for the rest of the
     * test.
     */
    private fun <T> await(live: LiveData<T>): T {
        var value: T? = null
        live.observeForever { value = it }
        idleUntil { value != null }
        return value!!
    }

    /**
     * The reset keeps a toast from an earlier step from being read as the answer to this action.
     */
    private fun toastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        action()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Picks a local file in the gallery that the photo popup's album row opens. */
    private fun pickFromGallery(screen: Activity, name: String) {
        // Lets the photo popup opened by the caller's click show before its album row is clicked.
        idle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvPic)!!.performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PictureSelectorActivity::class.java.name, picker.intent.component!!.className)
        // The picked file has to exist and hold some bytes so that there is something to upload.
        val file = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { path = file.path; realPath = file.path }
        // Delivering the result through the shadow runs the screen's own result handling, as a
        // real picker return would.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        Thread.sleep(850) // the picker ignores a second opening within 800 ms
    }

    private fun pickDate(field: TextView, year: Int) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so this is 5 January. A year of 2030 is therefore shown
        // as "2030-01-05".
        dialog.updateDate(year, 0, 5)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun enterpriseFormIsCheckedSentAndItsFeeStaysUnpaidUntilMarkedPaid() {
        // Storage permissions are granted up front so that the album row can open the picker
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // WeChat support is installed before the screen starts, since the fee step later hands a
        // pay request to WeChat.
        WeChatApp.install(app)
        val controller = Robolectric.buildActivity(EnterpriseAuthActivity::class.java).setup()
        val screen = controller.get()
        val form = screen.binding!!

        // With nothing filled in, the licence photo is the first field checked.
        assertEquals("请选择执照照片", toastAfter { form.tvSubmit.performClick() })

        // The licence image first shows a tips dialog; its go button is what opens the photo
        // popup.
        form.ivBusinessLicense.performClick()
        idle()
        val tips = screen.supportFragmentManager.findFragmentByTag("BusinessLicenseTipsFragment") as BusinessLicenseTipsDialog
        tips.requireView().findViewById<View>(R.id.tvGo)!!.performClick()
        pickFromGallery(screen, "licence.jpg")
        form.ivCertificatesFront.performClick()
        pickFromGallery(screen, "front.jpg")
        form.ivCertificatesBack.performClick()
        pickFromGallery(screen, "back.jpg")
        form.ivShopPhoto.performClick()
        pickFromGallery(screen, "shop.jpg")
        assertEquals(View.GONE, form.tvBusinessLicenseHint.visibility)

        // Eleven characters are refused with the 15 to 18 rule; the value set next has 18
        // characters and passes.
        form.etCreditCode.setText("91330100MA2")
        assertEquals("请输入15到18位字母或数字", toastAfter { form.tvSubmit.performClick() })
        form.etCreditCode.setText("91330100MA2H3X4Y5Z")
        form.etBusinessName.setText("杭州货源有限公司")
        pickDate(form.tvBusinessValidityTime, 2030)
        assertEquals("2030-01-05", form.tvBusinessValidityTime.text.toString())
        form.etProvincesCity.setText("浙江杭州")
        form.etDetailAddress.setText("文一路1号")

        pickFirstCategory(screen, form.tvProductCategory)

        form.etCertificatesName.setText("张三")
        form.etCertificatesNumber.setText("330100199001011234")
        pickDate(form.tvCertificatesValidityTime, 2031)
        form.etPhone.setText(PHONE)
        // The stub records each sent code by phone and purpose, which is how the test reads the
        // real code.
        form.tvSendCode.performClick()
        idleUntil { server.smsCode(PHONE, "auth") != null }
        val code = server.smsCode(PHONE, "auth")
        // Picks a code that differs from the real one whichever it is, so the wrong-code toast is
        // certain.
        screen.findViewById<TextView>(R.id.etVerifyCode)!!.text = if (code == "000000") "111111" else "000000"
        assertEquals("验证码错误", toastAfter { form.tvSubmit.performClick() })
        screen.findViewById<TextView>(R.id.etVerifyCode)!!.text = code
        form.tvSubmit.performClick()

        // The pay dialog only appears once the form was accepted, so finding it means the
        // submission went through.
        var pay: PayDialogFragment? = null
        idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<PayDialogFragment>().firstOrNull().also { pay = it } != null }
        val sent = screen.model.userAuthentication
        // The enterprise form sends category 1, and its photos are sent as URLs on the object
        // store host, meaning they were uploaded first.
        assertEquals(1, sent.authenticationCategory)
        assertTrue(sent.businessLicensePhoto!!.startsWith(SupplyServer.OSS_HOST))
        val dialog = DataBindingUtil.getBinding<DialogPayBinding>(pay!!.requireView())!!
        // Price and agreement text arrive asynchronously, so the test waits for both.
        idleUntil { dialog.priceText.text.toString() == "99.00" && dialog.protocolText.text.contains("商家入驻协议") }

        dialog.submitButton.performClick()
        // The pay click creates an order whose WeChat trade number is kept to mark it paid later.
        val tradeNo = screen.model.currentItem!!.wx!!.tradeNo!!
        // Started activities are drained until the one carrying the WeChat prepay id extra; its id
        // must match the order's.
        val toWeChat = generateSequence { shadowOf(app).nextStartedActivity }.first { it.extras?.containsKey("_wxapi_payreq_prepayid") == true }
        assertEquals(screen.model.currentItem!!.wx!!.prepayId, PayReq().apply { fromBundle(toWeChat.extras) }.prepayId)
        // Coming back to the screen checks the order. While it is unpaid the screen shows a
        // failure toast and stays open.
        assertEquals("支付失败，请重新支付", toastAfter { controller.pause().resume() })
        assertFalse(screen.isFinishing)

        dialog.submitButton.performClick()
        // The second pay attempt is settled on the stub, which answers with the trade number it
        // marked.
        assertEquals(tradeNo, server.markPaid(tradeNo))
        assertEquals("支付成功", toastAfter { controller.pause().resume() })
        idleUntil { screen.isFinishing }
        // Once paid, the screen finishes, and a ResultActivity is among the activities it started.
        val next = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }
        assertTrue(next.any { it == ResultActivity::class.java.name })
    }

    /** Opens the categories sheet through [field] and takes the server's first category. */
    private fun pickFirstCategory(screen: androidx.fragment.app.FragmentActivity, field: TextView) {
        field.performClick()
        idle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<CategoryDialogFragment>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.lvCategoryList)!!
        idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0) != null
        }
        assertEquals(sheet.expandedHeight, (sheet.requireView().parent as View).layoutParams.height)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { field.text.isNotEmpty() }
        sheet.dismiss()
        idle()
    }

    @Test
    fun personalFormIsCheckedThenUploadsItsPhotosAndSendsTheForm() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(PersonalAuthActivity::class.java).setup().get()
        val form = screen.binding!!
        // The form's first child holds its rows, so rows are addressed by index: 0, 1 and 3 are
        // photo rows, and 6 is the licence row.
        val rows = (form.root as ViewGroup).getChildAt(0) as ViewGroup

        assertEquals("请选择证件照片", toastAfter { form.goText.performClick() })
        for ((row, name) in listOf(0 to "front.jpg", 1 to "back.jpg", 3 to "shop.jpg")) {
            rows.getChildAt(row).performClick()
            pickFromGallery(screen, name)
        }
        // The card-front hint hides once the photos are in, and the next check moves on to the
        // certificate name.
        assertEquals(View.GONE, form.idCardFrontTipsText.visibility)
        assertEquals("请输入证件名称", toastAfter { form.goText.performClick() })
        form.certificatesNameInput.setText("张三")
        form.certificatesNumberInput.setText("330100199001011234")
        pickDate(form.certificatesValidityTimeText, 2031)
        assertEquals("请选择经营类目", toastAfter { form.goText.performClick() })

        // A sole proprietorship also needs the business licence, whose tips come first.
        form.businessCategoryText.performClick()
        idle()
        // The type picked in the sheet is what makes the business section below visible.
        screen.supportFragmentManager.fragments.filterIsInstance<BusinessTypeSheet>().single()
            .requireView().findViewById<View>(R.id.tvType2)!!.performClick()
        idle()
        assertEquals(View.VISIBLE, form.businessLayout.visibility)
        // Row 6 only takes clicks once the business section shows; like the enterprise licence, it
        // opens the tips dialog first.
        rows.getChildAt(6).performClick()
        idle()
        (screen.supportFragmentManager.findFragmentByTag("BusinessLicenseTipsFragment") as BusinessLicenseTipsDialog)
            .requireView().findViewById<View>(R.id.tvGo)!!.performClick()
        pickFromGallery(screen, "licence.jpg")
        pickDate(form.businessValidityTimeText, 2030)
        form.creditCodeInput.setText("92330100MA2H3X4Y5Z")
        form.businessNameInput.setText("张三鞋铺")
        // The sheet opens before the screen's categories have come: it fetches them and sizes to them.
        screen.model.productCategories = emptyList()
        pickFirstCategory(screen, form.productCategoryText)

        form.phoneInput.setText(PHONE)
        form.fetchCodeView.performClick()
        idleUntil { server.smsCode(PHONE, "auth") != null }
        val code = server.smsCode(PHONE, "auth")
        form.codeInput.setText(if (code == "000000") "111111" else "000000")
        assertEquals("验证码错误", toastAfter { form.goText.performClick() })
        form.codeInput.setText(code)
        form.goText.performClick()

        idleUntil { screen.supportFragmentManager.fragments.any { it is PayDialogFragment } }
        val sent = screen.model.userAuthentication
        // Choosing the second business type sends licence category 1. All four photos, the licence
        // included, go out as object store URLs.
        assertEquals(1, sent.businessLicenseCategory)
        for (photo in listOf(sent.certificatesPhotoFront, sent.certificatesPhotoBack, sent.shopPhoto, sent.businessLicensePhoto)) {
            assertTrue(photo!!.startsWith(SupplyServer.OSS_HOST))
        }
        // The certificate date from pickDate with 2031 is sent in the same "2031-01-05" format it
        // shows.
        assertEquals("2031-01-05", sent.certificatesValidityTime)
    }

    @Test
    fun auditStatusShowsTheReviewThenTheRejectionAndApplyAgainReopensTheFilledForm() {
        val application = ShopAuthInfo().apply {
            authenticationCategory = 1
            creditCode = "91330100MA2H3X4Y5Z"
            businessName = "杭州货源有限公司"
            phone = PHONE
        }
        // The application is filed through the view model and its fee marked paid by phone. This
        // gives the status screen an entry under review.
        assertEquals(0, await(AuthViewModel(app).auth(application)).code)
        server.markPaid(PHONE)

        val review = Robolectric.buildActivity(AuditStatusActivity::class.java,
            Intent(app, AuditStatusActivity::class.java).putExtra("AuthenticationStatus", 1)).setup().get()
        assertEquals("提交成功，请等待管理员审核！", review.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // The click is repeated on each poll until an activity start is queued.
        idleUntil {
            review.findViewById<View>(R.id.tvMore)!!.performClick()
            shadowOf(review).peekNextStartedActivity() != null
        }
        val details = shadowOf(review).nextStartedActivity
        assertEquals(EnterpriseAuthDetailActivity::class.java.name, details.component!!.className)
        // The review screen stays open after opening the details.
        assertFalse(review.isFinishing)

        // The stub rejects the application with a reason before the status screen opens with
        // status 2.
        server.audit(PHONE, false, "含敏感词")
        val rejected = Robolectric.buildActivity(AuditStatusActivity::class.java,
            Intent(app, AuditStatusActivity::class.java).putExtra("AuthenticationStatus", 2)).setup().get()
        assertEquals("抱歉，您的申请审核未通过！", rejected.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        idleUntil {
            rejected.findViewById<View>(R.id.tvMore)!!.performClick()
            shadowOf(rejected).peekNextStartedActivity() != null
        }
        val again = shadowOf(rejected).nextStartedActivity
        assertEquals(EnterpriseAuthActivity::class.java.name, again.component!!.className)
        // On rejection, applying again opens the enterprise form and closes the status screen.
        assertTrue(rejected.isFinishing)

        // The form is started with the intent the status screen sent, and it shows the values
        // filed earlier.
        val form = Robolectric.buildActivity(EnterpriseAuthActivity::class.java, again).setup().get().binding!!
        assertEquals("91330100MA2H3X4Y5Z", form.etCreditCode.text.toString())
        assertEquals("杭州货源有限公司", form.etBusinessName.text.toString())
        assertEquals(PHONE, form.etPhone.text.toString())
    }

    private companion object {
        /**
         * The one phone used for login, the application, the SMS code lookup and marking payments.
         */
        const val PHONE = "13800000003"
    }
}
