package com.dorriza.wechat

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import com.dorriza.base.BaseApp
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The WeChat app's side of the SDK's intents for the tests: installs a com.tencent.mm package
 * signed with the certificate the SDK checks, reads the request the app sent it, and starts an
 * entry activity with an answer the way WeChat does.
 */
object WeChatApp {

    /** Waits for the app's start-up modules (initModules, which initialises WeChatSdk) to have run. */
    fun started(app: Application) {
        val done = CountDownLatch(1)
        (app as BaseApp).getAppExecutor().diskIo().execute { done.countDown() }
        // Queues a no-op on diskIo and waits for it up to 10 s. On timeout the wait ends without
        // failing.
        done.await(10, TimeUnit.SECONDS)
    }

    fun install(app: Application) {
        // Reads the signature from the SDK's private field, so the installed package passes the
        // SDK's signature check.
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        val info = PackageInfo()
        info.packageName = "com.tencent.mm"
        info.signatures = arrayOf(Signature(signature))
        info.applicationInfo = ApplicationInfo().apply {
            packageName = "com.tencent.mm"
            metaData = Bundle().apply {
                // Names the pay entry class under the metadata key the SDK looks up.
                putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity")
            }
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    /** The next intent the app started towards WeChat, or null when nothing was sent. */
    fun sent(app: Application): Intent? = shadowOf(app).nextStartedActivity

    /** Starts the app's entry activity with WeChat's answer, as WeChat sends it. */
    fun answer(app: Application, entry: Class<out Activity>, resp: BaseResp) {
        val bundle = Bundle()
        resp.toBundle(bundle)
        // Added alongside the response, as WeChat's own answers carry it.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = entry.name
            this.bundle = bundle
        })
        // Robolectric records started activities without launching them, so the sent intent is
        // taken back and the entry activity is built from it.
        Robolectric.buildActivity(entry, sent(app)).setup()
    }

    /** Runs the main looper until the condition holds, while background calls finish. */
    fun await(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // Uses a wall-clock deadline and checks every 20 ms. The looper is idled once more at the
        // end, even on timeout, so posted callbacks run.
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
