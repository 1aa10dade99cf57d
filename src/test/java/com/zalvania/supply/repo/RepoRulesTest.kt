/*
 * Runs the repositories against a local SupplyServer inside RepoTestApp, a BaseApp whose test and
 * release base URLs both come from the supply.baseUrl property. setUp starts the server and sets
 * the property, and tearDown stops the server. await observes a LiveData and runs the main looper
 * until a non-null value arrives. The tests cover the session kept by login and logout, register
 * and password reset, an image upload, a failing response code, a lost connection, and a page
 * response.
 */
package com.zalvania.supply.repo

import android.app.Application
import android.os.Looper
import app.resources.base.AppViewModel
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.dorriza.base.model.UrlBuilder
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.repo.sessionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.SupplyServer
import java.io.File

/** Test Application: the backend is the local SupplyServer. */
class RepoTestApp : BaseApp() {
    override val buglyKey: String get() = ""
    override val isDebug: Boolean? get() = true
    override val testBaseUrl: UrlBuilder? get() = url()
    override val releaseBaseUrl: UrlBuilder? get() = url()
    private fun url() = UrlBuilder().apply {
        scheme = "http"
        host = System.getProperty("supply.baseUrl")!!.removePrefix("http://").trimEnd('/')
    }
    override fun initModules() {}
}

/** The repositories' rules against the local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RepoTestApp::class)
class RepoRulesTest {
    private lateinit var server: SupplyServer
    /**
     * The getter fetches the Application on each access instead of holding one instance.
     */
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        // RepoTestApp's URL getters read this property each time they are called, so the URL of
        // the server just started is the one they return.
        System.setProperty("supply.baseUrl", server.url())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Returns the first non-null value within 15000 ms; if none arrives, value!! throws. The
     * observer is never removed.
     */
    private fun <T> await(live: LiveData<T>): T {
        var value: T? = null
        live.observeForever { value = it }
        val end = System.currentTimeMillis() + 15000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value!!
    }

    @Test
    fun loginCachesUserAndLogoutClearsSession() {
        val login = await(LoginRepo(app).loginWithPassword("13800000001", "123456"))
        // In these tests FetchNetworkFirst is the status of a successful call, and FetchCacheFirst
        // that of a failed one.
        assertEquals(FetchNetworkFirst, login.status)
        assertEquals("13800000001", UserViewModel(app).getCachedUser()?.phone)
        assertTrue(app.sessionStore().hasSession())

        val logout = await(LoginRepo(app).logout())
        assertEquals(FetchNetworkFirst, logout.status)
        assertFalse(app.sessionStore().hasSession())

        // the next login asks the server, not the last user's cache
        await(LoginRepo(app).loginWithPassword("13800000002", "123456"))
        assertEquals("13800000002", UserViewModel(app).getCachedUser()?.phone)
        assertTrue(app.sessionStore().hasSession())
    }

    @Test
    fun registerLoginAndResetSendTheSamePassword() {
        val phone = "13900000009"
        await(LoginRepo(app).sendSmsCode("+86", phone, "register", "jadesupplier:"))
        // server.smsCode returns the code the server issued for this phone and purpose, so the
        // registration can succeed.
        val registered = await(RegisterRepo(app).register("86", phone, "secret1", server.smsCode(phone, "register")))
        assertEquals(0, registered.code)
        assertEquals(FetchNetworkFirst, await(LoginRepo(app).loginWithPassword(phone, "secret1")).status)

        await(LoginRepo(app).sendSmsCode("+86", phone, "reset_pwd", "jadesupplier:"))
        val reset = await(UserViewModel(app).resetPassword(phone, server.smsCode(phone, "reset_pwd"), "secret2"))
        assertEquals(0, reset.code)
        assertEquals(FetchNetworkFirst, await(LoginRepo(app).loginWithPassword(phone, "secret2")).status)
    }

    /**
     * Gives the upload its file list and records the pairs passed to onUploadFinished.
     */
    class UploadProbe(app: Application) : AppViewModel(app) {
        var files: List<String>? = null
        var uploaded: List<Pair<String, String>>? = null
        override fun getFilePaths() = files
        override fun onUploadFinished(paths: List<Pair<String, String>>?) {
            uploaded = paths
        }
    }

    @Test
    fun uploadFetchesStsTokenAndStoresFile() {
        // The upload runs with the session from this login in place.
        await(LoginRepo(app).loginWithPassword("13800000001", "123456"))
        val file = File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val probe = UploadProbe(app).apply { files = listOf(file.path) }
        probe.uploadImages()
        val end = System.currentTimeMillis() + 15000
        // The same polling as await, applied to a plain field that onUploadFinished sets.
        while (probe.uploaded == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val url = probe.uploaded!!.single().second
        assertTrue(url.startsWith(SupplyServer.OSS_HOST))
        // The stored object's key is the URL with OSS_HOST and the slash removed, and its size of
        // 3 matches the bytes written.
        assertEquals(3, server.file(url.removePrefix(SupplyServer.OSS_HOST + "/"))!!.size)
    }

    @Test
    fun nonZeroCodeIsShownAndReported() {
        // A wrong password makes the server answer SupplyServer.FAIL, and the server's message is
        // shown in a toast.
        val result = await(LoginRepo(app).loginWithPassword("13800000001", "wrong"))
        assertEquals(FetchCacheFirst, result.status)
        assertEquals(SupplyServer.FAIL, result.code)
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thrownNetworkErrorBecomesUnknownErrorResponse() {
        // The server is stopped before the call, so the request fails with an exception that
        // becomes ErrorCode.unKnow; tearDown stops it a second time.
        server.shutdown()
        val result = await(UserViewModel(app).loadTarget(2, 1))
        assertEquals(FetchCacheFirst, result.status)
        assertEquals(ErrorCode.unKnow.value, result.code)
    }

    @Test
    fun pageResponseMapsPageAndTotal() {
        val page = await(CategoryRepo(app).getCategoryPage())
        assertEquals(1, page.page)
        assertTrue(page.total > 0)
        // The total equals the list size, so the whole category list arrives on page 1.
        assertEquals(page.total, page.list!!.size)
    }
}
