/*
 * Sends text, image and web-page shares and checks what goes to WeChat and what returns. share
 * builds a SendMessageToWX.Req with a fixed title and description. It passes the request to
 * WeChatSdk.createShareRequest with a listener that appends to results, and decodes the sent
 * intent back into a request. Each share is answered through WXEntryActivity before the next one
 * is sent. The test calls install and started first, because share dereferences WeChatApp.sent
 * with !!.
 */
package com.dorriza.wechat.share

import android.app.Application
import com.dorriza.wechat.WeChatApp
import com.dorriza.wechat.WeChatSdk
import com.dorriza.wechat.auth.AbortedState
import com.dorriza.wechat.auth.ErrorResult
import com.dorriza.wechat.auth.IdleState
import com.dorriza.wechat.auth.PendingState
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.zalvania.supply.wxapi.WXEntryActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShareTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * One entry per answered share, in answer order.
     */
    private val results = mutableListOf<ErrorResult>()

    private fun share(media: WXMediaMessage.IMediaObject, scene: Int): SendMessageToWX.Req {
        val req = SendMessageToWX.Req()
        // nanoTime gives each share its own transaction, so the three requests in the test never
        // share one.
        req.transaction = "share" + System.nanoTime()
        req.message = WXMediaMessage(media).apply { title = "新品"; description = "批发价 12" }
        req.scene = scene
        WeChatSdk.createShareRequest { results.add(it) }.share(req)
        // Decoding the sent extras checks what actually left the app, not the object built above.
        return SendMessageToWX.Req().apply { fromBundle(WeChatApp.sent(app)!!.extras) }
    }

    @Test
    fun textImageAndWebPageAreSentAndTheAnswersReachTheCallback() {
        WeChatApp.install(app)
        WeChatApp.started(app)

        val text = share(WXTextObject("今日上新"), SendMessageToWX.Req.WXSceneSession)
        assertEquals("今日上新", (text.message.mediaObject as WXTextObject).text)
        WeChatApp.answer(app, WXEntryActivity::class.java, SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK })

        val image = share(WXImageObject(byteArrayOf(1, 2, 3)), SendMessageToWX.Req.WXSceneTimeline)
        // The image bytes survive the round trip through the bundle unchanged.
        assertArrayEquals(byteArrayOf(1, 2, 3), (image.message.mediaObject as WXImageObject).imageData)
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, image.scene)
        WeChatApp.answer(app, WXEntryActivity::class.java, SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })

        val page = share(WXWebpageObject("http://localhost/p/1"), SendMessageToWX.Req.WXSceneSession)
        assertEquals("http://localhost/p/1", (page.message.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals("新品", page.message.title)
        WeChatApp.answer(app, WXEntryActivity::class.java, SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_SENT_FAILED; errStr = "发送失败" })

        // ERR_OK maps to PendingState, ERR_USER_CANCEL to AbortedState and ERR_SENT_FAILED to
        // IdleState, and each answer is delivered exactly once.
        assertEquals(listOf(PendingState, AbortedState, IdleState), results)
        assertEquals(BaseResp.ErrCode.ERR_SENT_FAILED, IdleState.code)
        // IdleState keeps the failed answer's error code and its errStr.
        assertEquals("发送失败", IdleState.message)
    }
}
