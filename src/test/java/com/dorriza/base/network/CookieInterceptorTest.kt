/*
 * Runs a Retrofit API built through LazyRepo against a MockWebServer, with the base URL passed by
 * a system property. Each call is tagged through the LOCAL_SESSION header to drive the session
 * handling. The single test walks through save, send, route check, login failure and delete in
 * order. At each step it checks the outgoing headers, the session store and the started login
 * intent.
 */
package com.dorriza.base.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.repo.BaseRepo
import com.dorriza.base.repo.LazyRepo
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.repo.sessionStore
import com.dorriza.base.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.http.GET
import retrofit2.http.Header

@RunWith(RobolectricTestRunner::class)
class CookieInterceptorTest {
    interface SessionApi {
        @GET("session")
        fun call(@Header(SessionConstants.LOCAL_SESSION) tag: String?): Flow<BaseResponse<Any>>
    }

    private val server = MockWebServer()
    private lateinit var app: Application
    private lateinit var api: SessionApi

    @Before
    fun setUp() {
        server.start()
        // Set before LazyRepo builds the API, so requests go to the mock server. tearDown clears
        // it.
        System.setProperty("supply.baseUrl", server.url("/").toString())
        app = ApplicationProvider.getApplicationContext()
        // a device sets it to the package name; Robolectric leaves it null
        app.applicationInfo.processName = app.packageName
        api = LazyRepo(BaseRepo(app), SessionApi::class).value
    }

    @After
    fun tearDown() {
        System.clearProperty("supply.baseUrl")
        server.shutdown()
    }

    private fun call(tag: SessionTag?, reply: MockResponse) {
        server.enqueue(reply)
        // first() waits for one emission, so each request finishes before the next reply is
        // queued. A null tag sends no header, since Retrofit skips null header values.
        runBlocking { api.call(tag?.toString()).first() }
    }

    /**
     * The body carries only a code: 0 for success, or ErrorCode.loginFail's value for the failing
     * case.
     */
    private fun ok(code: Int = 0) = MockResponse().setBody("""{"code":$code}""")

    /**
     * One test: HttpClient builds its OkHttpClient once per JVM, so the interceptor keeps the first
     * Application's session store.
     */
    @Test
    fun sessionIsSavedSentCheckedAndDeleted() {
        call(SaveTag, ok().addHeader("Set-Cookie", "JSESSIONID=abc; Path=/"))
        // Consumes the save request, so the next takeRequest returns the route check.
        server.takeRequest()
        call(RouteCheckTag("home"), ok())
        val next = server.takeRequest()
        assertEquals("JSESSIONID=abc; Path=/", next.getHeader("Cookie"))
        // The saved cookie is added to the outgoing request, and the local tag header is removed
        // before it is sent.
        assertEquals(null, next.getHeader(SessionConstants.LOCAL_SESSION))
        assertEquals("JSESSIONID=abc; Path=/", app.sessionStore().getSession())

        // A loginFail code on a route check clears the session and starts the login action,
        // passing the route as the redirect.
        call(RouteCheckTag("home", "id=1"), ok(ErrorCode.loginFail.value))
        assertFalse(app.sessionStore().hasSession())
        val login = shadowOf(app).nextStartedActivity
        assertEquals("com.zalvania.supply.LOGIN", login.action)
        assertEquals("home", login.getStringExtra("login_redirect"))

        // A session is stored again so that DeleteTag has something to remove.
        app.sessionStore().saveSession("JSESSIONID=def")
        call(DeleteTag, ok())
        assertFalse(app.sessionStore().hasSession())
    }
}
