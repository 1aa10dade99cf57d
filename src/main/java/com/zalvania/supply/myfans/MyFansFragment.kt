/*
 * Shows a paged list of fans, each row with an avatar, a gender icon, a name, a count and a follow
 * or unfollow button. PageFragment asks for each page through onRequestData, which hands only the
 * page index to the activity-scoped FansViewModel. Button taps pass the user id to the view
 * model's primary or secondary cache refresh. The result LiveData observed in initContent either
 * toasts the error or posts UserFollowEvent, whose subscriber here calls finishRefresh. Tapping a
 * row opens FriendActivity with the user attached.
 */
package com.zalvania.supply.myfans

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.ui.fragments.PageFragment
import com.dorriza.base.utils.toast
import com.dorriza.base.view.fillEmptyView
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ItemMyFansBinding
import com.zalvania.supply.event.UserFollowEvent
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.model.ivs
import com.zalvania.supply.ui.activies.mine.myfans.FansViewModel
import com.zalvania.supply.ui.activies.mine.myfollow.FriendActivity
import com.zalvania.supply.view.ninegridimageview.NineGridImageLoader
import com.squareup.picasso.Picasso
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFansFragment: PageFragment<UserInfo>() {

    /**
     * This view model is scoped to the host activity, so its results are shared with the activity
     * and with other fragments that use activityViewModels.
     */
    val viewModel by activityViewModels<FansViewModel>()

    companion object {
        fun newInstance(): MyFansFragment {
            return MyFansFragment()
        }

        const val ENABLED = true
    }

    /**
     * Loads each URL with Picasso and shows ic_default_image until the image arrives.
     */
    val avatarLoader = object : NineGridImageLoader<String>() {
        override fun displayImage(context: Context?, imageView: ImageView?, url: String?) {
            Picasso.with(context).load(url).placeholder(R.drawable.ic_default_image).into(
                imageView
            )
        }
    }

    override fun initContent(parent: ViewGroup, state: Bundle?) {
        super.initContent(parent, state)
        // The isRegistered check stops a repeated initContent call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // The ?. skips the observer when the view model returns no LiveData. Because the fragment
        // is the lifecycle owner, each observer is removed once the fragment is destroyed.
        viewModel.getPrimaryResult()?.observe(this, this::onFollowResult)
        viewModel.getSecondaryResult()?.observe(this, this::onUnfollowResult)
        finishRefresh()
    }

    /**
     * pageSize is not forwarded, so page size is left to the view model.
     */
    override fun onRequestData(page: Int, pageSize: Int): LiveData<PageResponse<UserInfo>> {
        return viewModel.fetchFansPage(page)
    }

    override fun showEmptyLayout(parent: ViewGroup) {
        fillEmptyView(parent, drawableRes = R.drawable.kong01)
    }

    override fun onBindItem(binding: ViewDataBinding?, data: UserInfo, position: Int) {
        super.onBindItem(binding, data, position)
        val binding2 = binding as ItemMyFansBinding
        binding2.ivGender.visibility = data.ivs()
        Glide.with(requireContext()).load(data.avatar).placeholder(R.drawable.ren).into(binding2.ivAvatar)
        binding2.tvName.text = data.nickname
        // The Chinese prefix labels dynamicCount as a product count; for example, a count of 12
        // shows as 商品数12.
        binding2.tvTime.text = "商品数" + data.dynamicCount
        // Status 1 or 3: the user is already followed
        if (data.followStatus == 1 || data.followStatus == 3) {
            binding2.ivFollow.setImageResource(R.drawable.yiguanzhu)
            // Listeners are replaced on every bind, so a recycled row never acts on the user or
            // follow status it showed before.
            binding2.ivFollow.setOnClickListener { v ->
                onUnfollowClick(data, v)
            }
        } else {
            binding2.ivFollow.setImageResource(R.drawable.jiaguanzhu)
            binding2.ivFollow.setOnClickListener { v ->
                onFollowClick(data, v)
            }
        }
        // The whole row opens the profile, while taps on ivFollow go to its own listener.
        binding2.root.setOnClickListener { v ->
            openFriendProfile(data, v)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistration is paired with the registration in initContent; it runs in
        // onDestroy, so the subscriber stays registered while the view is torn down and rebuilt.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserFollowEvent(event: UserFollowEvent) {
        finishRefresh()
    }

    override fun onRetry() {

    }

    override fun getItemType(position: Int): Int {
        return R.layout.item_my_fans
    }

    /**
     * A nonzero code counts as failure. The response message is toasted and no event is posted, so
     * the list is not refreshed.
     */
    private fun onFollowResult(response: ResponseWrapper<Any>) {
        if (response.code != 0) {
            toast(response.message)
            return
        }

        // Posting the event reaches onUserFollowEvent here and any other registered subscriber, so
        // every open screen listening for it can refresh.
        EventBus.getDefault().post(UserFollowEvent())
    }

    private fun onUnfollowResult(response: ResponseWrapper<Any>) {
        if (response.code != 0) {
            toast(response.message)
            return
        }

        EventBus.getDefault().post(UserFollowEvent())
    }

    private fun onFollowClick(user: UserInfo, view: View) {
        viewModel.refreshPrimaryCache(user.id)
    }

    private fun onUnfollowClick(user: UserInfo, view: View) {
        viewModel.refreshSecondaryCache(user.id)
    }

    private fun openFriendProfile(user: UserInfo, view: View) {
        val intent = Intent(requireActivity(), FriendActivity::class.java)
        // The user is passed as a Parcelable or Serializable extra under the key "USER", which
        // FriendActivity has to read with the same key.
        intent.putExtra("USER", user)
        startActivity(intent)
    }
}
