/*
 * Shows a paged list of users with avatar, name and a count, and lets each row call refreshStatus
 * on the activity-scoped FriendSyncViewModel after a confirm dialog. The fragment observes that
 * view model's status LiveData: a non-zero code shows the message as a toast, and zero posts a
 * BlackChangedEvent on the default EventBus. The fragment also subscribes to that event, so a
 * successful result comes back to onBlockEvent and calls finishRefresh, as do events posted from
 * elsewhere. It registers with EventBus in initContent and unregisters in onDestroy.
 */
package com.zalvania.supply.profile

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.dorriza.base.view.fillEmptyView
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.ui.fragments.PageFragment
import com.dorriza.base.utils.ToastUtils2
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ItemBlackBinding
import com.zalvania.supply.event.BlackChangedEvent
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.ui.activies.mine.myfollow.FriendActivity
import com.zalvania.supply.ui.activies.mine.setting.FriendSyncViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BlacklistFragment : PageFragment<UserInfo>() {

    companion object {
        fun create(): BlacklistFragment {
            return BlacklistFragment()
        }
    }

    override fun initContent(parent: ViewGroup, savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber is registered twice, so this check keeps a
        // repeated initContent call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        super.initContent(parent, savedInstanceState)
        // getStatusCache may return null, in which case nothing is observed and this fragment
        // posts no event.
        viewModel.getStatusCache()?.observe(this) { response->
            if (response.code != 0) {
                ToastUtils2.showToast(this, response.message)
                return@observe
            }
            // 成功后通知全局刷新
            EventBus.getDefault().post(BlackChangedEvent())
        }
        finishRefresh()
    }

    /**
     * pageSize is not passed on; the view model receives only the page number.
     */
    override fun onRequestData(page: Int, pageSize: Int): LiveData<PageResponse<UserInfo>> {
        return viewModel.getFriendPage(page)
    }

    override fun showEmptyLayout(parent: ViewGroup) {
        fillEmptyView(
            parent,
            drawableRes = R.drawable.kong01
        )
    }

    override fun onRetry() {

    }

    /**
     * Every row uses item_black, which is what makes the cast to ItemBlackBinding in onBindItem
     * hold.
     */
    override fun getItemType(position: Int): Int {
        return R.layout.item_black
    }

    override fun onBindItem(binding: ViewDataBinding?, data: UserInfo, position: Int) {
        super.onBindItem(binding, data, position)
        val b = binding as ItemBlackBinding
        Glide.with(requireContext())
            .load(data.avatar)
            .placeholder(R.drawable.ren)
            .into(b.avatarImage)
        b.nameText.text = data.nickname
        // For a dynamicCount of 12 the label reads 商品数12.
        b.timeText.text = "商品数" + data.dynamicCount.toString()

        // 移除按钮：显示确认对话框
        b.removeButton.setOnClickListener {
            ConfirmDialog.newInstance()
                .setTitle("提示")
                .setRemark("是否要解除拉黑该用户？")
                .setSubmitListener {
                    // The lambda's last value, true, is its result to ConfirmDialog; the outcome
                    // of the call arrives later through the status observer set up in initContent.
                    viewModel.refreshStatus(data.id)
                    true
                }
                .show(childFragmentManager)
        }

        // 进入好友详情
        b.root.setOnClickListener {
            val intent = Intent(requireActivity(), FriendActivity::class.java)
            intent.putExtra("USER", data)
            startActivity(intent)
        }
    }

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its status LiveData.
     */
    val viewModel by activityViewModels<FriendSyncViewModel>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBlockEvent(event: BlackChangedEvent) {
        // 拉黑状态变化后，刷新当前黑名单列表
        finishRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
