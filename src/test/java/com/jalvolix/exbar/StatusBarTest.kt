/*
 * Checks the status bar delegates in two activities built by Robolectric. DarkActivity configures
 * a red bar with dark content through the statusBar property delegate. ImmersiveActivity passes
 * itself to statusBar(this) and asks for immersive mode. contentTop reads the top padding of
 * android.R.id.content, which shows whether the content begins below the bar.
 */
package com.jalvolix.exbar

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.activity.ComponentActivity

import com.jalvolix.exbar.bar.Bar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatusBarTest {

    class DarkActivity : ComponentActivity() {
        /**
         * The block sets a red background and dark content, which the test reads back as the bar
         * color and the light-status-bar flag.
         */
        val statusBar: Bar by statusBar {
            setBackgroundColor(Color.RED)
            setDark(true)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this))
        }
    }

    class ImmersiveActivity : ComponentActivity() {
        /**
         * The delegate is made when the activity is constructed and set to immersive, so it is in
         * place before onCreate.
         */
        private val statusBarDelegate = statusBar(this) { immersive() }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this))
        }
    }

    private fun contentTop(activity: ComponentActivity) =
        activity.findViewById<View>(android.R.id.content)!!.paddingTop

    @Test
    fun darkContentSetsLightStatusBarFlagAndColorWhenCreated() {
        val activity = Robolectric.buildActivity(DarkActivity::class.java).setup().get()
        // The flag is set when status bar icons are drawn dark, which is what dark content asks
        // for.
        @Suppress("DEPRECATION")
        assertNotEquals(0, activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        assertEquals(Color.RED, activity.window.statusBarColor)
        // not immersive: the content starts below the status bar
        assertNotEquals(0, activity.statusBar.getHeight())
        // When not immersive, the content's top padding equals the bar height, so it sits just
        // below the bar.
        assertEquals(activity.statusBar.getHeight(), contentTop(activity))
    }

    @Test
    fun immersiveLaysOutUnderTransparentStatusBar() {
        val activity = Robolectric.buildActivity(ImmersiveActivity::class.java).setup().get()
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        // Immersive mode makes the bar transparent and leaves the content unpadded, so it lies
        // under the bar.
        assertEquals(0, contentTop(activity))
    }
}
