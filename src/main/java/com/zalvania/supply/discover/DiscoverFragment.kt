/*
 * Builds the discover screen: an app bar whose top holds a search entry and a horizontal strip of
 * recommended users, with a DynamicGridFragment placed below as a child. The strip's data comes
 * from a RecommendViewModel stored in the host activity, so other fragments of that activity share
 * the same instance. initContent inflates the app bar first and then calls setupTopView;
 * bindAppBarOffset has effect only after initContent has set appBarBinding.
 */
package com.zalvania.supply.discover

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chanven.lib.cptr.PtrFrameLayout
import com.dorriza.base.adapter.SimpleAdapter
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.ui.fragments.BaseNavFragment
import com.dorriza.base.utils.setThrottledClickListener
import com.zalvania.supply.R
import com.zalvania.supply.databinding.DiscoverTopBinding
import com.zalvania.supply.databinding.FragmentAppBarDiscoverBinding
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.ui.activies.mine.MineActivity
import com.zalvania.supply.ui.activies.mine.myfollow.FriendActivity
import com.zalvania.supply.ui.activies.search.SearchActivity
import com.zalvania.supply.ui.fragments.recommend.RecommendActivity
import com.zalvania.supply.util.AppBarScrollListener

class DiscoverFragment : BaseNavFragment() {
    /**
     * Stays null until initContent runs.
     */
    private var appBarBinding: FragmentAppBarDiscoverBinding? = null

    companion object {
        /**
         * The Bundle is empty, so the fragment receives no parameters.
         */
        fun newInstance(): DiscoverFragment {
            val args = Bundle()
            return DiscoverFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * A click opens MineActivity when the tapped user has the cached current user's id; otherwise
     * it opens FriendActivity with the user under the "USER" extra.
     */
    val userAdapter: SimpleAdapter<UserInfo> = object : SimpleAdapter<UserInfo>() {
        override fun getItemLayout(position: Int): Int {
            return R.layout.view_item_recommend_user
        }

        override fun bindItem(binding: ViewDataBinding, data: UserInfo, position: Int) {
            super.bindItem(binding, data, position)

            // The current user is read when the item is bound, so a later change of user applies
            // only after the item is bound again.
            val current = viewModel.getCurrentUser()

            binding.root.setThrottledClickListener(600L) {
                if (current != null && current.id == data.id) {
                    val intent = Intent(requireActivity(), MineActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(requireActivity(), FriendActivity::class.java)
                    intent.putExtra("USER", data)
                    startActivity(intent)
                }
            }
        }
    }

    private fun setupTopView(parent: ViewGroup) {
        // Because attachToParent is true, the inflated top view is added to parent directly.
        val binding = DataBindingUtil.inflate<DiscoverTopBinding>(
            layoutInflater,
            R.layout.view_discover_top,
            parent,
            true
        )

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.recommend.layoutManager = layoutManager
        binding.recommend.adapter = userAdapter

        viewModel.refreshRecommend()
        viewModel.getRecommendItems().observe(this) {
            // Only FetchNetworkFirst updates the strip; other statuses leave the items and
            // visibility as they were.
            if (it.status == FetchNetworkFirst) {
                // A null or empty list hides the whole recommend group and leaves the adapter with
                // zero items.
                if (it.data.isNullOrEmpty()) {
                    binding.recommendGroup.visibility = View.GONE
                } else {
                    binding.recommendGroup.visibility = View.VISIBLE
                }
                userAdapter.getData().clear()
                userAdapter.getData().addAll(it.data ?: emptyList())
                userAdapter.refresh()

                // Returns the strip to the first user after each refill.
                binding.recommend.scrollToPosition(0)
            }
        }

        binding.more.setThrottledClickListener(600L) {
            RecommendActivity.start(requireContext())
        }

        binding.searchLayout.root.setThrottledClickListener(600L) {
            val intent = Intent(
                activity,
                SearchActivity::class.java
            )
            activity?.startActivity(intent)
        }
    }

    /**
     * Creates a new instance on each call, but it is used only when no child fragment exists yet.
     */
    private fun createRecommendFragment(): Fragment =
        DynamicGridFragment.newInstance()

    override fun initContent(parent: ViewGroup, savedInstanceState: Bundle?) {
        appBarBinding = inflateLayout(parent, R.layout.fragment_app_bar_discover)

        // initView
        appBarBinding?.appBarContent?.let { content -> setupTopView(content) }

        // After recreation, the child fragment manager restores the earlier child into
        // R.id.content, so adding only when none is found keeps a second grid from being stacked
        // on it.
        if (childFragmentManager.findFragmentById(R.id.content) == null) {
            childFragmentManager.beginTransaction().apply {
                add(R.id.content, createRecommendFragment())
                commit()
            }
        }
    }

    /**
     * Links the app bar's offset to the pull layout and list through AppBarScrollListener. It does
     * nothing before initContent, and every call registers one more listener.
     */
    fun bindAppBarOffset(recyclerView: RecyclerView, pullLayout: PtrFrameLayout) {
        appBarBinding?.apply {
            AppBarScrollListener(appBar, pullLayout, recyclerView).also {
                appBar.addOnOffsetChangedListener(it)
            }
        }
    }

    /**
     * Created on first access from the activity's store and factory, so the fragment must be
     * attached by then.
     */
    val viewModel: RecommendViewModel by createViewModelLazy(
        RecommendViewModel::class,
        DiscoverStoreProvider(this),
        DiscoverFactoryProvider(this))

    override fun onRetry() {}
}
