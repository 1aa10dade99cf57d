/*
 * Shows a paged list of posts from followed users as grid rows. From each row the user can copy
 * the text, preview the media, save one image or all of a post's media, or share them through the
 * system share sheet or WeChat Moments. A row's click sets currentData and mode, then asks for
 * storage permission, and onGranted reads mode to pick the action, so both fields must be set
 * before requestPermissions. Batch saves go through saveImages, which skips files already on disk
 * and starts one DownloadTask2 per remote URL. Those tasks write back into savedCount and
 * imageUris, and the downloading flag lets only one save run at a time.
 */
package com.zalvania.supply.follow

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.dorriza.base.view.fillEmptyView
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.ui.fragments.PageFragment
import com.dorriza.base.utils.ToastUtils2
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.thread.PictureThreadUtils
import com.zalvania.supply.R
import com.zalvania.supply.databinding.PostGridItemBinding
import com.zalvania.supply.databinding.SearchHeaderBinding
import com.zalvania.supply.event.UserFollowEvent
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.model.ivs
import com.zalvania.supply.dialog.AutoDismissDialog
import com.zalvania.supply.dialog.DownloadingDialog
import com.zalvania.supply.dialog.MomentsShareDialog
import com.zalvania.supply.dialog.ShareChannelDialog
import com.zalvania.supply.ui.activies.CustomPreviewActivity
import com.zalvania.supply.ui.activies.SupplyViewModel
import com.zalvania.supply.ui.activies.mine.myfollow.FriendActivity
import com.zalvania.supply.ui.activies.search.SearchActivity
import com.zalvania.supply.util.DateFormatter
import com.zalvania.supply.util.MediaShareHelper
import com.zalvania.supply.util.formatCount
import com.zalvania.supply.view.ninegridimageview.GridImageView
import com.zalvania.supply.view.ninegridimageview.NineGridImageLoader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostGridFragment : PageFragment<DynamicPost>() {

    /**
     * Picks what onGranted does: 0 saves all media, -1 opens the share-channel chooser, 1 and 2
     * are the chooser's two choices, and 3 saves pendingUrl.
     */
    private var mode = 0
    private var pendingUrl: String? = null
    /**
     * Set when a save starts and cleared on each exit path, so a second tap while a download runs
     * is ignored.
     */
    internal var downloading = false
    /**
     * Counts remote downloads that succeeded in the current batch; saveImages resets it to 0.
     */
    internal var savedCount = 0
    private var currentData: DynamicPost? = null
    val viewModel by activityViewModels<SupplyViewModel>()
    /**
     * Holds the current batch's entries: one per already-saved file found at scan time, then each
     * downloaded URI as its task finishes.
     */
    internal val imageUris = arrayListOf<Uri?>()
    /**
     * One loader instance is shared by the grid of every row.
     */
    private val imageAdapter = GridImageAdapter()

    /**
     * Reads currentData with !!, so it needs one of the row's share or download clicks to have set
     * it first.
     */
    internal fun copyContent() {
        val cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", currentData!!.content)
        cmb.setPrimaryClip(clip)
    }

    /**
     * Saves one media URL on an IO thread unless a save is running or the file is already stored
     * locally. On success it shows AutoDismissDialog and broadcasts a media-scanner request so the
     * file appears in the gallery.
     */
    private fun saveImage(url: String) {
        if (downloading) return
        if (MediaShareHelper.getDownloadFile(requireContext(), url) != null) {
            showToast("文件已下载")
            return
        }
        downloading = true
        PictureThreadUtils.executeByIo(object : PictureThreadUtils.SimpleTask<Uri?>() {
            override fun doInBackground(): Uri? {
                return MediaShareHelper.saveRemoteMedia(requireContext(), url)
            }

            override fun onSuccess(result: Uri?) {
                downloading = false
                // The task can finish after the fragment is detached; the flag is cleared first so
                // later saves are not blocked, then UI work is skipped.
                if (!isAdded) return
                if (result == null) showToast("下载失败")
                else {
                    AutoDismissDialog().show(childFragmentManager)
                    requireActivity().sendBroadcast(
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result)
                    )
                }
            }
        })
    }

    /**
     * onFinish runs only through the DownloadingDialog callback, so it only runs when at least one
     * remote download was started; when every file is already local, the mode's action runs here
     * at once.
     */
    private fun saveImages(onFinish: () -> Unit) {
        if (downloading) return
        downloading = true
        savedCount = 0
        imageUris.clear()

        val remoteUrls = arrayListOf<String>()
        val urls = MediaShareHelper.getShareUrls(currentData!!)
        if (urls.isNullOrEmpty()) {
            downloading = false
            showToast("暂无可下载图片")
            return
        }
        // Splits the post's URLs: local files get an entry in imageUris (real file URIs only in
        // mode 1, where they are shared) and the rest are downloaded. Example: 3 URLs with 1 saved
        // gives one entry now and two DownloadTask2 runs.
        for (u in urls) {
            val f = MediaShareHelper.getDownloadFile(requireContext(), u)
            if (f != null) {
                if (mode == 0 || mode == 2) imageUris.add("".toUri())    // 仅为添加占位
                if (mode == 1) imageUris.add(MediaShareHelper.getFileUri(requireContext(), f))
            } else {
                remoteUrls.add(u)
            }
        }

        // With nothing left to fetch there is no dialog and no onFinish, so downloading must be
        // cleared here.
        if (remoteUrls.isEmpty()) {
            when (mode) {
                0 -> showToast("文件已下载")
                1 -> {
                    copyContent()
                    MediaShareHelper.shareMedia(requireContext(), imageUris)
                }

                2 -> {
                    copyContent()
                    MomentsShareDialog {
                        MediaShareHelper.openWeChat(requireContext())
                    }.show(childFragmentManager)
                }
            }
            downloading = false
            return
        }

        // The dialog gets the download count; each task reports one result to it through
        // onDownloadResult.
        val dialog = DownloadingDialog(remoteUrls.size) {
            onFinish()
        }
        dialog.setOutCancel(false)
        dialog.show(childFragmentManager)
        // Tasks run in parallel, so imageUris fills in completion order, not in the post's URL
        // order.
        for (u in remoteUrls) {
            PictureThreadUtils.executeByIo(DownloadTask2(u, this, dialog))
        }
    }

    /**
     * Downloads one URL of a batch and applies its result to the fragment's counters and the
     * dialog in the task's onSuccess callback.
     */
    class DownloadTask2(
        val url: String,
        private val fragment: PostGridFragment,
        private val dialog: DownloadingDialog
    ) : PictureThreadUtils.SimpleTask<Uri?>() {
        override fun doInBackground(): Uri? {
            return MediaShareHelper.saveRemoteMedia(fragment.requireContext(), url)
        }

        override fun onSuccess(result: Uri?) {
            // If the fragment was detached, the flag is cleared and this result is never reported
            // to the dialog.
            if (!fragment.isAdded) {
                fragment.downloading = false
                return
            }
            if (result == null) {
                dialog.onDownloadResult(false)
            } else {
                // Only successful downloads raise savedCount; failures reach the dialog as false
                // and add nothing to imageUris.
                fragment.savedCount++
                fragment.imageUris.add(result)
                dialog.onDownloadResult(true)
                fragment.requireActivity().sendBroadcast(
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result)
                )
            }
        }
    }

    override fun initContent(parent: ViewGroup, bundle: Bundle?) {
        super.initContent(parent, bundle)
        // The guard stops a second registration when content is initialised again; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // A non-zero code shows the server message and skips the refresh; success refreshes the
        // list and the user info.
        viewModel.getFollowLiveData()?.observe(this) {
            if (it.code != 0) {
                ToastUtils2.showToast(this, it.message)
                return@observe
            }
            finishRefresh()
            viewModel.refreshUserInfo()
        }
        finishRefresh()
    }

    override fun getHeaderView(parent: ViewGroup?): View? {
        val header =
            DataBindingUtil.inflate<SearchHeaderBinding>(
                layoutInflater,
                R.layout.view_search_header,
                parent,
                false
            )
        // Tapping the header opens the search screen.
        header.root.setOnClickListener {
            val intent = Intent(activity, SearchActivity::class.java)
            activity?.startActivity(intent)
        }
        return header.root
    }

    override fun onDenied(requestCode: Int, permissions: Array<String>) {
        showToast("请允许储存权限以保存照片")
    }

    /**
     * Runs after permission is granted, acting on the mode set by the click that asked.
     */
    override fun onGranted(requestCode: Int) {
        when (mode) {
            0 -> {
                // savedCount 0 here means every remote download failed, since the onFinish path
                // only runs when downloads were started.
                saveImages {
                    downloading = false
                    if (savedCount == 0) showToast("下载图片失败")
                    else AutoDismissDialog().show(childFragmentManager)
                }
            }

            -1 -> {
                // The first callback shares through the system sheet, the second opens Moments.
                // mode is set before saveImages because saveImages reads it while scanning local
                // files.
                ShareChannelDialog({
                    mode = 1
                    saveImages {
                        downloading = false
                        // Fails only when nothing downloaded and no local file was found; a
                        // partial batch is still shared.
                        if (savedCount == 0 && imageUris.isEmpty()) {
                            showToast("获取图片失败")
                        } else {
                            copyContent()
                            MediaShareHelper.shareMedia(requireContext(), imageUris)
                        }
                    }
                }, {
                    mode = 2
                    saveImages(ImageLoadAction(this))
                }
                ).show(childFragmentManager)


            }

            3 -> {
                // pendingUrl was stored by the long-press handler before it asked for permission.
                saveImage(pendingUrl ?: "")
            }
        }
    }

    /**
     * Only page is passed on; pageSize is not used.
     */
    override fun onRequestData(page: Int, pageSize: Int): LiveData<PageResponse<DynamicPost>> {
        return viewModel.loadFollowerPage(page)
    }

    override fun showEmptyLayout(parent: ViewGroup) {
        fillEmptyView(parent, drawableRes = R.drawable.kong01)
    }

    override fun getItemType(position: Int): Int {
        return R.layout.item_post_grid_style
    }

    /**
     * The same two storage permissions are asked for every request code.
     */
    override fun requirePermissions(requestCode: Int): Array<String> {
        return arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    }

    class GridImageAdapter : NineGridImageLoader<String>() {
        /**
         * Returns early when the context or view is null; the play mark is shown when the item is
         * an MP4 URL.
         */
        override fun displayImage(context: Context?, imageView: ImageView?, item: String?) {
            context ?: return
            val iv = imageView as GridImageView? ?: return
            Glide.with(context)
                .load(item)
                .placeholder(R.drawable.ic_pic_default)
                .error(R.drawable.ic_pic_default)
                .centerCrop()
                .into(iv)
            iv.setShowPlay(MediaShareHelper.isMp4(item ?: ""))
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, data: DynamicPost, position: Int) {
        super.onBindItem(binding, data, position)
        binding as PostGridItemBinding
        // The visibility value comes from the ivs extension on the post's user.
        binding.secondaryIcon.visibility = data.user.ivs()
        Glide.with(requireContext())
            .load(data.user?.avatar)
            .placeholder(R.drawable.ren)
            .into(binding.avatarImage)
        // 头像
        binding.avatarImage.setOnClickListener {
            // Passes the post's user to the friend screen under the "USER" key.
            val intent = Intent(requireActivity(), FriendActivity::class.java)
            intent.putExtra("USER", data.user)
            startActivity(intent)
        }
        binding.nameText.text = data.user?.nickname
        // 发帖时间
        binding.timeText.text = DateFormatter.formatTime(data.createTime)
        // 文案
        binding.contentText.text = data.content
        // 文案长按复制
        binding.contentText.setOnLongClickListener {
            val cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", data.content)
            cmb.setPrimaryClip(clip)
            showToast("文案复制成功")
            return@setOnLongClickListener true
        }
        // 帖子价格
        val currentUser = viewModel.getCurrentUser()
        // authenticationStatus 3 shows takePrice as 拿货价; any other status, or no current user,
        // shows sellPrice as 指导零售价.
        val take = currentUser?.authenticationStatus == 3
        val priceText = if (take) {
            "拿货价：¥${data.takePrice.formatCount()}"
        } else {
            "指导零售价：¥${data.sellPrice.formatCount()}"
        }
        // A zero price clears priceText, so a recycled row does not show an earlier post's price.
        if ((if (take) data.takePrice else data.sellPrice) != 0.0) {
            binding.priceText.text = priceText
        } else {
            binding.priceText.text = ""
        }
        // 帖子图片
        binding.gridImages.setAdapter(imageAdapter)
        // Visibility depends on imagesArr, while the grid's items come from getShareUrls.
        binding.gridImages.visibility = if ((data.imagesArr?.size ?: 0) > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.gridImages.setImagesData(MediaShareHelper.getShareUrls(data))
        // 帖子图片点击事件
        binding.gridImages.setItemImageClickListener { context, view, index, flist ->
            // 跳转至预览界面
            val media = ArrayList<LocalMedia>()
            // Each grid item becomes a LocalMedia path for the preview screen, which also gets the
            // text, price label, time and tapped index.
            flist?.forEach {
                val item = LocalMedia()
                item.path = it as String
                media.add(item)
            }
            if (media.isNotEmpty()) {
                val intent = Intent(activity, CustomPreviewActivity::class.java)
                intent.putExtra("CONTENT", data.content)
                intent.putExtra("PRICE", priceText)
                intent.putExtra("POST_TIME", data.createTime)
                intent.putExtra("position", index)
                intent.putParcelableArrayListExtra("previewSelectList", media)
                startActivity(intent)
            }
        }
        // 帖子图片长按保存
        binding.gridImages.setItemImageLongClickListener { context, view, index, flist ->
            val urls = flist as List<String>?
            val dialog = ConfirmDialog.newInstance()
                .setTitle("提示")
                .setRemark("是否要保存该图片？")
                .setSubmitListener {
                    // Checks request code 2000 directly; if permission is missing, it stores the
                    // URL and sets mode 3 so onGranted can finish this save.
                    if (hasPermissions(2000)) {
                        saveImage(urls!![index])
                    } else {
                        pendingUrl = urls!![index]
                        mode = 3
                        requestPermissions()
                    }
                    true
                }
            dialog.show(childFragmentManager)
            return@setItemImageLongClickListener true
        }

        // Follow, edit and delete controls are always hidden in this list.
        binding.followIcon.visibility = View.GONE
        // 编辑
        binding.editText.visibility = View.GONE
        // 删除
        binding.deleteText.visibility = View.GONE
        // 微信分享
        binding.shareText.setOnClickListener {
            // Stops before any permission request when WeChat is not installed.
            if (!MediaShareHelper.isWeChatInstalled(requireContext())) {
                showToast("您还没有安装微信")
                return@setOnClickListener
            }
            currentData = data
            mode = -1
            requestPermissions()
        }
        // 保存图片
        binding.downloadText.setOnClickListener {
            currentData = data
            mode = 0
            requestPermissions()
        }
    }

    /**
     * Matches the registration in initContent so the fragment no longer receives events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any follow change, delivered on the main thread, refreshes the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserFollowEvent(event: UserFollowEvent) {
        finishRefresh()
    }

    override fun onRetry() {
    }
}
