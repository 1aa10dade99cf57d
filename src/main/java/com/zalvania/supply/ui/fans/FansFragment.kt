/*
 * Shows a paged list of users from FollowViewModel.loadFollowPage and lets a long press unfollow
 * one of them. Unfollowing runs as a loop: the confirm dialog hands the user id to the view model,
 * and the followResult observer then either toasts the error message or posts a UserFollowEvent.
 * This fragment's own subscriber answers that event by refreshing the list. The EventBus
 * registration made in initContent is released in onDestroy.
 */
package com.zalvania.supply.ui.fans

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.dorriza.base.view.fillEmptyView
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.dorriza.base.ui.fragments.PageFragment
import com.dorriza.base.utils.ToastUtils2
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ItemMyFansBinding
import com.zalvania.supply.event.UserFollowEvent
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.model.ivs
import com.zalvania.supply.ui.activies.mine.myfollow.FollowViewModel
import com.zalvania.supply.ui.activies.mine.myfollow.FriendActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的关注列表（使用 PageFragment 通用分页列表实现）。
 */
class FansFragment : PageFragment<UserInfo>() {

    companion object {
        fun newInstance() = FansFragment()
    }

    val viewModel: FollowViewModel by activityViewModels()

    override fun getItemType(position: Int): Int = R.layout.item_my_fans

    override fun onRequestData(page: Int, pageSize: Int) = viewModel.loadFollowPage(page)

    override fun showEmptyLayout(parent: android.view.ViewGroup) {
        fillEmptyView(parent, drawableRes = R.drawable.kong01)
    }

    override fun initContent(parent: android.view.ViewGroup, savedInstanceState: Bundle?) {
        // The isRegistered check stops a repeated initContent call from registering twice, which
        // EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        super.initContent(parent, savedInstanceState)

        viewModel.getFollowResult()?.observe(this) { result ->
            if (result.code != 0) {
                ToastUtils2.showToastFromFragment(this, result.message)
            } else {
                // 取关成功，发送关注变化事件（事件监听中会处理列表刷新）
                EventBus.getDefault().post(UserFollowEvent())
            }
        }

        // 首次加载数据
        finishRefresh()
    }

    override fun onBindItem(binding: ViewDataBinding?, data: UserInfo, position: Int) {
        super.onBindItem(binding, data, position)
        val binder = binding as ItemMyFansBinding
        binder.ivGender.visibility = data.ivs()
        val request = Glide.with(requireContext()).load(data.avatar).placeholder(R.drawable.ren)
        request.into(binder.ivAvatar)
        binder.tvName.text = data.nickname
        binder.tvTime.text = "商品数" + data.dynamicCount
        // Rows have no follow button; unfollowing goes through the long-press dialog instead.
        binder.ivFollow.visibility = View.GONE
        binder.root.setOnLongClickListener {
            ConfirmDialog.newInstance()
                .setTitle("提示")
                .setRemark("是否要取消关注该用户？")
                .setSubmitListener {
                    // The outcome of this request reaches the getFollowResult observer in
                    // initContent.
                    viewModel.setUserId(data.id)
                    true
                }.show(childFragmentManager)
            // Returning true consumes the long press, so the click listener below does not also
            // open the profile.
            true
        }

        binder.root.setOnClickListener {
            var mIntent = Intent(this.requireActivity(), FriendActivity::class.java)
            // The whole UserInfo is passed to FriendActivity under the "USER" key.
            mIntent.putExtra("USER", data)
            startActivity(mIntent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initContent, so the bus keeps no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode runs finishRefresh on the UI thread even when the event is posted from
     * another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserFollowEvent(event: UserFollowEvent) {
        // 关注状态变化后刷新列表
        finishRefresh()
    }
}
