/*
 * Runs the real MainActivity, RecommendActivity and their fragments under Robolectric against a
 * local server started for each test, checking the feeds as the screens show them. openMain logs
 * out any earlier user, logs in, builds MainActivity and returns it with its data binding. child,
 * feed and row then reach through fragment managers and RecyclerViews to the views a user would
 * tap. Asynchronous steps are awaited with idleUntil. After a tap the test checks both the adapter
 * rows and a fresh page from the server through serverFeed.
 */
package com.zalvania.supply.ui.activies

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.dorriza.base.BaseApp
import com.dorriza.base.binding.DialogConfirmationBinding
import com.dorriza.base.paging.adapter.HeaderFooterAdapter
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.dorriza.base.ui.fragments.PageFragment
import com.zalvania.supply.R
import com.zalvania.supply.databinding.DiscoverTopBinding
import com.zalvania.supply.databinding.ItemFollowHStyleBinding
import com.zalvania.supply.databinding.MainActivityBinding
import com.zalvania.supply.databinding.PostGridItemBinding
import com.zalvania.supply.discover.DiscoverFragment
import com.zalvania.supply.discover.DynamicGridFragment
import com.zalvania.supply.follow.FollowContainerFragment
import com.zalvania.supply.follow.FollowFragment
import com.zalvania.supply.follow.PostGridFragment
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.repo.DynamicRepo
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.repo.UserViewModel
import com.zalvania.supply.ui.activies.publish.EditDynamicActivity
import com.zalvania.supply.ui.fragments.recommend.RecommendActivity
import com.zalvania.supply.ui.fragments.recommend.RecommendFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.SupplyServer

/**
 * The feeds of the main screen after login on the local server, as the screens show them: discover
 * feed and merchant strip, recommendations, follow and unfollow, the follow tab, deleting and
 * editing an own post.
 */
@RunWith(RobolectricTestRunner::class)
class FeedScreenJobsTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
        app.applicationInfo.processName = app.packageName
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * idleFor moves the main looper's clock forward 20 ms, so delayed messages run too, not just
     * queued ones. The sleep gives work elsewhere time to finish. After 15 seconds the final
     * assertTrue fails the test instead of letting the caller go on.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The network's answer (a cached one may come first). */
    private fun <T : com.dorriza.base.response.ResponseWrapper<*>> await(live: LiveData<T>): T {
        var value: T? = null
        // A code-0 emission with another status is skipped. Any emission with a nonzero code is
        // kept whatever its status, so a failed request returns at once instead of waiting out 15
        // seconds.
        live.observeForever { if (it.status == com.dorriza.base.repo.FetchNetworkFirst || it.code != 0) value = it }
        idleUntil { value != null }
        return value!!
    }

    /** The discover feed's first page as the server gives it now. */
    private fun serverFeed(): List<DynamicPost> {
        var page: List<DynamicPost>? = null
        DynamicRepo(app).loadDynamicPage(1).observeForever { page = it.list }
        idleUntil { page != null }
        return page!!
    }

    private fun openMain(phone: String): Pair<MainActivity, MainActivityBinding> {
        // log the last user out (isLogin reads the first test's app here: HttpClient's handler is static)
        if (UserViewModel(app).getCachedUser() != null) await(LoginRepo(app).logout())
        // Login must answer code 0 before MainActivity is built, so the screen starts with this
        // account's session. setup() then runs the activity up to resumed, and one idle runs what
        // that posted. flMenu lies inside the activity's layout, so the binding is found through
        // it.
        assertEquals(0, await(LoginRepo(app).loginWithPassword(phone, "123456")).code)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = main.findViewById<View>(R.id.flMenu)!!
        return main to DataBindingUtil.findBinding<MainActivityBinding>(root)!!
    }

    /**
     * host is called again on every pass because fragments attach asynchronously. The first
     * fragment of type F in the list is returned once one exists.
     */
    private inline fun <reified F : Fragment> child(crossinline host: () -> List<Fragment>?): F {
        idleUntil { host()?.any { it is F } == true }
        return host()!!.filterIsInstance<F>().first()
    }

    private fun discover(main: MainActivity) = child<DiscoverFragment> { main.supportFragmentManager.fragments }

    /**
     * Also waits for all four seeded posts to be in the adapter, so callers can index rows without
     * racing the first load.
     */
    private fun feed(main: MainActivity): DynamicGridFragment {
        val grid = child<DynamicGridFragment> { discover(main).childFragmentManager.fragments }
        idleUntil { rows(grid).size == 4 }
        return grid
    }

    /**
     * Reads the adapter's data list, not the laid-out views. It holds data rows only, without the
     * header.
     */
    private fun <T> rows(page: PageFragment<T>): List<T> = page.getAdapter<HeaderFooterAdapter<T>>().getData()

    /** Lays the list out at the row of data [index] (after a header, if any) and gives its binding. */
    private fun <B : ViewDataBinding> row(page: PageFragment<*>, index: Int): B {
        val list = page.recyclerView!!
        // Converts a data index to an adapter position. With a header, data index 2 is position 3.
        // Without one, it stays 2.
        val position = index + if ((list.adapter as HeaderFooterAdapter<*>).headerView != null) 1 else 0
        // The list is never drawn on screen here, so it is scrolled to the position and then
        // measured and laid out at an exact 1080 x 1920. Without that,
        // findViewHolderForAdapterPosition would have no holder for the row.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /**
     * Finds the row by its post text and reads the price as it is bound on screen.
     */
    private fun price(grid: DynamicGridFragment, content: String) =
        row<PostGridItemBinding>(grid, rows(grid).indexOfFirst { it.content == content }).priceText.text.toString()

    /**
     * The same post is priced with one label and amount for account 13800000003 and with a
     * different label and amount for verified account 13800000001. The first account's discover
     * strip and RecommendActivity both list the same two merchants.
     */
    @Test
    fun discoverFeedPricesByViewerAndRecommendedMerchants() {
        val (main, _) = openMain("13800000003")
        val grid = feed(main)
        assertEquals("指导零售价：¥299.0", price(grid, "真皮运动鞋，透气舒适"))

        val strip = discover(main)
        idleUntil { strip.userAdapter.getData().isNotEmpty() }
        assertEquals(setOf("星河服饰", "小鹿鞋铺"), strip.userAdapter.getData().map { it.nickname }.toSet())
        val top = DataBindingUtil.findBinding<DiscoverTopBinding>(main.findViewById<View>(R.id.more)!!)!!
        assertEquals(View.VISIBLE, top.recommendGroup.visibility)
        top.more.performClick()
        // nextStartedActivity takes the intent off the record. Passing it to buildActivity gives
        // RecommendActivity exactly the extras the discover screen sent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(RecommendActivity::class.java.name, intent.component!!.className)
        val recommend = Robolectric.buildActivity(RecommendActivity::class.java, intent).setup().get()
        val users = child<RecommendFragment> { recommend.supportFragmentManager.fragments }
        idleUntil { rows(users).map { it.nickname }.toSet() == setOf("星河服饰", "小鹿鞋铺") }
        // Both activities are finished before the second openMain, so only the new MainActivity's
        // fragments are found.
        recommend.finish()
        main.finish()

        val (verified, _) = openMain("13800000001")
        assertEquals("拿货价：¥120.0", price(feed(verified), "真皮运动鞋，透气舒适"))
    }

    /**
     * Another author's post shows the follow icon and hides delete. Tapping the icon toggles the
     * follow state on every post by that author, both in the adapter and on the server.
     */
    @Test
    fun unfollowAndFollowAnAuthorFromTheFeed() {
        val (main, _) = openMain("13800000002")
        val grid = feed(main)
        // A lambda, so the index is looked up again after each reload rather than reusing a
        // possibly stale position.
        val dress = { rows(grid).indexOfFirst { it.content == "春季新款连衣裙，现货供应" } }
        val author = rows(grid)[dress()].userId
        assertEquals(1, rows(grid)[dress()].followStatus)
        val item = row<PostGridItemBinding>(grid, dress())
        assertEquals(View.VISIBLE, item.followIcon.visibility)
        assertEquals(View.GONE, item.deleteText.visibility)

        item.followIcon.performClick()
        // Requiring four rows keeps a list that is mid-reload from passing. With no posts by the
        // author, the all() check would be true by default.
        idleUntil { rows(grid).size == 4 && rows(grid).filter { it.userId == author }.all { it.followStatus == 0 } }
        assertTrue(serverFeed().filter { it.userId == author }.all { it.followStatus == 0 })

        // The binding is fetched again because the row may have been rebound after the reload.
        row<PostGridItemBinding>(grid, dress()).followIcon.performClick()
        idleUntil { rows(grid).size == 4 && rows(grid).filter { it.userId == author }.all { it.followStatus == 1 } }
        assertTrue(serverFeed().filter { it.userId == author }.all { it.followStatus == 1 })
    }

    /**
     * Account 13800000002 already follows the two authors whose posts fill the follow tab. Account
     * 13800000003 follows nobody, so the tab's container shows FollowFragment with two recommended
     * users that each have posts. Following the first swaps the container to PostGridFragment,
     * which holds only that user's posts.
     */
    @Test
    fun followTabListsFollowedPostsOrRecommendsUntilAFollow() {
        val (main, binding) = openMain("13800000002")
        binding.rlFollow.performClick()
        val container = child<FollowContainerFragment> { main.supportFragmentManager.fragments }
        // findFragmentById gives whichever fragment currently sits in the container. listOfNotNull
        // turns that into the list shape child expects, empty while nothing is attached.
        val list = child<PostGridFragment> { listOfNotNull(container.childFragmentManager.findFragmentById(R.id.container)) }
        idleUntil { rows(list).map { it.content }.toSet() == setOf("春季新款连衣裙，现货供应", "男士休闲衬衫，多色可选") }
        main.finish()

        val (newcomer, newBinding) = openMain("13800000003")
        newBinding.rlFollow.performClick()
        val empty = child<FollowContainerFragment> { newcomer.supportFragmentManager.fragments }
        val shown = { listOfNotNull(empty.childFragmentManager.findFragmentById(R.id.container)) }
        val recommended = child<FollowFragment>(shown)
        idleUntil { rows(recommended).size == 2 }
        assertTrue(rows(recommended).all { !it.dynamicList.isNullOrEmpty() })
        val followed = rows(recommended)[0].userId

        row<ItemFollowHStyleBinding>(recommended, 0).follow.performClick()
        val posts = child<PostGridFragment>(shown)
        idleUntil { rows(posts).isNotEmpty() }
        assertTrue(rows(posts).all { it.userId == followed })
    }

    /**
     * The edit button starts EditDynamicActivity with the post under the serializable extra
     * "DYNAMIC", compared here by id. Delete first shows a ConfirmDialog. After submit the adapter
     * drops from four rows to three, and the server's feed no longer has the post.
     */
    @Test
    fun deleteMyPostAfterConfirmingAndEditOpensTheEditor() {
        val (main, _) = openMain("13800000001")
        val grid = feed(main)
        val index = rows(grid).indexOfFirst { it.content == "男士休闲衬衫，多色可选" }
        val post = rows(grid)[index]
        val item = row<PostGridItemBinding>(grid, index)

        item.editText.performClick()
        val edit = shadowOf(app).nextStartedActivity
        assertEquals(EditDynamicActivity::class.java.name, edit.component!!.className)
        assertEquals(post.id, (edit.getSerializableExtra("DYNAMIC") as DynamicPost).id)

        item.deleteText.performClick()
        // The dialog is shown through a fragment transaction, so the looper runs once before the
        // fragment list is searched.
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = grid.childFragmentManager.fragments.first { it is ConfirmDialog }
        DataBindingUtil.getBinding<DialogConfirmationBinding>(confirm.requireView())!!.tvSubmit.performClick()
        idleUntil { rows(grid).size == 3 }
        assertTrue(rows(grid).none { it.id == post.id })
        assertTrue(serverFeed().none { it.id == post.id })
    }
}
