/*
 * Shows a paged list of recommended users with a profile link and a follow toggle on each row.
 * Pages come from RecommendViewModel through onRequestData; follow and unfollow go through
 * SupplyViewModel, whose result LiveData is observed in initContent. A result with a non-zero code
 * shows its message, otherwise finishRefresh is called.
 */
package com.zalvania.supply.ui.fragments.recommend

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.jalvolix.exbar.statusBar
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.ui.fragments.PageFragment
import com.dorriza.base.utils.setThrottledClickListener
import com.dorriza.base.utils.showToast2
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ViewItemRecommendBinding
import com.zalvania.supply.discover.RecommendViewModel
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.ui.activies.SupplyViewModel
import com.zalvania.supply.ui.activies.mine.MineActivity
import com.zalvania.supply.ui.activies.mine.myfollow.FriendActivity

class RecommendFragment :PageFragment<UserInfo>(){
    private val recommendViewModel by viewModels<RecommendViewModel>()
    /**
     * viewModels here scopes this SupplyViewModel to the fragment, not to the hosting activity.
     */
    private val activityViewModel by viewModels<SupplyViewModel>()
    val statusBar by statusBar {
        setDark(true)
    }
    override fun initContent(parent: ViewGroup, state: Bundle?) {
        super.initContent(parent, state)
        // Observers are tied to this fragment's lifecycle; if a getter returns null, no observer
        // is registered for that result.
        activityViewModel.getFollowLiveData()?.observe(this,this::onFollowResult)
        activityViewModel.getUnfollowLiveData()?.observe(this,this::onUnfollowResult)
        finishRefresh()
    }
    override fun onRequestData(page: Int, pageSize: Int): LiveData<PageResponse<UserInfo>> {
        return recommendViewModel.loadUsers(page)
    }

    override fun getTitle(): String? {
        return "推荐关注"
    }

    override fun getItemType(position: Int): Int {
        // Every row uses the same layout, which is what lets onBindItem cast the binding to
        // ViewItemRecommendBinding.
        return R.layout.view_item_recommend
    }

    override fun onBindItem(binding: ViewDataBinding?, data: UserInfo, position: Int) {
        super.onBindItem(binding, data, position)
        val bind=binding as ViewItemRecommendBinding
        // Read once per bind; an avatar tap opens MineActivity when its id matches the row's user,
        // otherwise FriendActivity with the user under the USER extra, with taps throttled at 600
        // ms.
        val currentUser = recommendViewModel.getCurrentUser()
        bind.avatar.setThrottledClickListener(600L, block = {
            if (currentUser?.id==data.id){
                val intent= Intent(requireActivity(),MineActivity::class.java)
                startActivity(intent)
            }else {
                val intent= Intent(requireActivity(),FriendActivity::class.java)
                intent.putExtra("USER",data)
                startActivity(intent)
            }
        })
        // followStatus 1 or 3 shows yiguanzhu and a tap unfollows; any other value, such as 0 or
        // 2, shows jiaguanzhu and a tap follows.
        if (data.followStatus==1||data.followStatus==3){
            bind.ivFollow.setImageResource(R.drawable.yiguanzhu)
            bind.ivFollow.setOnClickListener {
                onUnfollowClick(data,it)
            }
        }else{
            bind.ivFollow.setImageResource(R.drawable.jiaguanzhu)
            bind.ivFollow.setOnClickListener {
                onFollowClick(data,it)
            }
        }
    }
    private fun onFollowClick(data: UserInfo, view: View) {
        // Only the id is sent and the row icon is not changed here; the outcome arrives through
        // onFollowResult.
        activityViewModel.followUser(data.id)
    }
    private fun onFollowResult(response: ResponseWrapper<Any>) {
        if (response.code!=0){
            showToast2(response.message)
        }else{
            finishRefresh()
        }
    }
    private fun onUnfollowClick(data: UserInfo, view: View) {
        activityViewModel.unfollowUser(data.id)
    }
    private fun onUnfollowResult(response: ResponseWrapper<Any>) {
        if (response.code!=0){
            showToast2(response.message)
        }else{
            finishRefresh()
        }
    }
    override fun onRetry() {
    }
}
