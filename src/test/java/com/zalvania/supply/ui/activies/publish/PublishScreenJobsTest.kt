package com.zalvania.supply.ui.activies.publish

import android.content.Context
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.zalvania.supply.databinding.FragmentPublishTipBinding
import com.zalvania.supply.dialog.CheckConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The publishing tip on the publish screen shows until "don't show again" is ticked (issue 12). */
@RunWith(RobolectricTestRunner::class)
class PublishScreenJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    private fun open(): PublishActivity {
        val activity = Robolectric.buildActivity(PublishActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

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
        assertTrue(app.getSharedPreferences("zalvania", Context.MODE_PRIVATE).getBoolean("isShowTip", false))
        binding.knowButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(tip(first))
        assertEquals(true, tip(open()) != null)

        val third = open()
        DataBindingUtil.getBinding<FragmentPublishTipBinding>(tip(third)!!.requireView())!!.neverShowImage.performClick()
        assertNull(tip(open()))
    }
}
