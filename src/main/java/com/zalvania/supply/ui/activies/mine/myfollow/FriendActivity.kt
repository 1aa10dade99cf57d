/*
 * Shows another user's profile screen with a collapsing header, two feed tabs and follow, block,
 * report and contact actions. The passed-in UserInfo fills the header at once, and a profile
 * request on MineViewModel fills the rest when its result arrives. Each action calls a view-model
 * request, and LiveData observers registered in initView apply the result to the views and to the
 * local user copy. Follow and block changes are also posted on EventBus as UserFollowEvent or
 * BlackChangedEvent. The contact dialogs read viewModel.currentUser, which stays unset until the
 * profile result is handled.
 */
package com.zalvania.supply.ui.activies.mine.myfollow

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.jalvolix.exbar.statusBar
import com.jalvolix.exbar.bar.Bar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.onSingleClick
import com.dorriza.base.utils.showToast
import com.dorriza.base.utils.toast
import com.dorriza.base.utils.copyToClipboard
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.zalvania.supply.R
import com.zalvania.supply.components.TransparencyController
import com.zalvania.supply.databinding.ActivityFriendBinding
import com.zalvania.supply.event.BlackChangedEvent
import com.zalvania.supply.event.UserFollowEvent
import com.zalvania.supply.dialog.ConfirmDialog as BlockConfirmDialog
import com.zalvania.supply.dialog2.ContactDialog
import com.zalvania.supply.dialog2.PhoneDialog
import com.zalvania.supply.dynamic2.DynamicListFragment
import com.zalvania.supply.dynamic.share.ShareDynamicFragment
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.model.ivs
import com.zalvania.supply.util.AppBarOffsetListener
import com.zalvania.supply.util.colorText
import com.zalvania.supply.ui.activies.mine.report.ReportActivity
import com.zalvania.supply.ui.activies.mine.MineViewModel
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

class FriendActivity : BaseActivity() {
    var binding: ActivityFriendBinding? = null
    private val viewModel: MineViewModel by viewModels()
    private val statusBarDelegate = statusBar(this) {}

    private var transparencyController: TransparencyController? = null
    fun getModel() = viewModel

    /**
     * Copy of the user passed in the USER extra; follow and block results update its followStatus
     * and isBlack in place, so later clicks branch on the new state.
     */
    private var user: UserInfo? = null

    /**
     * The view argument is not used; the immersive call goes through the Bar that
     * statusBarDelegate supplies.
     */
    fun immersive(view: View) {
        statusBar.immersive()
    }

    private val statusBar: Bar
        get() = statusBarDelegate.getValue()

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        // A missing or wrongly typed extra leaves user null, so the header is not filled and no
        // profile request is made.
        user = intent.getSerializableExtra("USER") as? UserInfo
        binding = inflateBinding<ViewDataBinding>(parent, R.layout.activity_friend) as ActivityFriendBinding
        initView()

        // initView has already registered the result observers, so this response lands in
        // onProfileLoaded.
        user?.let {
            viewModel.requestUserList(it.id)
        }
    }

    private fun initView() {
        val binding = binding ?: return
        immersive(binding.root)
        binding.appBarLayout.addOnOffsetChangedListener(
            object : AppBarOffsetListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarOffsetListener.AppBarState?) {
                    // Publishes the collapse state on the shared view model so other views that
                    // observe uiState can follow it.
                    getModel().uiState.value = state
                }
            }
        )

        // The controller field is read at scroll time, so it picks up the instance created later
        // in initView.
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { layout, i ->
                transparencyController?.onScroll(i)
                // Turns the offset into a 0–255 scale; for example, an offset of -260 gives 200
                // and switches to the dark icons, while offsets past about -331 clamp to 255.
                val f = abs(i) / 1.3.toFloat()
                val clamped = if (f > 255.0f) {
                    255.0f
                } else {
                    f
                }
                // Dark icons once the scroll offset passes the threshold
                if (clamped >= 200.0f) {
                    binding.back.setImageResource(R.drawable.back_hei)
                    binding.more.setImageResource(R.drawable.ic_more_black)
                } else {
                    binding.back.setImageResource(R.drawable.back_white)
                    binding.more.setImageResource(R.drawable.ic_more)
                }
            }
        )

        // Built once and filled in later: onProfileLoaded sets its title, and its submit callback
        // reads the wechat value at click time.
        val wechatCopyDialog = ConfirmDialog.newInstance()
            .setListener(null)
            .setSubmitText("复制微信号".colorText(ContextCompat.getColor(this, R.color.colorAccent)))
            .setSubmitListener {
                val wechat = viewModel.currentUser?.wechat ?: ""
                this@FriendActivity.copyToClipboard(wechat)
                this@FriendActivity.toast("复制成功")
                true
            }

        val phoneDialog = PhoneDialog.newInstance()
        val contactDialog = ContactDialog.newInstance()
        // Only "wechat" and "phone" are handled. Before the profile has loaded, currentUser is
        // null, so both branches show the not-set toast.
        contactDialog.callback = { type ->
            if (type == "wechat") {
                if (viewModel.currentUser?.wechat.isNullOrEmpty()) {
                    contactDialog.showToast("该用户尚未设置微信号")
                } else {
                    wechatCopyDialog.show(supportFragmentManager)
                }
            } else if (type == "phone") {
                if (viewModel.currentUser?.contact.isNullOrEmpty()) {
                    contactDialog.showToast("该用户尚未设置手机号")
                } else {
                    phoneDialog.show(supportFragmentManager)
                }
            }
        }

        // The controller receives raw scroll offsets with 100 as its second argument, and its
        // listener pushes each alpha into the binding.
        transparencyController = TransparencyController.create(binding.actionBarBg, 100)
        transparencyController?.reset()
        transparencyController?.setListener { alpha ->
            binding.setAlpha(alpha)
        }

        binding.back.setOnClickListener { finish() }
        binding.more.setOnClickListener { showMoreMenu() }
        binding.contact.onSingleClick(600L) {
            contactDialog.show(supportFragmentManager)
        }

        // The null check keeps a second initView call from replacing the adapter and its
        // fragments.
        if (binding.viewPager.adapter == null) {
            binding.viewPager.offscreenPageLimit = 3
            // Behavior 1 resumes only the visible page. An offscreen limit of 3 keeps both pages
            // alive, so switching tabs does not rebuild them.
            binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
                override fun getItem(position: Int): Fragment {
                    return if (position == 0) {
                        // Page 0 is the "全部" tab and page 1 the "视频" tab, matching the titles set
                        // below.
                        ShareDynamicFragment.newInstance(user!!.id)
                    } else {
                        DynamicListFragment.newInstance(user!!.id)
                    }
                }
                override fun getCount() = 2
            }
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            binding.tabLayout.getTabAt(0)?.text = "全部"
            binding.tabLayout.getTabAt(1)?.text = "视频"
            binding.tabLayout.addOnTabSelectedListener(TabBoldListener(binding))
        }

        user?.let { u ->
            Glide.with(this).load(u.avatar).placeholder(R.drawable.ren).into(binding.ivAvatar)
            binding.title.text = u.nickname
            binding.tvName.text = u.nickname
            // followStatus 1 or 3 both count as following here and in onFollowClick; any other
            // value keeps the layout's default button.
            if (u.followStatus == 1 || u.followStatus == 3) {
                binding.follow.text = "√ 已关注"
                binding.follow.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.follow.setBackgroundResource(R.drawable.shape_white_stroke_radius22)
            }
            binding.follow.setOnClickListener { onFollowClick(u) }
        }

        // Each of the four results gets its own handler. The follow and unfollow results go to
        // separate sources because onFollowClick calls requestUserCount to follow and
        // requestUserInfo to unfollow.
        getModel().getUserCountResult()?.observe(this, Observer { b ->
            onFollowResult(this, binding, b)
        })
        getModel().getUserInfoResult()?.observe(this, Observer { b ->
            onUnfollowResult(this, binding, b)
        })
        getModel().getUserListResult()?.observe(this, Observer { b ->
            onProfileLoaded(binding, this, wechatCopyDialog, phoneDialog, b)
        })
        getModel().getUserTypeResult()?.observe(this, Observer { b ->
            onBlackResult(this, b)
        })
    }

    /**
     * On success the local status becomes 1 so the next click takes the unfollow path; on failure
     * the server message is toasted and nothing changes.
     */
    private fun onFollowResult(activity: FriendActivity, binding: ActivityFriendBinding, b: ResponseWrapper<*>) {
        if (b.code != 0) {
            activity.toast(b.message)
            return
        }
        activity.user?.followStatus = 1
        binding.follow.text = "√ 已关注"
        binding.follow.setBackgroundResource(R.drawable.shape_white_stroke_radius22)
        EventBus.getDefault().post(UserFollowEvent())
    }

    /**
     * Mirrors onFollowResult: status 0 and the green follow button are restored so the next click
     * follows again.
     */
    private fun onUnfollowResult(activity: FriendActivity, binding: ActivityFriendBinding, b: ResponseWrapper<*>) {
        if (b.code != 0) {
            activity.toast(b.message)
            return
        }
        activity.user?.followStatus = 0
        binding.follow.text = "+ 关注"
        binding.follow.setBackgroundResource(R.drawable.shape_green_radius22)
        EventBus.getDefault().post(UserFollowEvent())
    }

    /**
     * Failures are dropped without a toast, leaving the header stats blank and the contact entry
     * in its layout state.
     */
    private fun onProfileLoaded(binding: ActivityFriendBinding, activity: FriendActivity, wechatCopyDialog: ConfirmDialog, phoneDialog: PhoneDialog, b: ResponseWrapper<*>) {
        if (b.code != 0) {
            return
        }
        binding.tvDesc.text = (b.data as com.zalvania.supply.model.UserInfo?)?.intro
        binding.tvDynamicNum.text = (b.data as com.zalvania.supply.model.UserInfo?)?.dynamicCount.toString()
        binding.tvFans.text = (b.data as com.zalvania.supply.model.UserInfo?)?.fansCount.toString()
        binding.ivS.visibility = (b.data as com.zalvania.supply.model.UserInfo?).ivs()
        // A null profile or isBlack value resets the local flag to 0, so the menu then offers
        // blocking.
        activity.user?.let { it.isBlack = (b.data as com.zalvania.supply.model.UserInfo?)?.isBlack ?: 0 }

        // Later reads by the contact dialogs and the visibility check below depend on this
        // assignment.
        activity.getModel().currentUser = (b.data as com.zalvania.supply.model.UserInfo?)
        wechatCopyDialog.setTitle("微信号：" + (b.data as com.zalvania.supply.model.UserInfo?)?.wechat)
        // A null contact becomes an empty string, so the phone dialog always receives a value.
        phoneDialog.setPhone((b.data as com.zalvania.supply.model.UserInfo?)?.contact ?: "")
        // The contact entry needs authentication status 3 on both users
        if (activity.getModel().loadCurrentUser()?.authenticationStatus == 3 &&
            activity.getModel().currentUser?.authenticationStatus == 3
        ) {
            binding.contact.visibility = View.VISIBLE
        } else {
            binding.contact.visibility = View.GONE
        }
    }

    /**
     * The server message is toasted on success as well. The flag is flipped locally instead of
     * reloaded, so it stays correct only while each toggle request matches the current state.
     */
    private fun onBlackResult(activity: FriendActivity, b: ResponseWrapper<*>) {
        if (b.code != 0) {
            activity.toast(b.message)
            return
        }
        activity.toast(b.message)
        activity.user?.let { it.isBlack = if (it.isBlack == 0) 1 else 0 }
        EventBus.getDefault().post(BlackChangedEvent())
    }

    /**
     * Branches on the passed user's status but sends the id of the activity's user, which is the
     * same object when called from the follow button.
     */
    private fun onFollowClick(it: UserInfo) {
        if (it.followStatus == 1 || it.followStatus == 3) {
            getModel().requestUserInfo(user!!.id)
        } else {
            getModel().requestUserCount(user!!.id)
        }
    }

    private fun showBlockConfirm() {
        BlockConfirmDialog { toggleBlock() }.show(supportFragmentManager)
    }

    /**
     * The popup receives the current isBlack value so it can label its entry.
     */
    private fun showMoreMenu() {
        val popup = com.zalvania.supply.components.BlacklistPopupWindow(this, user?.isBlack)
        popup.setListener(object : com.zalvania.supply.components.BlacklistPopupWindow.OnBlacklistActionListener {
            // Blocking (isBlack 0) goes through a confirm dialog, while unblocking (or a null
            // user) calls toggleBlock directly.
            override fun onUnblock() {
                if (user?.isBlack == 0) {
                    showBlockConfirm()
                } else {
                    toggleBlock()
                }
            }

            // Opens ReportActivity with the viewed user's id as TARGET_ID; block state is not
            // touched.
            override fun onBlacklist() {
                val intent = Intent(this@FriendActivity, ReportActivity::class.java)
                intent.putExtra("TARGET_ID", user?.id)
                startActivity(intent)
            }
        })
        popup.showDimmed(binding?.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Requests the opposite of the local flag, 1 to block and 0 to unblock; onBlackResult flips
     * the flag once the server answers.
     */
    private fun toggleBlock() {
        user?.let {
            getModel().requestUserType(it.id, if (it.isBlack == 0) 1 else 0)
        }
    }

    // Shows the tab title in bold while its tab is selected
    private class TabBoldListener(private val binding: ActivityFriendBinding) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Assumes TabLayout's first child is the tab strip and each tab view is a LinearLayout
            // whose second child is the title TextView; another structure makes the hard casts
            // throw.
            val tabLayout = binding.tabLayout.getChildAt(0) as ViewGroup
            val tabContainer = tabLayout.getChildAt(tab.position) as LinearLayout
            (tabContainer.getChildAt(1) as? TextView)?.setTypeface(null, Typeface.BOLD)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val tabLayout = binding.tabLayout.getChildAt(0) as ViewGroup
            val tabContainer = tabLayout.getChildAt(tab.position) as LinearLayout
            (tabContainer.getChildAt(1) as? TextView)?.setTypeface(null, Typeface.NORMAL)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
}
