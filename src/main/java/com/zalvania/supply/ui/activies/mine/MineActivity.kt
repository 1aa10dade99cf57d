package com.zalvania.supply.ui.activies.mine

import android.Manifest
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bumptech.glide.Glide
import com.jalvolix.exbar.statusBar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.viewmodel.BaseViewModel
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.showToast
import com.dorriza.base.utils.startActivityWithExtras
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.PictureFileUtils
import com.zalvania.supply.R
import com.zalvania.supply.components.PhotoPopupWindow
import com.zalvania.supply.components.TransparencyController
import com.zalvania.supply.databinding.ActivityMineBinding
import com.zalvania.supply.dynamic.share.ShareDynamicFragment
import com.zalvania.supply.dynamic2.DynamicListFragment
import com.zalvania.supply.engine.ImageEngineProvider
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.model.ivs
import com.zalvania.supply.ui.activies.mine.myfans.MyFansActivity
import com.zalvania.supply.ui.activies.mine.myfollow.MyFollowActivity
import com.zalvania.supply.util.AppBarOffsetListener
import java.lang.ref.WeakReference
import kotlin.math.abs

class MineActivity : BaseActivity() {

    val model: MineViewModel by viewModels()
    private val statusBarDelegate = statusBar {
        setDark(true)
    }
    private val statusBar get() = statusBarDelegate.value
    private var fadeController: TransparencyController? = null
    var binding: ActivityMineBinding? = null

    override fun obtainViewModel(): BaseViewModel? {
        return model
    }

    override fun onResume() {
        super.onResume()
        // The profile is reloaded on every resume, so counts changed on the follow and fan screens
        // show up when returning here.
        model.reloadCurrentUser()
    }

    override fun setupContent(parent: ViewGroup, savedInstanceState: Bundle?) {
        binding = inflateBinding<ActivityMineBinding>(parent, R.layout.activity_mine)
        initViews()
    }

    /**
     * Any denial only shows a toast, and the picker stays closed.
     */
    override fun onPermissionsDenied(requestCode: Int, permissions: Array<String>) {
        showToast("请允许储存权限以访问照片")
    }

    override fun onPermissionsGranted(requestCode: Int) {
        showPhotoDialog()
    }

    override fun requirePermissions(requestCode: Int): Array<String> {
        return arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    private fun initViews() {
        val binding = this.binding ?: return
        immersive(binding.root)

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarOffsetListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarOffsetListener.AppBarState?) {
                model.uiState.value = state
            }
        })

        binding.ivAvatar.setOnClickListener { onAvatarClick(it) }
        binding.llFollow.setOnClickListener { onFollowClick(it) }
        binding.llFans.setOnClickListener { onFansClick(it) }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffset(binding, appBarLayout, verticalOffset)
        })

        // Create may return null, and then no fade is applied on scroll because fadeController
        // stays null.
        fadeController = TransparencyController.create(binding.actionBarBg, 100)
            ?.apply {
                reset()
                setListener(AlphaListener(binding))
            }

        binding.back.setOnClickListener { onBackClick(it) }

        // The adapter is only set up when none is attached, so the tab titles and the listener are
        // not added twice when initViews runs again.
        if (binding.viewPager.adapter == null) {
            binding.viewPager.offscreenPageLimit = 3
            binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager)
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // Titles are set after setupWithViewPager, because that call rebuilds the tabs from
            // the adapter and would replace earlier text.
            binding.tabLayout.getTabAt(0)?.text = "全部"
            binding.tabLayout.getTabAt(1)?.text = "视频"
            binding.tabLayout.addOnTabSelectedListener(TabSelectListener(binding))
        }

        model.getCurrentUserResult()?.observe(this) {
            bindUserInfo(binding, it)
        }

        model.getUploadResult()?.observe(this) { this.onCacheCleared(it) }

        model.getItemResult()?.observe(this) { this.onRefresh(it) }
    }

    private fun onAvatarClick(v: View) {
        // Code 2000 is passed to the permission check, while requirePermissions returns the same
        // storage pair for any request code.
        if (this.hasPermissions(2000)) {
            showPhotoDialog()
        } else {
            this.requestPagePermission()
        }
    }

    private fun onFollowClick(v: View) {
        startActivityWithExtras(MyFollowActivity::class)
    }

    private class TabSelectListener(val binding: ActivityMineBinding) : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            (((binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position)) as LinearLayout)
                .getChildAt(1)
                ?.run {
                    (this as? TextView)
                }
                ?.setTypeface(null, Typeface.BOLD)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            (((binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position)) as LinearLayout)
                .getChildAt(1)
                ?.run {
                    (this as? TextView)
                }
                ?.setTypeface(null, Typeface.NORMAL)
        }

    }

    private fun onCacheCleared(rw: ResponseWrapper<*>) {
        // After an upload response, picture cache files are deleted before the profile is
        // reloaded, so the new avatar is fetched again.
        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage())
        model.reloadCurrentUser()
    }

    private fun onRefresh(rw: ResponseWrapper<*>) {

        model.reloadCurrentUser()
    }
    private fun onFansClick(v: View) {
        startActivityWithExtras(MyFansActivity::class)
    }

    private fun onAppBarOffset(
        binding: ActivityMineBinding,
        appBarLayout: AppBarLayout?,
        verticalOffset: Int
    ) {
        // The fade controller gets the raw signed offset on every scroll tick, before the back
        // icon is chosen.
        fadeController?.onScroll(verticalOffset)

        // abs(verticalOffset) / 1.3 is capped at 255, so an offset of -260 gives 200, the first
        // value that switches to the dark back icon; from about -332 on the value stays at 255.
        val f: Float = abs(verticalOffset) / 1.3f
        val alpha = if (f > 255f) 255f else f

        // dark back icon once the bar is mostly opaque
        if (alpha >= 200f) {
            binding.back.setImageResource(R.drawable.back_hei)
        } else {
            binding.back.setImageResource(R.drawable.back_white)
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun bindUserInfo(binding: ActivityMineBinding, responseWrapper: ResponseWrapper<*>) {
        hideLoading()

        // Any non-zero code counts as a failure: its message is shown and the views keep their old
        // values, but the loading indicator is hidden first in either case.
        if (responseWrapper.code != 0) {
            showToast(responseWrapper.message)
            return
        }

        // If the call succeeds but has no data, nothing is bound.
        val user: UserInfo? = responseWrapper.data as UserInfo?
        if (user != null) {
            Glide.with(this).load(user.avatar)
                .placeholder(R.drawable.ren)
                .into(binding.ivAvatar)
            binding.title.text = user.nickname
            binding.tvName.text = user.nickname
            binding.tvDesc.text = user.intro
            binding.ivS.visibility = user.ivs()
            binding.tvDynamicNum.text = user.dynamicCount.toString()
            binding.tvFollow.text = user.followCount.toString()
            binding.tvFans.text = user.fansCount.toString()
        }
    }

    private class AlphaListener(private val binding: ActivityMineBinding) :
        TransparencyController.OnAlphaChangedListener {
        override fun onAlphaChanged(alpha: Float) {
            binding.ratio = alpha
        }
    }

    private class TabPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, 1) {
        override fun getItem(position: Int): Fragment {
            // Position 0 is the shared-dynamic list and every other position is the generic list;
            // getCount limits the pages to two.
            if (position == 0) {
                return ShareDynamicFragment.newInstance()
            } else {
                return DynamicListFragment.newInstance()
            }
        }

        override fun getCount(): Int {
            return 2
        }

    }


    private class PhotoResultCallback(activity: MineActivity) : OnResultCallbackListener<LocalMedia> {
        /**
         * The picker keeps this callback after the activity may be gone, so it holds the activity
         * only weakly.
         */
        private val activityRef = WeakReference(activity)
        override fun onResult(result: MutableList<LocalMedia>) {
            if (activityRef.get() != null) {
                activityRef.get()?.run {
                    // Only the first picked item is used, and the result is dropped if the
                    // activity has already been collected.
                    handleMedia(result[0])
                }
            }
        }

        override fun onCancel() {
        }
    }

    private fun handleMedia(media: LocalMedia) {
        // The chosen media is stored on the model before the upload is started, since the upload
        // reads it from there.
        model.selectedMedia = media
        showLoading()
        model.uploadSelectedMedia()
    }

    private fun showPhotoDialog() {
        var photoPopupWindow = PhotoPopupWindow(this)
        photoPopupWindow.setListener(object :
            PhotoPopupWindow.OnPopupActionListener {
            override fun onFirstAction() {
                PictureSelector.create(this@MineActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageEngineProvider.PictureEngineProvider.create())
                    .isCompress(true)//压缩
                    .forResult(PhotoResultCallback(this@MineActivity))
            }

            override fun onSecondAction() {
                PictureSelector.create(this@MineActivity)
                    .openCamera(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(false)
                    .enableCrop(false)
                    .isCompress(true)

                    .forResult(PhotoResultCallback(this@MineActivity))
            }
        })
        // If binding is null, the popup gets a null anchor.
        photoPopupWindow.showDimmed(binding?.root, Gravity.BOTTOM, 0, 0)
    }

    fun immersive(view: View) {
        statusBar.immersive()
    }
}
