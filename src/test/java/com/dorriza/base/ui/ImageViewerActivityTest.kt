/*
 * Runs ImageViewerActivity on real PNG files. The caller starts it with three file URLs and start
 * position 1, and the test builds the viewer from the intent that was captured. It then checks the
 * "n / total" label, changes page by setting currentItem, and long-presses the visible page.
 * Finally it picks the first entry of the dialog that opens and polls until the "保存成功" toast
 * appears.
 */
package com.dorriza.base.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.dorriza.base.R
import com.dorriza.base.TestBaseApp
import com.dorriza.base.ui.activies.image.ImageViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class ImageViewerActivityTest {

    private fun imageFile(name: String): String {
        val file = File.createTempFile(name, ".png")
        file.outputStream().use {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return "file://" + file.absolutePath
    }

    @Test
    fun startsAtThePositionSwipesAndSavesTheLongPressedImage() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val urls = arrayOf(imageFile("page1"), imageFile("page2"), imageFile("page3"))
        ImageViewerActivity.start(caller, urls, 1)
        // start only records the intent on the caller's shadow; the viewer has to be built from
        // that intent explicitly.
        val intent: Intent = shadowOf(caller).nextStartedActivity
        val controller = Robolectric.buildActivity(ImageViewerActivity::class.java, intent).setup()
        val activity = controller.get()
        val pager = activity.findViewById<ViewPager>(R.id.imageViewPager)!!
        shadowOf(activity.mainLooper).idle()

        assertEquals(1, pager.currentItem)
        // Position 1 shows as "2 / 3", so the label is one-based.
        assertEquals("2 / 3", pagerLabel(pager).text.toString())

        pager.currentItem = 2
        shadowOf(activity.mainLooper).idle()
        assertEquals("3 / 3", pagerLabel(pager).text.toString())

        val page = current(pager)
        val down = SystemClock.uptimeMillis()
        page.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // Advancing the looper past the long-press timeout plus 100 ms, with no UP event, turns
        // the pending down into a long press.
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        val choices = ShadowDialog.getLatestDialog() as AlertDialog
        // The test expects item 0 of the choices to save the image.
        choices.listView.performItemClick(null, 0, 0)

        // Up to 100 rounds of a 20 ms sleep and a looper idle, about two seconds, give the save
        // time to post its toast; once any toast exists the remaining rounds do nothing.
        repeat(100) {
            if (ShadowToast.getTextOfLatestToast() == null) {
                Thread.sleep(20)
                shadowOf(activity.mainLooper).idle()
            }
        }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The label is taken to be the only TextView among the pager's siblings; single() throws if
     * there are none or several.
     */
    private fun pagerLabel(pager: ViewPager): TextView {
        val root = pager.parent as android.view.ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<TextView>().single()
    }

    /**
     * The shown page is the child whose left edge equals the pager's horizontal scroll offset.
     */
    private fun current(pager: ViewPager): View =
        (0 until pager.childCount).map { pager.getChildAt(it) }
            .single { it.left == pager.scrollX }
}
