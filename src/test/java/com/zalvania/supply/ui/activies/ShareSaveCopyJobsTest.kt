/*
 * Opens SearchDynamicActivity, searches the dress post's text and uses that post's row: its
 * buttons, long presses and image grid. Everything runs against a local server started for each
 * test, after a login done in setUp. Saving writes into the public Pictures/supply directory.
 * setUp makes that possible by mounting external storage, registering TestMediaStore under the
 * "media" authority and granting the storage permissions. WeChat counts as installed only after
 * installWeChat adds its package and launcher activity to the shadow package manager. Progress is
 * watched with waitFor and by finding the dialog fragments that are currently showing.
 */
package com.zalvania.supply.ui.activies

import android.Manifest
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.zalvania.supply.R
import com.zalvania.supply.dialog.AutoDismissDialog
import com.zalvania.supply.dialog.DownloadingDialog
import com.zalvania.supply.dialog.MomentsShareDialog
import com.zalvania.supply.dialog.ShareChannelDialog
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.ui.activies.search.DynamicSearchFragment
import com.zalvania.supply.ui.activies.search.SearchDynamicActivity
import com.zalvania.supply.util.shareContent
import com.zalvania.supply.util.weChatShareTargetFilter
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.SupplyServer
import java.io.File
import java.time.Duration

/**
 * The jobs from a post in the search results on the local server: save its media, copy its text,
 * share it to WeChat, preview it, and the system share chooser with its app filters.
 */
@RunWith(RobolectricTestRunner::class)
class ShareSaveCopyJobsTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()
    private val dress = "春季新款连衣裙，现货供应"
    /**
     * A getter, so the directory is resolved on each use, after setUp has mounted external
     * storage.
     */
    private val pictures get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/supply")

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The login LiveData is read as LiveData<*> and cast to ResponseWrapper to get its code.
        // The first emission of any kind ends the wait, so that emission must carry code 0.
        var result: Int? = null
        val login: LiveData<*> = LoginRepo(app).loginWithPassword("13800000003", "123456")
        login.observeForever { result = (it as com.dorriza.base.response.ResponseWrapper<*>).code }
        waitFor { result != null }
        assertEquals(0, result)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * The time is checked before each pass. After 15 seconds this throws IllegalStateException
     * "timed out" instead of returning.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Returns the first fragment of type T whose dialog is currently showing. A fragment that is
     * still attached but whose dialog is hidden or null is skipped.
     */
    private inline fun <reified T : DialogFragment> FragmentManager.shown(): T? =
        fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }

    /** Opens the post search with the dress post's text and returns the fragment and the post's item view. */
    private fun dressPost(): Pair<DynamicSearchFragment, View> {
        // The keyword is set and then submitted, which starts the search.
        val activity = Robolectric.buildActivity(SearchDynamicActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DynamicSearchFragment>().first()
        fragment.viewModel.setKeyword(dress)
        fragment.viewModel.submitKeyword()
        var item: View? = null
        // Each pass finds the RecyclerView again and scans only its attached children for a
        // tv_content equal to the dress text. item stays null until that result row is laid out.
        waitFor {
            val list = findList(fragment.requireView())
            item = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_content)?.text == dress }
            item != null
        }
        return fragment to item!!
    }

    /**
     * Searches depth first in child order and returns the first RecyclerView found.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    private fun installWeChat() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val launcher = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Returns the first item of the primary clip. If nothing was copied, the !! throws.
     */
    private fun clipText() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text

    /**
     * The counter view is captured through a lifecycle callback when DownloadingDialog's view is
     * created, so it can be read after saving ends. A long press on the second image saves only
     * dress2.png once confirmed. Download then reports one success although the post has two
     * images, and both files match the server's seed bytes. A third save ends in a toast instead
     * of the counting dialog.
     */
    @Test
    fun saveAllMediaOfAPostWithCountingAndConfirmingDialogs() {
        val (fragment, item) = dressPost()
        var successes: TextView? = null
        fragment.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f is DownloadingDialog) successes = v.requireViewById(R.id.success)
            }
        }, false)
        // Child index 1 of the image grid is the second image, so only dress2.png is expected.
        item.requireViewById<ViewGroup>(R.id.ngl_images).getChildAt(1).performLongClick()
        var confirm: ConfirmDialog? = null
        waitFor { fragment.childFragmentManager.shown<ConfirmDialog>()?.also { confirm = it } != null }
        confirm!!.requireView().requireViewById<View>(R.id.tvSubmit).performClick()
        waitFor { File(pictures, "dress2.png").exists() && fragment.childFragmentManager.shown<AutoDismissDialog>() != null }
        assertTrue(!File(pictures, "dress1.png").exists())
        fragment.childFragmentManager.shown<AutoDismissDialog>()!!.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        item.requireViewById<View>(R.id.tvDownload).performClick()
        waitFor { fragment.childFragmentManager.shown<AutoDismissDialog>() != null }
        assertEquals("成功：1", successes!!.text.toString())
        for (name in listOf("dress1", "dress2")) {
            // Each saved picture must equal the server's seed file byte for byte.
            assertArrayEquals(server.file("image/seed/$name.png"), File(pictures, "$name.png").readBytes())
        }

        item.requireViewById<View>(R.id.tvDownload).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "文件已下载" }
    }

    /**
     * A long press on the post text puts exactly that text on the clipboard.
     */
    @Test
    fun longPressOnThePostTextCopiesIt() {
        val (_, item) = dressPost()
        item.requireViewById<View>(R.id.tv_content).performLongClick()
        assertEquals(dress, clipText())
    }

    /**
     * Without WeChat, share only shows a toast. Once it is installed, the friends channel sends
     * ACTION_SEND_MULTIPLE with two stream Uris to ShareImgUI, copies the text and leaves the
     * images saved. The moments channel first shows MomentsShareDialog, whose button starts an
     * activity in the WeChat package.
     */
    @Test
    fun shareToWeChatFriendsAndMoments() {
        val (fragment, item) = dressPost()
        item.requireViewById<View>(R.id.tvShare).performClick()
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast())

        installWeChat()
        item.requireViewById<View>(R.id.tvShare).performClick()
        var channels: ShareChannelDialog? = null
        waitFor { fragment.childFragmentManager.shown<ShareChannelDialog>()?.also { channels = it } != null }
        channels!!.requireView().requireViewById<View>(R.id.friends).performClick()
        var sent: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.also { sent = it } != null }
        assertEquals(ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"), sent!!.component)
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent!!.action)
        assertEquals(2, sent!!.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
        assertEquals(dress, clipText())
        assertTrue(File(pictures, "dress2.png").exists())

        item.requireViewById<View>(R.id.tvShare).performClick()
        waitFor { fragment.childFragmentManager.shown<ShareChannelDialog>()?.also { channels = it } != null }
        channels!!.requireView().requireViewById<View>(R.id.moments).performClick()
        var moments: MomentsShareDialog? = null
        waitFor { fragment.childFragmentManager.shown<MomentsShareDialog>()?.also { moments = it } != null }
        moments!!.requireView().requireViewById<View>(R.id.toMoments).performClick()
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component!!.packageName)
    }

    /**
     * Tapping image index 1 opens CustomPreviewActivity at that image, and its index label is
     * one-based, so "2/2". Setting the pager to 0 turns it into "1/2". The preview shows the same
     * text and price as the row. Its download saves both images, and its moments share copies the
     * text before MomentsShareDialog's button is tapped.
     */
    @Test
    fun previewOpensAtTheTappedImageSwipesSavesAndShares() {
        val (_, item) = dressPost()
        val price = item.requireViewById<TextView>(R.id.tvPrice).text.toString()
        val grid = item.requireViewById<ViewGroup>(R.id.ngl_images)
        grid.getChildAt(1).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CustomPreviewActivity::class.java.name, intent.component!!.className)

        // The captured intent is passed on, so the preview gets the tapped position and post the
        // row sent.
        val preview = Robolectric.buildActivity(CustomPreviewActivity::class.java, intent).setup().get()
        assertEquals("2/2", preview.requireViewById<TextView>(R.id.index).text.toString())
        assertEquals(dress, preview.requireViewById<TextView>(R.id.content).text.toString())
        assertEquals(price, preview.requireViewById<TextView>(R.id.price).text.toString())
        val pager = preview.requireViewById<androidx.viewpager.widget.ViewPager>(R.id.preview_pager)
        pager.currentItem = 0
        assertEquals("1/2", preview.requireViewById<TextView>(R.id.index).text.toString())

        preview.requireViewById<View>(R.id.download).performClick()
        waitFor { preview.supportFragmentManager.shown<AutoDismissDialog>() != null }
        assertTrue(File(pictures, "dress1.png").exists() && File(pictures, "dress2.png").exists())

        installWeChat()
        preview.requireViewById<View>(R.id.share).performClick()
        var channels: ShareChannelDialog? = null
        waitFor { preview.supportFragmentManager.shown<ShareChannelDialog>()?.also { channels = it } != null }
        channels!!.requireView().requireViewById<View>(R.id.moments).performClick()
        var moments: MomentsShareDialog? = null
        waitFor { preview.supportFragmentManager.shown<MomentsShareDialog>()?.also { moments = it } != null }
        assertEquals(dress, clipText())
        moments!!.requireView().requireViewById<View>(R.id.toMoments).performClick()
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component!!.packageName)
    }

    /**
     * Two activities are registered for ACTION_SEND with text. With weChatShareTargetFilter, the
     * chooser's EXTRA_INTENT targets only ShareImgUI, carries the text as EXTRA_TEXT and offers no
     * initial intents. The other registered target is left out.
     */
    @Test
    fun systemShareChooserOffersOnlyTargetsThatPassTheFilter() {
        val pm = shadowOf(app.packageManager)
        for (target in listOf(ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"),
            ComponentName("com.example.notes", "com.example.notes.ShareActivity"))) {
            pm.addActivityIfNotPresent(target)
            pm.addIntentFilterForActivity(target, IntentFilter(Intent.ACTION_SEND).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataType("text/*")
            })
        }
        val activity = Robolectric.buildActivity(SearchDynamicActivity::class.java).setup().get()
        activity.shareContent("新款到货", filter = weChatShareTargetFilter)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val only = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", only.component!!.className)
        assertEquals("新款到货", only.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(0, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.size)
    }
}
