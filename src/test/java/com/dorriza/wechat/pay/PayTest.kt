/*
 * Checks the pay round trip. WeChatSdk.createPayRequest turns WxPayParams into a request, and
 * WeChatApp.sent yields the intent it sent, which is rebuilt into a PayReq with fromBundle.
 * PayResp answers are then fed through WXPayEntryActivity with WeChatApp.answer. Tests that expect
 * a request call WeChatApp.install first, then pay, then answer.
 */
package com.dorriza.wechat.pay

import android.app.Application
import com.dorriza.wechat.WeChatApp
import com.dorriza.wechat.WeChatSdk
import com.dorriza.wechat.auth.CancelledResult
import com.dorriza.wechat.auth.FailedResult
import com.dorriza.wechat.auth.SimpleResult
import com.dorriza.wechat.auth.SuccessResult
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zalvania.supply.model.WxPayParams
import com.zalvania.supply.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PayTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every result the listener receives, in order, shared by all answers within one test.
     */
    private val results = mutableListOf<SimpleResult>()

    private fun params() = WxPayParams().apply {
        partnerId = "1000000001"
        prepayId = "wx201410272009395522657a690389285100"
        sign = "C380BEC2BFD727A4B6845133519F3AD6"
        nonceStr = "5K8264ILTKCH16CQ2502SI8ZNMTM67VS"
        timestamp = "1412000000"
        tradeNo = "T1"
    }

    /**
     * Marks the app started, sends one pay request, and returns the decoded request, or null when
     * no intent was sent.
     */
    private fun pay(): PayReq? {
        WeChatApp.started(app)
        WeChatSdk.createPayRequest { results.add(it) }.pay(params().toPayRequest())
        return WeChatApp.sent(app)?.extras?.let { PayReq().apply { fromBundle(it) } }
    }

    @Test
    fun payRequestGoesToWeChatAndItsAnswerReachesTheListener() {
        WeChatApp.install(app)
        val req = pay()!!
        assertEquals("wx_supply_local", req.appId)
        assertEquals("1000000001", req.partnerId)
        assertEquals("wx201410272009395522657a690389285100", req.prepayId)
        assertEquals("5K8264ILTKCH16CQ2502SI8ZNMTM67VS", req.nonceStr)
        assertEquals("1412000000", req.timeStamp)
        // params() sets no package value, yet the sent request carries Sign=WXPay.
        assertEquals("Sign=WXPay", req.packageValue)
        assertEquals("C380BEC2BFD727A4B6845133519F3AD6", req.sign)

        // ERR_OK delivered through the pay entry activity becomes SuccessResult in the listener.
        WeChatApp.answer(app, WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertEquals(listOf<SimpleResult>(SuccessResult), results)
    }

    @Test
    fun withoutWeChatNothingIsSentAndTheSdkReportsNoSupport() {
        // Without WeChatApp.install no intent is sent, the SDK reports 0 as its supported API, and
        // the listener is never called.
        assertNull(pay())
        assertEquals(0, WeChatSdk.getSupportApi())
        assertTrue(results.isEmpty())
    }

    @Test
    fun cancelledOrFailedAnswersStayUnpaid() {
        WeChatApp.install(app)
        pay()
        // The cancel answer comes first, so the list order CancelledResult then FailedResult also
        // proves that each answer maps on its own.
        WeChatApp.answer(app, WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        WeChatApp.answer(app, WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM; errStr = "签名错误" })
        assertEquals(listOf<SimpleResult>(CancelledResult, FailedResult), results)
        // FailedResult is a shared object, and after ERR_COMM its message holds the response's
        // errStr.
        assertEquals("签名错误", FailedResult.message)
    }
}
