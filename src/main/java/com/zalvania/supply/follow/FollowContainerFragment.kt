/*
 * Switches one child container between a post grid and an empty follow page. It uses data from the
 * activity-scoped SupplyViewModel. After initContent inflates the layout, it observes the
 * user-info and follow LiveData. A successful user-info response picks the page by follow count,
 * while any successful follow response forces the grid. Both handlers replace the same container,
 * so the latest emission decides the page.
 */
package com.zalvania.supply.follow

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.ui.fragments.BaseNavFragment
import com.zalvania.supply.R
import com.zalvania.supply.databinding.FragmentFollowContainerBinding
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.ui.activies.SupplyViewModel

class FollowContainerFragment : BaseNavFragment() {
    /**
     * Set only in initContent.
     */
    private lateinit var binding: FragmentFollowContainerBinding

    //列表页
    private val followListFragment by lazy { PostGridFragment() }
    //空页面
    private val emptyFragment by lazy { FollowFragment.create() }

    /**
     * Shared with the host activity, so other fragments see the same LiveData.
     */
    val viewModel: SupplyViewModel by activityViewModels()

    override fun initContent(parent: ViewGroup, state: Bundle?) {
        binding = inflateLayout(parent, R.layout.fragment_follow_container)
        initViewOperation()
    }

    override fun onRetry() {
    }

    private fun initViewOperation() {
        // If a getter returns null, that stream is never observed.
        viewModel.getUserInfoLiveData()?.observe(this) { resp ->
            onFollowCountChanged(resp)
        }

        viewModel.getFollowLiveData()?.observe(this) { resp ->
            onCollectionChanged(resp)
        }
    }

    private fun onFollowCountChanged(response: ResponseWrapper<UserInfo>) {
        // Non-zero codes are ignored and the current page stays.
        if (response.code == 0) {
            val childrenFragment = childFragmentManager.beginTransaction()
            response.let {
                // Null data or followCount 0 shows the empty page; a followCount of 3 shows the
                // grid.
                if (it.data != null && it.data!!.followCount != 0) {
                    // The lazy instances are reused across replaces.
                    childrenFragment.replace(R.id.container, followListFragment)
                } else {
                    childrenFragment.replace(R.id.container, emptyFragment)
                }
            }
            // commit is asynchronous, so the swap runs later on the main thread.
            childrenFragment.commit()
        }
    }

    private fun onCollectionChanged(response: ResponseWrapper<Any>) {
        if (response.code == 0) {
            val childrenFragment = childFragmentManager.beginTransaction()
            // The response data is never read; only the code matters.
            childrenFragment.replace(R.id.container, followListFragment)
            childrenFragment.commit()
        }
    }
}
