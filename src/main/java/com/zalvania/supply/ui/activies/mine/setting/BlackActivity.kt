/*
 * Hosts the fragment from BlacklistFragment.create inside BaseFragmentActivity, turns the header
 * on after the base content setup, and hands the base class a FriendSyncViewModel scoped to this
 * activity.
 */
package com.zalvania.supply.ui.activies.mine.setting

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseFragmentActivity
import com.zalvania.supply.profile.BlacklistFragment

class BlackActivity : BaseFragmentActivity() {

    // Status bar configured through the exbar delegate
    private val statusBar by statusBar(this) {
        setDark(true)
    }

    /**
     * Created lazily on first access and scoped to this activity, so obtainViewModel returns the
     * same instance on every call.
     */
    val model by viewModels<FriendSyncViewModel>()

    override fun onCreateFragment(): Fragment {
        return BlacklistFragment.create()
    }

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        // The base setup runs first, and showHeader is called only after it.
        super.setupContent(parent, state)
        showHeader(true)
    }

    override fun obtainViewModel(): FriendSyncViewModel {
        return model
    }

    override val navTitle: String?
        get() = "黑名单"
}
