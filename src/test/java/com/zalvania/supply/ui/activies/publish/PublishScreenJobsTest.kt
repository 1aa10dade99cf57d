/*
 * Drives PublishActivity and EditDynamicActivity on a fresh SupplyServer through one RecyclerView.
 * Row 0 is the header with text, price, pictures and category, the attribute rows follow, and the
 * last row holds the publish button. row scrolls, measures and lays a list out at 1080×4000 so a
 * wanted position has a view holder; typeEachAttribute forces a rebind before typing, and
 * submitToast taps publish and returns the toast it raised. Media picks go straight to the picture
 * library's static listener, and uploads are matched on the server by file size.
 */
package com.zalvania.supply.ui.activies.publish

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ViewPublicHeaderBinding
import com.zalvania.supply.databinding.FragmentPublishTipBinding
import com.zalvania.supply.dialog.CheckConfirmDialog
import com.zalvania.supply.repo.DynamicRepo
import com.zalvania.supply.repo.LoginRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.SupplyServer
import java.io.File

/** The publish screen on the local server: the form is checked and published; the publishing tip shows until "don't show again" is ticked. */
@RunWith(RobolectricTestRunner::class)
class PublishScreenJobsTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Runs only tasks that are due now on the paused main looper, and the 20 ms real sleep lets
     * background threads post back. Fails after 15 s.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun <T> await(live: LiveData<T>): T {
        var value: T? = null
        live.observeForever { value = it }
        idleUntil { value != null }
        return value!!
    }

    /**
     * Scrolling first lets a position below the 4000 px window still be laid out and found.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)                             // rows fill the list's height
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** With the list scrolled down to its last attribute row in a window one row high, the rows are bound again, as each
     *  answer of the attributes does; shown again from the top, they take other attributes' rows. Then types into each. */
    private fun typeEachAttribute(list: RecyclerView, vararg values: String) {
        row(list, values.size)                                          // every row bound once
        list.scrollToPosition(values.size)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 40)
        // notifyDataSetChanged makes the next layout rebind every holder. row() then lays each
        // attribute out again at full height, so values go into recycled views. With three values,
        // rows 1, 2 and 3 get them in order and the publish row is untouched.
        list.adapter!!.notifyDataSetChanged()
        values.forEachIndexed { i, value -> row(list, i + 1).findViewById<EditText>(R.id.etContent)!!.setText(value) }
    }

    /** Taps publish; the screen's toasts are dropped within 1.5 s of the last one, so it waits that out. */
    private fun submitToast(list: RecyclerView): String? {
        // 1.6 s clears the 1.5 s window. The reset then leaves only this tap's toast, or null if
        // the tap raised none.
        Thread.sleep(1600)
        ShadowToast.reset()
        row(list, list.adapter!!.itemCount - 1).findViewById<View>(R.id.tvGo)!!.performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun open(): PublishActivity {
        val activity = Robolectric.buildActivity(PublishActivity::class.java).setup().get()
        // Idling lets the tip dialog, when the screen shows one, attach before tip() looks.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Null when no CheckConfirmDialog is listed, meaning the tip is not showing.
     */
    private fun tip(activity: PublishActivity) =
        activity.supportFragmentManager.fragments.firstOrNull { it is CheckConfirmDialog } as CheckConfirmDialog?

    @Test
    fun tipShowsUntilDontShowAgainIsTicked() {
        val first = open()
        val binding = DataBindingUtil.getBinding<FragmentPublishTipBinding>(tip(first)!!.requireView())!!
        binding.neverShowImage.performClick()
        assertTrue(tip(first)!!.checked)
        binding.neverShowImage.performClick()            // unticked again: it would still show
        assertFalse(tip(first)!!.checked)
        // After ticking and unticking, isShowTip is still true in the preferences, and the next
        // open shows the tip again.
        assertTrue(app.getSharedPreferences("zalvania", Context.MODE_PRIVATE).getBoolean("isShowTip", false))
        binding.knowButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(tip(first))
        assertEquals(true, tip(open()) != null)

        // Ticking alone, without closing the dialog, stops the tip from showing on the next open.
        val third = open()
        DataBindingUtil.getBinding<FragmentPublishTipBinding>(tip(third)!!.requireView())!!.neverShowImage.performClick()
        assertNull(tip(open()))
    }

    private fun login() {
        assertEquals(0, await(LoginRepo(app).loginWithPassword("13800000001", "123456")).code)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Writes exactly size bytes counting up from 0, so the file can be matched on the server by
     * its length.
     */
    private fun media(name: String, mime: String, size: Int) = LocalMedia().apply {
        path = File(app.cacheDir, name).apply { writeBytes(ByteArray(size) { it.toByte() }) }.path
        mimeType = mime
    }

    @Test
    fun aProductIsCheckedThenPublishedWithItsMediaCategoryAndAttributes() {
        login()
        // Turns the tip off beforehand so that no dialog is shown over the publish form.
        app.getSharedPreferences("zalvania", Context.MODE_PRIVATE).edit().putBoolean("isShowTip", false).apply()
        val screen = open()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        val header = DataBindingUtil.getBinding<ViewPublicHeaderBinding>(row(list, 0))!!

        header.contentEdit.setText("新款托特包")
        // Missing fields are refused one at a time in order: pictures, price, category, then
        // attributes. Each check comes after the previously refused field has been filled.
        assertEquals("请添加商品图片", submitToast(list))
        row(header.recyclerView, 0).performClick()                   // the add cell opens the picker
        assertTrue(shadowOf(screen).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib."))
        // One image and one video in one pick. Their sizes, 5 and 7 bytes, identify them on the
        // server at the end.
        PictureSelectionConfig.listener.onResult(mutableListOf(media("bag.jpg", "image/jpeg", 5), media("clip.mp4", "video/mp4", 7)))
        assertEquals("请输入价格", submitToast(list))
        header.priceEdit.setText("88.5")
        assertEquals("请选择商品分类", submitToast(list))

        // The category screen returns the chosen category, whose attributes then form the list.
        header.categoryLayout.performClick()
        val toCategories = shadowOf(screen).nextStartedActivityForResult
        // The started intent is built into a real CategoryActivity, since Robolectric only records
        // it.
        val categories = Robolectric.buildActivity(CategoryActivity::class.java, toCategories.intent).setup().get()
        val names = categories.findViewById<RecyclerView>(R.id.lvCategoryList)!!
        idleUntil { (names.adapter?.itemCount ?: 0) > 3 }
        // Each category row is laid out so that its title can be read, and the one titled 女装 is
        // picked.
        val dresses = (0 until names.adapter!!.itemCount).map { row(names, it) }
            .first { it.findViewById<android.widget.TextView>(R.id.tvTitle)?.text?.toString() == "女装" }
        dresses.performClick()
        categories.findViewById<View>(R.id.tvGo)!!.performClick()
        assertTrue(categories.isFinishing)
        // The category screen's result intent is handed back by hand. The list then has 5 rows:
        // the header, three attribute rows and the publish row.
        shadowOf(screen).receiveResult(toCategories.intent, Activity.RESULT_OK, shadowOf(categories).resultIntent)
        idleUntil { list.adapter!!.itemCount == 5 }
        assertEquals("女装", DataBindingUtil.getBinding<ViewPublicHeaderBinding>(row(list, 0))!!.categoryNameView.text.toString())
        assertEquals("请填写商品属性", submitToast(list))

        typeEachAttribute(list, "精梳棉", "S-XXL", "春季")
        // The toast is not checked; success is the screen finishing and the new post appearing on
        // the server.
        submitToast(list)
        idleUntil { screen.isFinishing }
        // The first entry of page 1 is taken as the post just published.
        val first = await(DynamicRepo(app).loadDynamicPage(1)).list!!.first()
        assertEquals("新款托特包", first.content)
        assertEquals(88.5, first.takePrice, 0.0)
        // Each attribute holds its own row's value; the server names it by attrId and keeps its required flag.
        assertEquals(listOf("面料=精梳棉/1", "尺码=S-XXL/1", "季节=春季/0"), first.dynamicAttrList!!.map { "${it.name}=${it.value}/${it.isRequired}" })
        // Media URLs are OSS_HOST, a slash and the stored key. The stored files must be 5 and 7
        // bytes, the sizes of the picked media.
        assertEquals(5, server.file(first.images!!.removePrefix(SupplyServer.OSS_HOST + "/"))!!.size)
        assertEquals(7, server.file(first.videoUrl!!.removePrefix(SupplyServer.OSS_HOST + "/"))!!.size)
    }

    @Test
    fun myPostIsEditedWithItsCategoryLockedAndNewPicturesUploaded() {
        login()
        // One of this user's seeded posts, found by its text.
        val mine = await(DynamicRepo(app).loadDynamicPage(1)).list!!.first { it.content == "春季新款连衣裙，现货供应" }
        val oldImages = mine.imagesArr!!
        val screen = Robolectric.buildActivity(EditDynamicActivity::class.java,
            Intent(app, EditDynamicActivity::class.java).putExtra("DYNAMIC", mine)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil { list.adapter!!.itemCount == 5 }                    // its three attributes from the detail
        typeEachAttribute(list, "纯棉", "M", "夏季")
        val header = DataBindingUtil.getBinding<ViewPublicHeaderBinding>(row(list, 0))!!
        assertEquals("女装", header.categoryNameView.text.toString())
        header.categoryLayout.performClick()
        // The category is locked while editing: tapping it starts no activity.
        assertNull(shadowOf(screen).nextStartedActivity)

        header.contentEdit.setText("春装连衣裙，到货")
        header.priceEdit.setText("79")
        // The add cell comes right after the existing pictures, at index oldImages.size.
        row(header.recyclerView, oldImages.size).performClick()        // the add cell after the pictures
        assertTrue(shadowOf(screen).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib."))
        PictureSelectionConfig.listener.onResult(mutableListOf(media("new.jpg", "image/jpeg", 9)))
        // Position 4 is the publish row: the header, three attributes, then the button.
        row(list, 4).findViewById<View>(R.id.tvGo)!!.performClick()
        idleUntil { screen.isFinishing }

        val saved = await(DynamicRepo(app).loadUserDetail(mine.id)).data!!
        assertEquals("春装连衣裙，到货", saved.content)
        assertEquals(79.0, saved.takePrice, 0.0)
        // Old pictures keep their order at the front, and the new 9-byte upload comes last.
        assertEquals(oldImages, saved.imagesArr!!.take(oldImages.size))
        assertEquals(9, server.file(saved.imagesArr!!.last().removePrefix(SupplyServer.OSS_HOST + "/"))!!.size)
        assertEquals("女装", saved.productCategory!!.name)
        assertEquals(listOf("纯棉", "M", "夏季"), saved.dynamicAttrList!!.map { it.value })
    }
}
