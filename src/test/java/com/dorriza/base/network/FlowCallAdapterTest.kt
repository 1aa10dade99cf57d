/*
 * Checks that a Retrofit interface method returning a Flow of BaseResponse, built through LazyRepo
 * over a BaseRepo, talks to a local MockWebServer and reports problems through onError. setUp
 * starts the server and sets the "supply.baseUrl" system property to its root URL before the
 * BaseRepo is built, and tearDown clears it again. call() builds the API, collects the flow, keeps
 * the last emitted response and appends each ApiException to errors. The three tests cover a
 * success body, a reply with a non-zero code, and a dropped connection.
 */
package com.dorriza.base.network

import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.repo.LazyRepo
import com.dorriza.base.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class FlowCallAdapterTest {
    interface ItemApi {
        @GET("item")
        fun item(): Flow<BaseResponse<String>>
    }

    private val server = MockWebServer()
    private lateinit var repo: BaseRepo
    private val errors = mutableListOf<ApiException>()

    @Before
    fun setUp() {
        server.start()
        System.setProperty("supply.baseUrl", server.url("/").toString())
        repo = BaseRepo(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        System.clearProperty("supply.baseUrl")
        server.shutdown()
    }

    private fun call(): BaseResponse<String>? = runBlocking {
        val api = LazyRepo(repo, ItemApi::class).value
        var last: BaseResponse<String>? = null
        // Inside with(repo) the error callback appends to errors while collect overwrites last, so
        // call() returns null when the flow emits nothing, which the disconnect test relies on.
        with(repo) { api.item().onError { errors.add(it) }.collect { last = it } }
        last
    }

    @Test
    fun successIsEmittedWithItsData() {
        server.enqueue(MockResponse().setBody("""{"code":0,"message":"ok","data":"pen"}"""))
        assertEquals("pen", call()!!.data)
        assertEquals("/item", server.takeRequest().path)
        assertEquals(0, errors.size)
    }

    @Test
    fun nonZeroCodeReachesTheErrorCallback() {
        server.enqueue(MockResponse().setBody("""{"code":5,"message":"sold out"}"""))
        // A reply with code 5 is still emitted as data, and the same code and message also reach
        // the error callback exactly once.
        assertEquals(5, call()!!.code)
        assertEquals(5, errors.single().code)
        assertEquals("sold out", errors.single().message)
    }

    @Test
    fun networkFailureBecomesCodeMinusOne() {
        // DISCONNECT_AT_START drops the socket before any response, so nothing is emitted and the
        // single error carries code -1.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        assertEquals(null, call())
        assertEquals(-1, errors.single().code)
    }
}
