/*
 * Shows a ConfirmDialog in a bare AppCompatActivity and checks its text fields and how its buttons
 * close it. show() adds the dialog under the tag "confirm" and runs the main looper, so the dialog
 * window exists before text() looks up views in it. One test covers the title, remark, default
 * button labels and a submit listener that decides whether to close. The other covers the cancel
 * path and a missing remark.
 */
package com.dorriza.base.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorriza.base.R
import com.dorriza.base.paging.dialog.ConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    private fun show(dialog: ConfirmDialog): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, "confirm")
        shadowOf(activity.mainLooper).idle()
        return activity
    }

    /**
     * Views are found in the dialog's window, so this works only after show() has run the looper.
     */
    private fun text(dialog: ConfirmDialog, id: Int) =
        dialog.dialog!!.findViewById<TextView>(id)!!

    @Test
    fun confirmShowsTitleRemarkAndButtonsAndSubmitDismissesWhenListenerAgrees() {
        var submits = 0
        val dialog = ConfirmDialog.newInstance()
            .setTitle("删除动态")
            .setRemark("删除后不可恢复")
            .setSubmitListener { ++submits > 1 }
        show(dialog)

        assertEquals("删除动态", text(dialog, R.id.tvTitle).text.toString())
        assertEquals("删除后不可恢复", text(dialog, R.id.remark).text.toString())
        assertEquals("取消", text(dialog, R.id.tvCancel).text.toString())
        assertEquals("确定", text(dialog, R.id.tvSubmit).text.toString())

        text(dialog, R.id.tvSubmit).performClick()
        assertTrue(dialog.dialog!!.isShowing)
        text(dialog, R.id.tvSubmit).performClick()
        assertEquals(2, submits)
        // Passes whether dismissal removed the fragment or only hid its dialog.
        assertFalse(dialog.isAdded && dialog.dialog?.isShowing == true)
    }

    @Test
    fun cancelCallsListenerAndDismissesAndNoRemarkHidesIt() {
        var cancelled = false
        val dialog = ConfirmDialog.newInstance()
            .setTitle("退出登录")
            .setListener(object : ConfirmDialog.ConfirmListener() {
                override fun onCancel() {
                    cancelled = true
                }

                // Returns true, though this test only clicks cancel.
                override fun onSubmit() = true
            })
        show(dialog)

        // setRemark was never called, so the remark view is expected to be GONE.
        assertEquals(View.GONE, text(dialog, R.id.remark).visibility)
        text(dialog, R.id.tvCancel).performClick()
        assertTrue(cancelled)
        assertFalse(dialog.dialog?.isShowing == true)
    }
}
