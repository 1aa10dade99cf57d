/*
 * Hosts a two-page pager (discover, then follow) with a drawer menu, and routes the publish button
 * by the current user's authentication status. The view model's selected index mirrors the page:
 * tab clicks set it directly, while swipes write it only when scrolling settles. setupContent must
 * run first because it inflates the binding that the click handlers and onBackPressed use, then
 * wires the views and adds the menu fragment. Each resume refreshes user info, and a new intent
 * carrying a true LOGOUT flag opens login and closes this screen.
 */
package com.zalvania.supply.ui.activies

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.ToastUtils2
import com.dorriza.base.utils.startActivityWithExtras
import com.zalvania.supply.R
import com.zalvania.supply.databinding.MainActivityBinding
import com.zalvania.supply.dialog.AuthenticationDialog
import com.zalvania.supply.dialog.MineFragment
import com.zalvania.supply.discover.DiscoverFragment
import com.zalvania.supply.follow.FollowContainerFragment
import com.zalvania.supply.ui.activies.login.LoginActivity
import com.zalvania.supply.ui.activies.mine.authenticate.AuthenticateActivity
import com.zalvania.supply.ui.activies.publish.PublishActivity
import kotlin.concurrent.thread

class MainActivity : BaseActivity() {

    var adapter: FragmentStatePagerAdapter? = null

    private lateinit var binding: MainActivityBinding

    private val statusBar: Bar by statusBar(this) {
        setDark(true)
    }

    val model: SupplyViewModel by viewModels()

    private fun setupViews() {
        // Clears Glide's disk cache on a separate thread, because Glide requires that call off the
        // main thread.
        thread {
            Glide.get(this).clearDiskCache()
        }
        // 1：只让当前页面进入 RESUMED 状态
        adapter = object : FragmentStatePagerAdapter(supportFragmentManager, 1) {
            // Builds a new fragment on each call, since the state adapter may ask again after
            // destroying a page.
            override fun getItem(position: Int): Fragment {
                return getFragment(position)
            }

            override fun getCount(): Int {
                // Must match getFragment: position 0 is discover, and any other position is
                // follow.
                return 2
            }
        }
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Holds the last selected page so the index is published once scrolling stops, not at
            // each selection along the way.
            var selectedPosition = 0
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
                        // Example: swiping from page 0 to 1 sets selectedPosition to 1 in
                        // onPageSelected, then the IDLE state writes 1 to the selected index.
                        model.getSelectedIndex().value = selectedPosition
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                selectedPosition = position
            }
        })
        binding.ivLeftMenu.setOnClickListener {
            onMenuClick(it)
        }
        binding.ivPublic.setOnClickListener {
            onPublishClick(it)
        }
        binding.rlDiscover.setOnClickListener {
            onDiscoverClick(it)
        }
        binding.rlFollow.setOnClickListener {
            onFollowClick(it)
        }
    }

    private fun onMenuClick(view: View) {
        binding.drawLayout.open()
    }

    private fun onPublishClick(view: View) {
        // Status 0 offers authentication, 1 and 2 only show a toast, and 3 opens publishing; a
        // null user or any other status does nothing.
        when (model.getCurrentUser()?.authenticationStatus) {
            0 -> AuthenticationDialog {
                startActivity(Intent(this, AuthenticateActivity::class.java))
            }.show(supportFragmentManager)
            1 -> ToastUtils2.showShortToast(this, "您的认证正在审核中")
            2 -> ToastUtils2.showShortToast(this, "您的认证未通过")
            3 -> startActivity(Intent(this, PublishActivity::class.java))
        }
    }

    private fun onDiscoverClick(view: View) {
        // The index is set at once; if the pager then scrolls, the listener writes the same value
        // again when it goes idle.
        model.getSelectedIndex().value = 0
        binding.viewPager.currentItem = 0
    }

    private fun onFollowClick(view: View) {
        model.getSelectedIndex().value = 1
        binding.viewPager.currentItem = 1
    }

    private fun setupMenu() {
        // Adds the menu fragment into flMenu under TAG_MENU_FRAGMENT unless one is already restored.
        if (supportFragmentManager.findFragmentByTag(TAG_MENU_FRAGMENT) != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.flMenu, MineFragment(), TAG_MENU_FRAGMENT)
            .addToBackStack(null)
            .commit()
    }

    fun getFragment(position: Int): Fragment {
        return if (position == 0) {
            DiscoverFragment.newInstance()
        } else {
            FollowContainerFragment()
        }
    }

    /**
     * Back closes an open drawer first; otherwise it finishes without calling super, so the
     * fragment back stack is never popped here.
     */
    override fun onBackPressed() {
        if (binding.drawLayout.isOpen) {
            binding.drawLayout.close()
        } else {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing extra counts as false, so only an explicit true LOGOUT
        // redirects.
        if (intent?.getBooleanExtra("LOGOUT", false) == true) {
            startActivityWithExtras(LoginActivity::class)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume so the authentication status read by onPublishClick is
        // current.
        model.refreshUserInfo()
    }

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        // The binding must be assigned before setupViews, which reads it.
        binding = inflateBinding<ViewDataBinding>(parent, R.layout.activity_main) as MainActivityBinding
        binding.model = model
        setupViews()
        setupMenu()
    }

    companion object {
        /**
         * Lets setupMenu find a menu fragment restored with the activity and avoid adding a second
         * one.
         */
        const val TAG_MENU_FRAGMENT = "menu"
    }

}
