/*
 * Exercises SupplyViewModel and RecommendViewModel with no screen, against a local server started
 * for each test. login builds a SupplyViewModel only after the login answer has code 0, so the
 * model starts with a session. Each check awaits a LiveData that the model returns or fills.
 * Follow, unfollow and delete are verified by loading page 1 again from the server.
 */
package com.zalvania.supply.ui.activies

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.zalvania.supply.discover.RecommendViewModel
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

/**
 * The feed jobs through the main screen's view models against the local backend: discover feed,
 * recommendations, follow/unfollow, the follow tab and deleting an own post.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RepoTestApp::class)
class FeedJobsTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Accepts the first value of any kind and removes its observer before returning, so repeated
     * calls on the same LiveData do not pile up observers. After 15 seconds without a value,
     * value!! throws.
     */
    private fun <T> await(live: LiveData<T>?): T {
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        live!!.observeForever(observer)
        val end = System.currentTimeMillis() + 15000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        live.removeObserver(observer)
        return value!!
    }

    /**
     * Only a login answer with code 0 gets past this point. The returned model is created
     * afterwards, so it reads the new session.
     */
    private fun login(phone: String): SupplyViewModel {
        assertEquals(0, await(LoginRepo(app).loginWithPassword(phone, "123456")).code)
        return SupplyViewModel(app, SavedStateHandle())
    }

    /**
     * Account 13800000002 is authentication status 3 and sees four posts. It starts out following
     * another author, unfollows and then follows again.
     */
    @Test
    fun discoverFeedFollowAndUnfollowAuthor() {
        val model = login("13800000002")
        // The LiveData is fetched before refreshUserInfo, so the refreshed user lands on it.
        // LiveData keeps its latest value, so await still sees it after subscribing.
        val user = await(model.getUserInfoLiveData().also { model.refreshUserInfo() }).data!!
        assertEquals(3, user.authenticationStatus)
        val feed = await(model.loadPage(1)).list!!
        assertEquals(4, feed.size)
        // Picks a post by someone other than the viewer. followStatus 1 means the viewer follows
        // that author at the start.
        val other = feed.first { it.userId != user.id }
        assertEquals(1, other.followStatus)

        model.unfollowUser(other.userId)
        assertEquals(0, await(model.getUnfollowLiveData()).code)
        // Every post by that author must change, not just one. If the filter finds no posts, all()
        // is true, so the check would pass on an empty match.
        assertTrue(await(model.loadPage(1)).list!!.filter { it.userId == other.userId }.all { it.followStatus == 0 })

        model.followUser(other.userId)
        assertEquals(0, await(model.getFollowLiveData()).code)
        assertTrue(await(model.loadPage(1)).list!!.filter { it.userId == other.userId }.all { it.followStatus == 1 })
    }

    /**
     * A fresh account still gets a non-empty recommendation strip and a non-empty first page of
     * recommended users.
     */
    @Test
    fun recommendedMerchantsStripAndPages() {
        login("13800000003")
        val recommend = RecommendViewModel(app, SavedStateHandle())
        recommend.refreshRecommend()
        assertTrue(await(recommend.getRecommendItems()).data!!.isNotEmpty())
        assertTrue(await(recommend.loadUsers(1)).list!!.isNotEmpty())
    }

    /**
     * Account 13800000003 follows nobody. The favorite page therefore lists recommended users,
     * each with posts, while the follower page is null or empty. After following the first
     * recommended user, the follower page has posts.
     */
    @Test
    fun followTabShowsRecommendationsUntilAFollow() {
        val model = login("13800000003")
        assertEquals(0, await(model.getUserInfoLiveData().also { model.refreshUserInfo() }).data!!.followCount)
        val recommended = await(model.loadFavoritePage(1)).list!!
        assertTrue(recommended.first().dynamicList!!.isNotEmpty())
        assertTrue(await(model.loadFollowerPage(1)).list.isNullOrEmpty())

        model.followUser(recommended.first().user!!.id)
        assertEquals(0, await(model.getFollowLiveData()).code)
        assertTrue(await(model.loadFollowerPage(1)).list!!.isNotEmpty())
    }

    @Test
    fun deleteOwnPost() {
        // getCurrentUser answers directly without a request. The own post is found by matching its
        // userId on page 1, and after deletion page 1 from the server no longer has that id.
        val model = login("13800000001")
        val me = model.getCurrentUser()!!
        val own = await(model.loadPage(1)).list!!.first { it.userId == me.id }
        model.deleteDynamic(own.id)
        assertEquals(0, await(model.getDeleteLiveData()).code)
        assertTrue(await(model.loadPage(1)).list!!.none { it.id == own.id })
    }
}
