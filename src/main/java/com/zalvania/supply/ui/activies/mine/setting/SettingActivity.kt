/*
 * Lets the user edit their profile (avatar, nickname, intro, contact phone, WeChat ID), open the
 * blacklist, friend sync and feedback screens, and log out. Layout clicks go through
 * SettingClickHandler to private methods that show a dialog. On a valid submit the dialog writes
 * the new text into its view first, then calls a model setter. Observers registered in
 * bindUserInfo react to the model's results by copying that view text back into the user from
 * getUser() and passing it to updateUser. Avatar changes run a permission check, then a popup,
 * then PictureSelector, then PhotoSelectCallback, then uploadAvatar, and finish in the path-result
 * observer.
 */
package com.zalvania.supply.ui.activies.mine.setting

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import com.bumptech.glide.Glide
import com.jalvolix.exbar.statusBar
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.showTextToast
import com.dorriza.base.utils.showTextToastFromFragment
import com.dorriza.base.utils.startActivityFromActivity
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.dorriza.base.viewmodel.BaseViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.PictureFileUtils
import com.zalvania.supply.R
import com.zalvania.supply.components.PhotoPopupWindow
import com.zalvania.supply.databinding.SettingBinding
import com.zalvania.supply.engine.ImageEngineProvider
import com.zalvania.supply.model.UserEntity
import com.zalvania.supply.ui.activies.MainActivity
import com.zalvania.supply.ui.activies.feedback.FeedBackActivity
import com.zalvania.supply.profile.InputDialog
import com.zalvania.supply.profile.UpdateIntroDialog
import com.zalvania.supply.profile.UpdateNicknameDialog
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference

class SettingActivity :BaseActivity() {
    /**
     * The view model is scoped through the store and factory providers built from this activity,
     * so it is created on first access and not at construction.
     */
    val model: EditProfileViewModel by ViewModelLazy(
        EditProfileViewModel::class,
        SettingActivityStoreProvider(this),
        SettingActivityFactoryProvider(this)
    )
    /**
     * Null until setupContent inflates the layout. The observers in bindUserInfo dereference it
     * with !!, so they must only be registered after inflation.
     */
    var binding:SettingBinding?=null

    /**
     * 注销账号
     */
    private val cancelAccountDialog by lazy {
        // Built lazily on first click. Submitting sends the user to the feedback screen; it does
        // not delete the account here.
        ConfirmDialog.newInstance()
            .setTitle("账号注销")
            .setRemark("请填写注销理由，将有人工在15个工作日内完成账号注销。")
            .setCancelText("取消")
            .setSubmitText("去注销")
            .setSubmitListener {
                startActivityFromActivity(FeedBackActivity::class)
                true
            }
    }

    //状态栏代理
    private val statusBar by statusBar { }

    /**
     * Returns the logout confirmation, not a remark. onRemarkClick shows the dialog obtained
     * through this method.
     */
    fun getRemark(): ConfirmDialog = logoutDialog
    /**
     * Built eagerly when the activity is constructed. Its submit calls model.logout(), whose
     * result is handled by the logout observer in bindUserInfo.
     */
    private val logoutDialog= ConfirmDialog.newInstance()
        .setTitle("提示")
        .setRemark("确认退出登录吗？")
        .setSubmitText("退出登录")
        .setSubmitListener {
            model.logout()
            true
        }
    /**
     * Bound to the layout as its clickHandler. Most handlers dereference the soft reference and do
     * nothing if it was cleared, but onCancelAccountClick, onRemarkClick and onSyncFriendsClick
     * use the enclosing activity directly.
     */
    inner class SettingClickHandler(activity: SettingActivity) {
        private var activityRef = SoftReference(activity)
        fun onCancelAccountClick(view:View?){
            cancelAccountDialog.show(supportFragmentManager)
        }
        fun onAvatarClick(view:View?){
            activityRef.get()?.run {
                changeAvatar()
            }
        }
        fun onBlacklistClick(view: View?) {
            activityRef.get()?.run {
                openBlacklist()
            }
        }
        fun onContactClick(view: View?) {
            activityRef.get()?.run {
                showContactDialog()
            }
        }
        fun onIntroClick(view: View?) {
            activityRef.get()?.run {
                showIntroDialog()
            }
        }
        fun onRemarkClick(view: View?) {
            getRemark().show(supportFragmentManager)
        }
        fun onNicknameClick(view: View?) {
            activityRef.get()?.run {
                showNicknameDialog()
            }
        }
        fun onWechatClick(view: View?) {
            activityRef.get()?.run {
                showWechatDialog()
            }
        }
        fun onSyncFriendsClick(view: View?) {
            this@SettingActivity.startActivityFromActivity(SyncFriendsActivity::class)
        }

    }
    private fun openBlacklist(){
        startActivity(Intent(this, BlackActivity::class.java))
    }
    /**
     * Shows the photo popup at once if the storage permissions are already held. Otherwise it
     * requests them, and onPermissionsGranted opens the same popup once the grant comes through.
     */
    fun changeAvatar(){
        if (hasPermissions(2000)){
            showPhotoDialog()
        }else requestPagePermission()
    }

    override fun obtainViewModel(): BaseViewModel? = model
    override fun setupContent(parent: ViewGroup, savedInstanceState: Bundle?) {
        binding = inflateBinding(parent, R.layout.activity_setting)
        binding?.clickHandler = SettingClickHandler(this)
        binding?.run {
            // The sync row is visible only when the cached user's authenticationStatus equals 3. A
            // null user hides it.
            syncItem.isVisible = model.getUser()?.authenticationStatus==3
        }
        showHeader(true)
        bindUserInfo()

    }
    override val navTitle = "个人设置"


    override fun onPermissionsDenied(requestCode: Int, permissions: Array<String>) {
        showTextToast("请允许储存权限以访问照片")
    }

    override fun onPermissionsGranted(requestCode: Int) {
        showPhotoDialog()
    }
    /**
     * Both storage permissions are requested together and cover reading and writing images for the
     * picker.
     */
    override fun requirePermissions(requestCode: Int): Array<String> {
        return arrayOf( WRITE_EXTERNAL_STORAGE,READ_EXTERNAL_STORAGE)
    }
    /**
     * The first popup action opens the gallery with compression on. The second opens the camera in
     * single-selection mode without preview or crop. Both deliver their result to a new
     * PhotoSelectCallback.
     */
    fun showPhotoDialog(){
        PhotoPopupWindow(this).apply {
            setListener(object : PhotoPopupWindow.OnPopupActionListener{
                override fun onFirstAction() {
                    //相册图片选取
                    PictureSelector.create(this@SettingActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageEngineProvider.createEngine())//自定义图片加载
                        .isCompress(true)//设置图片压缩
                        .forResult(PhotoSelectCallback(this@SettingActivity))
                }

                override fun onSecondAction() {
                    //调用摄像头拍摄
                    PictureSelector.create(this@SettingActivity)
                        .openCamera(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(false)
                        .enableCrop(false)
                        .isCompress(true)
                        .forResult(PhotoSelectCallback(this@SettingActivity))
                }
            })
            // The popup is anchored to the root of the inflated layout at the bottom of the
            // screen, with zero offsets.
            showDimmed(binding?.root, Gravity.BOTTOM, 0 , 0)
        }
    }
    /**
     * Holds the activity weakly, so a pending picker result does not keep a finished activity
     * alive. If the activity is gone, the result is dropped.
     */
    private class PhotoSelectCallback(activity: SettingActivity) : OnResultCallbackListener<LocalMedia> {
        private val activityRef = WeakReference(activity)
        override fun onResult(results: MutableList<LocalMedia>?) {
            if (activityRef.get() != null) {
                activityRef.get()?.run {
                    // Only the first picked item is used, which matches single selection; for
                    // example, a list of one photo uploads that photo.
                    handleAvatarSelected(
                        results!!.get(0)
                    )
                }
            }
        }
        override fun onCancel() {
        }
    }

    /**
     * A null media keeps whatever model.media already held. uploadAvatar still runs in that case
     * and uploads that earlier value.
     */
    private fun handleAvatarSelected(media:LocalMedia?){
        if (media != null) model.media = media
        //触发流程
        model.uploadAvatar()
    }
    private fun submitContact(content:String?){
        model.setContact(content ?: "")
    }


    /**
     * Fills the views from the cached user, then registers one observer per model result. Called
     * once from setupContent, after the binding exists.
     */
    private fun bindUserInfo(){
        val user = model.getUser()
        if (binding!=null&&user!=null){
            Glide.with(this)
                .load(user.avatar)
                .placeholder(R.drawable.ren)
                .error(R.drawable.ren)
                .into(binding!!.ivAvatar)
            binding!!.tvName.text = user.nickname ?: ""
            binding!!.tvIntro.text = user.intro?:""
            binding!!.tvPhone.text = user.contact?:""
            binding!!.wechat.text = user.wechat?:""

        }
        // On avatar upload success it clears PictureSelector's image cache, shows
        // model.currentPath, and stores that path as the user's avatar before persisting the user.
        model.getPathResult()?.observe(this) {
            PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage())
            val user: UserEntity? = model.getUser()
            Glide.with(this)
                .load(model.currentPath)
                .placeholder(R.drawable.ren)
                .error(R.drawable.ren)
                .into(binding!!.ivAvatar)
            user?.avatar = model.currentPath
            if (user!=null) {
                model.updateUser(user)
            }
        }

        // Relies on showNicknameDialog having set tvName before submitting, so the text read back
        // here is the value just sent. It also ends the loading state started by submitNickname.
        model.getNickNameResult()?.observe(this) {
            hideLoading()
            val user: UserEntity? = model.getUser()
            user?.nickname = binding?.tvName?.text.toString()
            if (user!=null) {
                model.updateUser(user)
            }
        }
        model.getIntroResult()?.observe(this@SettingActivity) {
            hideLoading()
            val user: UserEntity? = model.getUser()
            user?.intro = binding?.tvIntro?.text.toString()
            if (user!=null) {
                model.updateUser(user)
            }
        }
        // Restarts MainActivity with LOGOUT set to true in its bundle, then finishes this screen
        // so back navigation does not return to it.
        model.getLogoutResult()?.observe(this@SettingActivity) {
            //跳转到MainActivity
            val bundle = Bundle()
            bundle.putBoolean("LOGOUT", true)
            startActivityFromActivity(
                MainActivity::class,
                bundle
            )
            finish()
        }
        // The cached user is updated only when the result status equals FetchNetworkFirst. The
        // value comes from the wechat view, which showWechatDialog filled before submitting.
        model.getWechatResult().observe(this@SettingActivity) {
            if (it.status == FetchNetworkFirst) {
                val user: UserEntity? = model.getUser()
                user?.wechat = binding?.wechat?.text.toString()
                if (user!=null) {
                    model.updateUser(user)
                }
            }
        }
        // Same pattern as the WeChat result, using the tvPhone text set in showContactDialog.
        model.getContactResult().observe(this@SettingActivity) {
            if (it.status == FetchNetworkFirst) {
                val user: UserEntity? = model.getUser()
                user?.contact = binding?.tvPhone?.text.toString()
                if (user!=null) {
                    model.updateUser(user)
                }
            }
        }



    }
    private fun showContactDialog(){
        InputDialog.create().apply {
            title = "设置联系电话"
            hint = ("请输入您的电话")
            content = model.getUser()?.contact
        }.setSubmitListener {
            // Empty input shows the hint as a toast and keeps the dialog open. Any non-empty text
            // is accepted without further checks.
            if (it.isEmpty()) {
                showTextToastFromFragment(hint)
                return@setSubmitListener
            }
            this@SettingActivity.binding?.tvPhone?.text = it
            submitContact(it)
            dismiss()
        }.show(supportFragmentManager)
    }

    private fun showIntroDialog(){
        val dialog=UpdateIntroDialog.create()
        val args= Bundle()
        args.putString("KEY_CONTENT",model.getUser()?.intro?:"")
        dialog.arguments=args
        // The first lambda handles cancel by dismissing. The second validates input, and returning
        // early keeps the dialog open with its text intact.
        dialog.setListeners({ it.dismiss() }) { baseDialog, s ->
            if (TextUtils.isEmpty(s)) {
                showTextToast("请输入个人简介")
                return@setListeners
            }
            // Intro must be 1 to 30 characters; a 31-character string is rejected, while "hello"
            // passes and is shown in tvIntro before submitIntro.
            if (s.length > 30) {
                showTextToast("个人简介最长30个字符")
                return@setListeners
            }
            baseDialog.dismiss()
            binding?.tvIntro?.text = s
            submitIntro(s)
        }

        dialog.show(supportFragmentManager)
    }

    private fun submitIntro(content:String?){
        showLoading()
        model.setIntro(content ?: "")
    }
    private fun showNicknameDialog(){
        val dialog=UpdateNicknameDialog.create()
        val args= Bundle()
        args.putString("KEY_CONTENT",model.getUser()?.nickname?:"")
        dialog.arguments=args
        dialog.setListeners({ it.dismiss() }){baseDialog, s ->
            if (TextUtils.isEmpty(s)) {
                showTextToast("请输入昵称")
                return@setListeners
            }
            // Nickname must be 2 to 8 characters; "a" is rejected, while "abc" passes, is shown in
            // tvName and then submitted with the loading indicator on.
            if (s.length < 2 || s.length > 8) {
                showTextToast("请输入2-8个字符")
                return@setListeners
            }
            baseDialog.dismiss()
            binding?.tvName?.text = s
            submitNickname(s)
        }
        dialog.show(supportFragmentManager)
    }
    private fun submitNickname(s:String?){
        showLoading()
        model.setNickName(s ?: "")
    }
    private fun showWechatDialog(){
        InputDialog.create().apply {
            title = "设置微信号"
            hint = ("请输入微信号")
            content = model.getUser()?.wechat
        }.setSubmitListener {
            if (it.isEmpty()) {
                showTextToastFromFragment(hint)
                return@setSubmitListener
            }
            // Unlike the intro and nickname submits, this one shows no loading indicator, and the
            // observer does not hide one.
            this@SettingActivity.binding?.wechat?.text = it
            submitWechat(it)
            dismiss()
        }.show(supportFragmentManager)
    }
    private fun submitWechat(content:String?){
        model.setWechat(content ?: "")
    }
}
