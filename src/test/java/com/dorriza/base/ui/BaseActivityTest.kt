/*
 * Drives a small BaseActivity subclass under Robolectric with TestBaseApp to check the frame built
 * around page content. It covers the nav bar's title and back button, a "loading" dialog tied to
 * the view model, and permission handling keyed by request code. PageActivity supplies the title,
 * view model, permission list and content through overrides and records each granted request code.
 * Each test builds the activity with setup(), so it is resumed before the test acts on it.
 */
package com.dorriza.base.ui

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.TestBaseApp
import com.dorriza.base.paging.dialog.SimpleDialog
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.viewmodel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class BaseActivityTest {

    /**
     * An empty subclass whose only role is to give ViewModelProvider a concrete BaseViewModel to
     * create.
     */
    class CountingViewModel(app: Application) : BaseViewModel(app)

    class PageActivity : BaseActivity() {
        val granted = mutableListOf<Int>()
        /**
         * lazy, because the activity's view model store cannot be used while the activity is still
         * being constructed; obtainViewModel and the tests then share this one instance.
         */
        val vm by lazy { ViewModelProvider(this)[CountingViewModel::class.java] }

        override val navTitle: String? get() = "订单"

        override fun obtainViewModel(): BaseViewModel = vm

        /**
         * Only request code 7 maps to a permission (CAMERA); every other code asks for none.
         */
        override fun requirePermissions(requestCode: Int): Array<String> =
            if (requestCode == 7) arrayOf(Manifest.permission.CAMERA) else emptyArray()

        override fun onPermissionsGranted(requestCode: Int) {
            granted.add(requestCode)
        }

        override fun setupContent(parent: ViewGroup, savedInstanceState: Bundle?) {
            parent.addView(TextView(this).apply { text = "content" })
        }
    }

    @Test
    fun navBarShowsTitleAndBackFinishes() {
        val activity = Robolectric.buildActivity(PageActivity::class.java).setup().get()

        assertEquals("订单", activity.navBar.getTitle())
        activity.navBar.getLeftView().performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loadingDialogFollowsTheViewModelsLoadingCount() {
        val activity = Robolectric.buildActivity(PageActivity::class.java).setup().get()

        // Two true calls followed by one false leave the dialog up, and only the second false
        // hides it, so loading behaves as a count rather than a flag.
        activity.vm.setLoading(true)
        activity.vm.setLoading(true)
        // idle runs pending main-looper work before the dialog is looked up under the tag
        // "loading".
        shadowOf(activity.mainLooper).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("loading") as SimpleDialog
        assertTrue(dialog.isShowingDialog)

        activity.vm.setLoading(false)
        shadowOf(activity.mainLooper).idle()
        assertTrue(dialog.isShowingDialog)

        activity.vm.setLoading(false)
        shadowOf(activity.mainLooper).idle()
        assertFalse(dialog.isShowingDialog)
    }

    @Test
    fun pagePermissionRequestReportsGrantOnceAllowed() {
        val activity = Robolectric.buildActivity(PageActivity::class.java).setup().get()

        // The check for code 7 fails until the application's shadow grants CAMERA, then passes.
        assertFalse(activity.hasPermissions(7))
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.CAMERA)
        assertTrue(activity.hasPermissions(7))
        // With the permission already held, the page request is expected to reach
        // onPermissionsGranted exactly once, with code 7.
        activity.requestPagePermission()
        shadowOf(activity.mainLooper).idle()

        assertEquals(listOf(7), activity.granted)
    }
}
