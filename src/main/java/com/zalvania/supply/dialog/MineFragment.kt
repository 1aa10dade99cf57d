/*
 * Shows the signed-in user's profile summary and routes each menu row to a screen, a view-model
 * refresh or a dialog. Data comes from the activity-scoped SupplyViewModel. Clicks call refresh
 * methods on it, and its LiveData results come back through the observers registered in
 * initListeners, which then redraw views or open pages. initContent must run first, because it
 * creates the binding that updateUserInfo and the click wiring use. onResume triggers a user
 * refresh every time the fragment comes back.
 */
package com.zalvania.supply.dialog

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.dorriza.base.ui.fragments.BaseNavFragment
import com.dorriza.base.utils.showToastFromFragment
import com.dorriza.base.utils.startActivityFromFragment
import com.dorriza.base.BaseApp
import com.zalvania.supply.R
import com.zalvania.supply.databinding.FragmentMenuBinding
import com.zalvania.supply.model.NoticeInfo
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.ui.activies.SupplyViewModel
import com.zalvania.supply.ui.activies.feedback.FeedBackActivity
import com.zalvania.supply.ui.activies.login.LoginActivity
import com.zalvania.supply.ui.activies.mine.MineActivity
import com.zalvania.supply.ui.activies.mine.about.AboutActivity
import com.zalvania.supply.ui.activies.mine.authenticate.AuditStatusActivity
import com.zalvania.supply.ui.activies.mine.authenticate.AuthenticateActivity
import com.zalvania.supply.ui.activies.mine.setting.SettingActivity
import com.zalvania.supply.ui.activies.webview.WebActivity

class MineFragment : BaseNavFragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity that uses activityViewModels
     * shares this instance and its LiveData.
     */
    val viewModel: SupplyViewModel by activityViewModels()

    /**
     * Built when the fragment is constructed. The submit lambda reads viewModel only when tapped,
     * so the view model is not touched this early.
     */
    val logoutDialog = ConfirmDialog.newInstance().setTitle("提示")
        .setRemark("确认退出登录吗？").setSubmitText("退出登录").setSubmitListener {
            viewModel.logout()
            true
        }

    var binding: FragmentMenuBinding? = null

    override fun initContent(parent: ViewGroup, state: Bundle?) {
        binding = inflateLayout(parent, R.layout.fragment_menu)
        updateUserInfo()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // The response arrives through getUserInfoLiveData, whose observer redraws the header via
        // updateUserInfo.
        viewModel.refreshUserInfo()
    }

    override fun onRetry() {
    }

    private fun onMineClick(view: View) {
        val intent = Intent(context, MineActivity::class.java)
        context?.startActivity(intent)
    }

    private fun onUpgradeClick(view: View) {
        BaseApp.checkUpgrade()
    }

    private fun onSettingClick(view: View) {
        val intent = Intent(context, SettingActivity::class.java)
        context?.startActivity(intent)
    }

    private fun onProfileClick(view: View) {
        val intent = Intent(context, MineActivity::class.java)
        context?.startActivity(intent)
    }

    private fun onLogoutClick(view: View) {
        logoutDialog.show(childFragmentManager)
    }

    private fun onAboutClick(view: View) {
        val intent = Intent(context, AboutActivity::class.java)
        context?.startActivity(intent)
    }

    private fun onFeedbackClick(view: View) {
        startActivityFromFragment(FeedBackActivity::class)
    }

    /**
     * Status 0 opens the submission screen, and 1 or 2 open the audit status screen. Any other
     * value, including 3 (verified) or null, does nothing. Nothing happens if no user is cached.
     */
    private fun onAuthenticationClick(view: View) {
        viewModel.getCurrentUser()?.let { userInfo ->
            when (userInfo.authenticationStatus) {
                0 -> {
                    val intent = Intent(context, AuthenticateActivity::class.java)
                    context?.startActivity(intent)
                }
                // The elvis fallback only satisfies the nullable type. Inside this branch the
                // status is always 1 or 2.
                1, 2 -> {
                    context?.let {
                        AuditStatusActivity.start(
                            it,
                            userInfo.authenticationStatus ?: 0
                        )
                    }
                }
            }
        }
    }

    private fun onRefreshClick(view: View) {
        viewModel.refreshServiceAgreement()
    }

    private fun onReloadClick(view: View) {
        viewModel.refreshPrivacyPolicy()
    }

    /**
     * Ignores the payload and redraws from viewModel.getCurrentUser(), so the header shows
     * whatever the view model holds as current.
     */
    private fun onUserInfoChanged(b: ResponseWrapper<UserInfo>) {
        updateUserInfo()
    }

    /**
     * Opens login and finishes the host activity for any value emitted, without checking the
     * response code.
     */
    private fun onLogoutSuccess(b: ResponseWrapper<*>) {
        startActivityFromFragment(LoginActivity::class)
        activity?.finish()
    }

    /**
     * A non-zero code only shows the message as a toast. Otherwise the data is treated as
     * NoticeInfo, and a null payload still opens the web page, with a null title and content.
     */
    private fun onUserAgreementLoaded(b: ResponseWrapper<*>) {
        if (b.code != 0) {
            showToastFromFragment(this, b.message)
            return
        }
        // The cast to the nullable type lets null through, but a non-null payload of another type
        // makes it throw.
        with(b.data as NoticeInfo?) {
            context?.let { WebActivity.start(it, this?.title, this?.content) }
        }
    }

    private fun onPrivacyPolicyLoaded(b: ResponseWrapper<*>) {
        if (b.code != 0) {
            showToastFromFragment(this, b.message)
            return
        }
        with(b.data as NoticeInfo?) {
            context?.let { WebActivity.start(it, this?.title, this?.content) }
        }
    }

    /**
     * With no binding or no current user this returns without changes, and the views keep their
     * previous text.
     */
    private fun updateUserInfo() {
        val userInfo = viewModel.getCurrentUser()
        binding?.let {
            if (userInfo != null) {
                Glide.with(requireContext()).load(userInfo.avatar)
                    .error(R.drawable.ren)
                    .into(it.ivAvatar)
                it.tvName.text = userInfo.nickname ?: ""
                it.tvDesc.text = userInfo.intro ?: ""
                // The counts are shown as plain numbers, for example a fansCount of 12 gives "12".
                it.tvDynamic.text = userInfo.dynamicCount.toString()
                it.tvFollow.text = userInfo.followCount.toString()
                it.tvFans.text = userInfo.fansCount.toString()
                it.ivRenZheng.visibility = if (userInfo.authenticationStatus == 3) View.VISIBLE else View.GONE
                // The arrow is shown first and hidden again only in the verified branch below. An
                // unknown status keeps the arrow and leaves the old status text in place.
                it.ivArrow.visibility = View.VISIBLE
                // 0: not submitted, 1: under review, 2: rejected, 3: verified
                when (userInfo.authenticationStatus) {
                    0 -> {
                        it.tvAuthenticateStatus.text = "待认证"
                        it.tvAuthenticateStatus.setTextColor(Color.parseColor("#DFA018"))
                    }
                    1 -> {
                        it.tvAuthenticateStatus.text = "审核中"
                        it.tvAuthenticateStatus.setTextColor(Color.parseColor("#0E9414"))
                    }
                    2 -> {
                        it.tvAuthenticateStatus.text = "审核失败"
                        it.tvAuthenticateStatus.setTextColor(Color.parseColor("#FC4740"))
                    }
                    3 -> {
                        it.tvAuthenticateStatus.text = "已认证"
                        it.ivArrow.visibility = View.GONE
                        it.tvAuthenticateStatus.setTextColor(Color.parseColor("#888888"))
                    }
                }

            }
        }
    }

    /**
     * Wires every row to its handler, then subscribes to the view model's four result streams.
     * Each getter may return null, in which case that stream is simply not observed.
     */
    fun initListeners() {
        binding?.run {
            ivAvatar.setOnClickListener {
                onMineClick(it)
            }

            llSetting.setOnClickListener {
                onSettingClick(it)
            }

            llAbout.setOnClickListener {
                onAboutClick(it)
            }

            feedback.setOnClickListener {
                onFeedbackClick(it)
            }

            llAuthenticate.setOnClickListener {
                onAuthenticationClick(it)
            }

            llFw.setOnClickListener {
                onRefreshClick(it)
            }

            llYs.setOnClickListener {
                onReloadClick(it)
            }

            llUpgrade.setOnClickListener {
                onUpgradeClick(it)
            }

            rlAccountInfo.setOnClickListener {
                onProfileClick(it)
            }

            tvLogout.setOnClickListener {
                onLogoutClick(it)
            }

        }

        // The fragment itself is the lifecycle owner, so updates are delivered only while the
        // fragment is at least started.
        viewModel.getUserInfoLiveData()?.run {
            observe(this@MineFragment) {
                onUserInfoChanged(it)
            }
        }

        viewModel.getLogoutLiveData()?.run {
            observe(this@MineFragment) {
                onLogoutSuccess(it)
            }
        }

        viewModel.getServiceAgreement()?.run {
            observe(this@MineFragment) {
                onUserAgreementLoaded(it)
            }
        }

        viewModel.getPrivacyLiveData()?.run {
            observe(this@MineFragment) {
                onPrivacyPolicyLoaded(it)
            }
        }
    }

}
