/*
 * Sends 32 threads through one UploadListener at the same time to check that UploadViewModel
 * reports the upload as finished once, with every path. Uploads stubs the token and file-path
 * hooks and records the size of each list passed to onUploadFinished. Each of 20 rounds resets the
 * model, clears the record and makes a listener for 32 files. It then releases all threads at once
 * through a latch and joins them before checking.
 */
package com.dorriza.base.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.model.StsToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/** Uploads finish on the OSS SDK's threads: however they interleave, the upload finishes once, with every file. */
@RunWith(RobolectricTestRunner::class)
class UploadViewModelTest {
    private class Uploads(app: Application) : UploadViewModel(app) {
        val finished = CopyOnWriteArrayList<Int>()
        /**
         * The token never arrives and no paths are given; the test calls the listener directly
         * instead.
         */
        override fun requestStsToken(): LiveData<StsToken> = MutableLiveData()
        override fun getFilePaths(): List<String>? = null
        override fun onUploadFinished(paths: List<Pair<String, String>>?) {
            // finished is a CopyOnWriteArrayList, so adds from several threads are all kept; the
            // !! fails if the list of paths passed in is null.
            finished += paths!!.size
        }
    }

    @Test
    fun filesFinishingTogetherFinishTheUploadOnceWithAllOfThem() {
        val model = Uploads(ApplicationProvider.getApplicationContext())
        repeat(20) {
            model.reset()
            model.finished.clear()
            val listener = model.UploadListener(32)
            val start = CountDownLatch(1)
            // Every thread waits on the latch until countDown, so the 32 onSuccess calls overlap
            // as closely as possible.
            val uploads = (0 until 32).map { i -> thread { start.await(); listener.onSuccess("/f$i.jpg", "http://oss/f$i.jpg") } }
            start.countDown()
            uploads.forEach { it.join() }
            // Exactly one finish with 32 paths; two finishes or a shorter list would fail the
            // round.
            assertEquals(listOf(32), model.finished)
        }
    }
}
