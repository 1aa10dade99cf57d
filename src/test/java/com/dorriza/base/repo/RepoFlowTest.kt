/*
 * Exercises BaseRepo's flow wrappers with hand-built responses instead of a server. DelegatingFlow
 * is expected to turn each BaseResponse into a wrapper whose status is FetchNetworkFirst for code
 * 0 and FetchCacheFirst otherwise, copying data, code and message. The cache tests call cache
 * under a key on a flow that counts its collections. They advance Robolectric's main looper six
 * minutes between loads to check when the network flow runs again and that a failed reply does not
 * replace stored data.
 */
package com.dorriza.base.repo

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.response.BaseResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RepoFlowTest {
    private val repo = BaseRepo(ApplicationProvider.getApplicationContext())

    /**
     * The message is "m" plus the code, so reply(7, null) carries "m7" and the test can check that
     * the message is copied.
     */
    private fun reply(code: Int, data: String?) = BaseResponse<String>().apply {
        this.code = code
        this.data = data
        message = "m$code"
    }

    @Test
    fun responseMapsToWrapperStatusByCode() = runBlocking {
        val ok = BaseRepo.DelegatingFlow(flowOf(reply(0, "a"))).first()
        assertSame(FetchNetworkFirst, ok.status)
        assertEquals("a", ok.data)
        val failed = BaseRepo.DelegatingFlow(flowOf(reply(7, null))).first()
        assertSame(FetchCacheFirst, failed.status)
        assertEquals(7, failed.code)
        assertEquals("m7", failed.message)
    }

    @Test
    fun diskCacheServesUntilExpiringCacheRunsOut() {
        var requests = 0
        // Each collection increments requests before emitting, so the count shows how often the
        // network flow ran, and "net1" or "net2" shows which run produced the data.
        val network = flow { requests++; emit(reply(0, "net$requests")) }
        fun load() = runBlocking { with(repo) { network.cache<String>("goods").first().data } }

        assertEquals("net1", load())
        assertEquals("net1", load())
        assertEquals(1, requests)
        // Advancing the main looper's clock six minutes is what the test expects to run out the
        // expiring cache, so the next load reaches the network again.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.MINUTES)
        assertEquals("net2", load())
        assertEquals(2, requests)
    }

    @Test
    fun aFailedReplyLeavesTheCachedDataInPlace() {
        var code = 0
        val network = flow { emit(reply(code, "net$code")) }
        fun load() = runBlocking { with(repo) { network.cache<String>("orders").first().data } }

        assertEquals("net0", load())
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.MINUTES)
        code = 7
        // With code 7 the first item still carries the failed reply's data, yet the next load
        // returns "net0", so a non-zero code must leave the stored entry unchanged.
        assertEquals("net7", load())
        assertEquals("net0", load())
    }
}
