/*
 * Exercises GoodsHistoryViewModel against a SupplyServer started for each test. setUp starts the
 * server, points the supply.baseUrl system property at it, logs in and only then builds the model;
 * tearDown shuts the server down. Each test sets a keyword on the model and then calls a search,
 * save or history method. Results are read through await, which pumps the Robolectric main looper
 * until a LiveData delivers.
 */
package com.zalvania.supply.ui.activies.search

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.repo.RepoTestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.SupplyServer

/** The search screen's view model against the local backend: posts, sellers, hot categories, history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RepoTestApp::class)
class SearchJobsTest {
    private lateinit var server: SupplyServer
    private lateinit var model: GoodsHistoryViewModel
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
        // The login result is awaited and must carry code 0 before the model is built, so every
        // test starts from a successful login.
        assertEquals(0, await(LoginRepo(app).loginWithPassword("13800000003", "123456")).code)
        model = GoodsHistoryViewModel(app, SavedStateHandle())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Observes forever, alternating an idle of the main looper with a real 20 ms sleep so
     * responses can post back. If nothing arrives within 15 seconds, value!! throws a
     * NullPointerException, and a null live throws at once.
     */
    private fun <T> await(live: LiveData<T>?): T {
        var value: T? = null
        live!!.observeForever { value = it }
        val end = System.currentTimeMillis() + 15000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value!!
    }

    @Test
    fun searchPostsSellersAndHotCategories() {
        model.setKeyword("连衣裙")
        assertEquals(listOf("春季新款连衣裙，现货供应"), await(model.searchDynamicPage(1)).list!!.map { it.content })
        model.setKeyword("小鹿")
        assertEquals(listOf("小鹿鞋铺"), await(model.searchUserPage(1)).list!!.map { it.nickname })
        model.search()
        assertTrue(await(model.getSearchResult()).data!!.isNotEmpty())
    }

    @Test
    fun historyKeepsTenNewestFirstAndClears() {
        for (i in 1..11) {
            model.setKeyword("k$i")
            model.saveKeyword()
            Thread.sleep(2)
        }
        model.refreshHistory()
        // Eleven saves, ten kept: k1, the oldest, is dropped and the rest come back newest first,
        // from k11 down to k2.
        assertEquals((11 downTo 2).map { "k$it" }, model.getHistoryList().value!!.map { it.keyWord })
        model.clearHistory()
        // After clearHistory the list value is read at once, with no await, and must already be
        // empty.
        assertTrue(model.getHistoryList().value!!.isEmpty())
    }
}
