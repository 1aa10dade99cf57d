/*
 * Hosts one FansFragment under a header titled 我的关注, with a dark status bar applied through
 * MyFollowStatusBarInit, and gives the base activity a FansViewModel rather than FollowViewModel.
 */
package com.zalvania.supply.ui.activies.mine.myfollow

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.jalvolix.exbar.BarDelegate
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseFragmentActivity
import com.dorriza.base.utils.SearchHistoryStore
import com.zalvania.supply.ui.activies.mine.myfans.FansViewModel
import com.zalvania.supply.ui.fans.FansFragment

class MyFollowActivity : BaseFragmentActivity() {

    /**
     * This must be declared above statusBar, because Kotlin runs property initializers in order
     * and the by clause below reads this delegate when it runs.
     */
    private val statusBarDelegate: BarDelegate = statusBar(this, MyFollowStatusBarInit)
    private val statusBar by statusBarDelegate

    /**
     * viewModels creates this lazily on first access, such as the call through obtainViewModel.
     */
    val model by viewModels<FansViewModel>()

    override fun onCreateFragment(): Fragment? {
        return FansFragment.newInstance()
    }

    override fun setupContent(parent: ViewGroup, savedInstanceState: Bundle?) {
        super.setupContent(parent, savedInstanceState)
        showHeader(true)
        // Runs after the base setup and after the header is shown.
        SearchHistoryStore.setup(this, "")
    }

    override val navTitle: String?
        get() = "我的关注"

    override fun obtainViewModel(): FansViewModel {
        return model
    }
}
