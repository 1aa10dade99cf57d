/*
 * Shows a paged list of users fetched through the activity-scoped GoodsHistoryViewModel, each row
 * with an avatar, name, count and follow toggle. Follow and unfollow taps go to the view model,
 * and initContent observes their results. A failed result shows the server message as a toast. A
 * successful one posts a UserFollowEvent on EventBus. This fragment subscribes to that event and
 * finishes the refresh, which it also does whenever the search keyword changes. EventBus
 * registration happens in initContent and is undone in onDestroy.
 */
package com.zalvania.supply.fans

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.dorriza.base.view.fillEmptyView
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.ui.fragments.PageFragment
import com.dorriza.base.utils.showToast
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ItemMyFansBinding
import com.zalvania.supply.event.UserFollowEvent
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.ui.activies.mine.MineActivity
import com.zalvania.supply.ui.activies.mine.myfollow.FriendActivity
import com.zalvania.supply.ui.activies.search.GoodsHistoryViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFansFragment : PageFragment<UserInfo>() {
    companion object {
        fun create(): MyFansFragment {
            return MyFansFragment()
        }
    }

    /**
     * Compares ids with the current user: a match opens MineActivity, and any other user opens
     * FriendActivity with the row's user in the USER extra. A null current user always leads to
     * FriendActivity.
     */
    private fun onAvatarClicked(user: UserInfo?, data: UserInfo, fragment: MyFansFragment, view: View) {
        if (user != null && user.id == data.id) {
            val intent = Intent(fragment.requireActivity(), MineActivity::class.java)
            fragment.startActivity(intent)
        } else {
            val intent = Intent(fragment.requireActivity(), FriendActivity::class.java)
            intent.putExtra("USER", data)
            fragment.startActivity(intent)
        }
    }

    /**
     * Scoped to the host activity, so the same instance and its LiveData are shared with other
     * fragments of that activity that request this type.
     */
    val viewModel by activityViewModels<GoodsHistoryViewModel>()

    private fun onUnfollowClicked(fragment: MyFansFragment, data: UserInfo, view: View) {
        fragment.viewModel.unfollowUser(data.id)
    }

    private fun onFollowClicked(fragment: MyFansFragment, data: UserInfo, view: View) {
        fragment.viewModel.followUser(data.id)
    }

    /**
     * Any nonzero code counts as failure and only shows the message. Code 0 posts UserFollowEvent,
     * which reaches onUserFollowEvent here and any other subscriber.
     */
    private fun onFollowResult(fragment: MyFansFragment, result: ResponseWrapper<Any>) {
        if (result.code != 0) {
            fragment.showToast(result.message)
            return
        }
        EventBus.getDefault().post(UserFollowEvent())
    }

    private fun onUnfollowResult(fragment: MyFansFragment, result: ResponseWrapper<Any>) {
        if (result.code != 0) {
            fragment.showToast(result.message)
            return
        }
        EventBus.getDefault().post(UserFollowEvent())
    }

    /**
     * Any keyword change just calls finishRefresh, the same step the follow event triggers.
     */
    private fun onRefreshRequested(fragment: MyFansFragment, keyword: String) {
        fragment.finishRefresh()
    }

    override fun initContent(parent: ViewGroup, state: Bundle?) {
        super.initContent(parent, state)
        // The isRegistered check keeps a repeated initContent from registering twice, which
        // EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // If getFollowResult or getUnfollowResult returns null, no observer is added. Using the
        // fragment as owner ties each observer to the fragment's lifecycle.
        viewModel.getFollowResult()?.observe(this) { res ->
            onFollowResult(this@MyFansFragment, res)
        }
        viewModel.getUnfollowResult()?.observe(this) { res ->
            onUnfollowResult(this@MyFansFragment, res)
        }
        viewModel.getSearchKeyword().observe(this) { keyword ->
            onRefreshRequested(this@MyFansFragment, keyword)
        }
    }

    override fun getItemType(position: Int): Int {
        return R.layout.item_my_fans
    }

    /**
     * Only the page number reaches searchUserPage; pageSize is not passed on.
     */
    override fun onRequestData(page: Int, pageSize: Int): LiveData<PageResponse<UserInfo>> {
        return viewModel.searchUserPage(page)
    }

    override fun onRetry() {
    }

    override fun showEmptyLayout(parent: ViewGroup) {
        fillEmptyView(parent, drawableRes = R.drawable.kong01)
    }

    /**
     * Each bind reads the current user again and uses it both for the avatar tap and for deciding
     * how the follow toggle looks.
     */
    override fun onBindItem(binding: ViewDataBinding?, data: UserInfo, position: Int) {
        super.onBindItem(binding, data, position)
        binding as ItemMyFansBinding

        val user = viewModel.getCurrentUser()
        // Shows the ren drawable until Glide finishes loading the avatar URL.
        Glide.with(requireContext()).load(data.avatar)
            .placeholder(R.drawable.ren)
            .into(binding.ivAvatar)
        binding.ivAvatar.setOnClickListener { view ->
            onAvatarClicked(user, data, this@MyFansFragment, view)
        }
        binding.tvName.text = data.nickname
        binding.tvTime.text = "商品数" + data.dynamicCount
        // The current user's own row hides the follow toggle, since following yourself is not
        // offered.
        if (user != null && user.id == data.id) {
            binding.ivFollow.visibility = View.GONE
        } else {
            // followStatus 1 or 3 shows the followed image and wires unfollow. Any other value,
            // for example 0 or 2, shows the add image and wires follow.
            if (data.followStatus == 1 || data.followStatus == 3) {
                binding.ivFollow.setImageResource(R.drawable.yiguanzhu)
                binding.ivFollow.setOnClickListener { view -> onUnfollowClicked(this@MyFansFragment, data, view) }
            } else {
                binding.ivFollow.setImageResource(R.drawable.jiaguanzhu)
                binding.ivFollow.setOnClickListener { view -> onFollowClicked(this@MyFansFragment, data, view) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initContent, so events stop reaching this fragment once
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode delivers the event on the UI thread, so finishRefresh can touch views even when
     * the event was posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserFollowEvent(event: UserFollowEvent) {
        finishRefresh()
    }
}
