/*
 * Paged list of one user's posts, each shown in an item_all_h_style row. A row shows the price and
 * image grid, with actions for copy, share, download and, for the current user, edit and delete.
 * Pages come from MineViewModel.loadContentPage, and the view model's uiState switches
 * pull-to-refresh and load-more. The share and download buttons store the post in currentData and
 * a downloadMode, then ask for storage permission, and onGranted routes by that mode into
 * downloadAll or onImageAccepted. Both save paths share the downloading flag, successCount and
 * savedUris, and the action objects built here receive the fragment, whose public methods expose
 * that state.
 */
package com.zalvania.supply.dynamic.share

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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.ui.fragments.PageFragment
import com.dorriza.base.view.fillEmptyView
import com.luck.picture.lib.thread.PictureThreadUtils
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ItemAllHStyleBinding
import com.zalvania.supply.dialog.AutoDismissDialog
import com.zalvania.supply.dialog.DownloadingDialog
import com.zalvania.supply.dialog.ShareChannelDialog
import com.zalvania.supply.event.DynamicUpdateEvent
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.ui.activies.mine.MineViewModel
import com.zalvania.supply.ui.activies.publish.EditDynamicActivity
import com.zalvania.supply.util.AppBarOffsetListener
import com.zalvania.supply.util.DateFormatter
import com.zalvania.supply.util.DisplayUtils
import com.zalvania.supply.util.MediaShareHelper
import com.zalvania.supply.util.formatCount
import com.zalvania.supply.view.ninegridimageview.OnImageLongClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The "全部" tab of MineActivity and FriendActivity: every post of one user (type 0 of
 * `api/dynamic/v1/personal/{userId}`; the "视频" tab asks for type 1), with share, save and copy.
 * A userId of -1 means the current user, whose posts can also be edited and deleted.
 */
class ShareDynamicFragment : PageFragment<DynamicPost>() {
    companion object {
        /**
         * The default -1 selects the current user. The value travels in the arguments under USERID
         * and is read back in onCreate.
         */
        fun newInstance(userId: Long = -1L): ShareDynamicFragment = ShareDynamicFragment().apply {
            arguments = Bundle().apply { putLong("USERID", userId) }
        }
    }

    val viewModel: MineViewModel by createViewModelLazy(
        MineViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this)
    )
    private val imageLoader = GridImageLoader()
    private var userId = -1L
    private var currentData: DynamicPost? = null

    // -1 share, 0 save all, 1 share to friends, 2 share to moments, 3 save one image.
    private var downloadMode = 0
    private var downloading = false
    private var successCount = 0
    private val savedUris = arrayListOf<Uri?>()
    private var pendingPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments also give -1, so the list then shows the current user's posts with
        // edit and delete.
        userId = arguments?.getLong("USERID", -1L) ?: -1L
    }

    override fun initContent(parent: ViewGroup, bundle: Bundle?) {
        super.initContent(parent, bundle)
        // The check stops a repeated initContent from registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Expanded allows refresh and load-more, collapsed allows load-more only, and idle allows
        // neither. ptrLayout must exist by this point, or the !! throws.
        viewModel.uiState.observe(this) {
            when (it) {
                AppBarOffsetListener.AppBarState.EXPANDED -> {
                    setPullToRefresh(true)
                    ptrLayout!!.setLoadMoreEnable(true)
                }
                AppBarOffsetListener.AppBarState.COLLAPSED -> {
                    setPullToRefresh(false)
                    ptrLayout!!.setLoadMoreEnable(true)
                }
                AppBarOffsetListener.AppBarState.IDLE -> {
                    setPullToRefresh(false)
                    ptrLayout!!.setLoadMoreEnable(false)
                }
            }
        }
        finishRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicUpdate(event: DynamicUpdateEvent) {
        finishRefresh()
    }

    override fun showEmptyLayout(parent: ViewGroup) {
        (parent.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, DisplayUtils.dpToPx(requireContext(), 150f))
        fillEmptyView(parent, "暂无动态~", drawableRes = R.drawable.kong03)
    }

    override fun onRequestData(page: Int, pageSize: Int): LiveData<PageResponse<DynamicPost>> {
        return viewModel.loadContentPage(userId, 0, "", page)
    }

    override fun getItemType(position: Int): Int {
        // Every row uses one view type, which is what makes the ItemAllHStyleBinding cast in
        // onBindItem hold.
        return R.layout.item_all_h_style
    }

    override fun onBindItem(binding: ViewDataBinding?, data: DynamicPost, position: Int) {
        super.onBindItem(binding, data, position)
        val itemBinding = binding as ItemAllHStyleBinding
        itemBinding.tvTime1.text = DateFormatter.format(data.createTime)
        itemBinding.tvTime2.text = DateFormatter.formatTime(data.createTime)
        itemBinding.tvContent.text = data.content
        // Returning true consumes the long press, so no click follows it.
        itemBinding.tvContent.setOnLongClickListener {
            copyContent(data)
            showToast("文案复制成功")
            true
        }
        val currentUser = viewModel.loadCurrentUser()
        // Status 3 shows the take price; any other status, or no current user, shows the retail
        // price. For example, status 2 with sellPrice 199 gives the retail label followed by
        // formatCount(199).
        val price = if (currentUser?.authenticationStatus == 3) {
            "拿货价：¥" + data.takePrice.formatCount()
        } else {
            "指导零售价：¥" + data.sellPrice.formatCount()
        }
        itemBinding.tvPrice.text = price

        itemBinding.nglImages.setAdapter(imageLoader)
        // The grid is hidden when the post has no share URLs, but it still receives the empty list
        // below.
        itemBinding.nglImages.visibility =
            if (MediaShareHelper.getShareUrls(data).isEmpty()) View.GONE else View.VISIBLE
        itemBinding.nglImages.setImagesData(MediaShareHelper.getShareUrls(data))
        itemBinding.nglImages.setItemImageClickListener(ImagePreviewListener(data, this, price))
        itemBinding.nglImages.setItemImageLongClickListener(object : OnImageLongClickListener {
            override fun onImageLongClick(
                context: Context?,
                imageView: ImageView?,
                index: Int,
                list: List<String>?
            ): Boolean {
                // The tapped index and the grid's URL list go to PickImageAction, which is also
                // given this fragment.
                ConfirmDialog.newInstance()
                    .setTitle("提示")
                    .setRemark("是否要保存该图片？")
                    .setSubmitListener(PickImageAction(this@ShareDynamicFragment, list, index))
                    .show(childFragmentManager)
                return true
            }
        })
        // Share first checks isWeChatInstalled; when that fails, neither currentData nor
        // downloadMode changes.
        itemBinding.tvShare.setOnClickListener {
            if (!MediaShareHelper.isWeChatInstalled(requireContext())) {
                showToast("您还没有安装微信")
                return@setOnClickListener
            }
            currentData = data
            downloadMode = -1
            requestPermissions()
        }
        itemBinding.tvDownload.setOnClickListener {
            currentData = data
            downloadMode = 0
            requestPermissions()
        }

        val mine = userId == -1L
        // Visibility is set on every bind because rows are recycled. The listeners below are
        // attached only in the current user's rows.
        itemBinding.tvEdit.visibility = if (mine) View.VISIBLE else View.GONE
        itemBinding.tvDelete.visibility = if (mine) View.VISIBLE else View.GONE
        if (mine) {
            itemBinding.tvDelete.setOnClickListener {
                ConfirmDialog.newInstance()
                    .setTitle("提示")
                    .setRemark("是否要删除动态？")
                    .setSubmitListener {
                        viewModel.requestItem(data.id)
                        true
                    }
                    .show(childFragmentManager)
            }
            itemBinding.tvEdit.setOnClickListener {
                val intent = Intent(requireActivity(), EditDynamicActivity::class.java)
                intent.putExtra("DYNAMIC", data)
                startActivity(intent)
            }
        }
    }

    override fun requirePermissions(requestCode: Int): Array<String> {
        return arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun onDenied(requestCode: Int, permissions: Array<String>) {
        showToast("请允许储存权限以保存照片")
    }

    override fun onGranted(requestCode: Int) {
        // Routes by the mode stored before requestPermissions. -1 opens the channel dialog, whose
        // two choices set mode 1 or 2 before downloading; 0 saves all; 3 saves pendingPath. Any
        // other mode does nothing.
        when (downloadMode) {
            -1 -> ShareChannelDialog({
                downloadMode = 1
                downloadAll(ImageLoadAction(this))
            }, {
                downloadMode = 2
                downloadAll(ShowSelectSheetAction(this))
            }).show(childFragmentManager)
            0 -> downloadAll {
                // The dialog path of downloadAll leaves downloading set. This callback must clear
                // it, or every later download would return at once.
                downloading = false
                if (successCount == 0) {
                    showToast("下载图片失败")
                } else {
                    AutoDismissDialog().show(childFragmentManager)
                }
            }
            // Depends on onImageSelected having stored the URL before launchPicker requested
            // permission.
            3 -> onImageAccepted(pendingPath ?: "")
        }
    }

    /** Permission check of the long-press save. */
    fun checkPermissions(requestCode: Int): Boolean = hasPermissions(requestCode)

    /** Saves one image; a file already on disk is reported and not fetched again. */
    fun onImageAccepted(url: String) {
        // The flag is shared with downloadAll, so a single save is ignored while a batch runs, and
        // the reverse.
        if (downloading) return
        if (MediaShareHelper.getDownloadFile(requireContext(), url) != null) {
            showToast("文件已下载")
            return
        }
        downloading = true
        PictureThreadUtils.executeByIo(object : PictureThreadUtils.SimpleTask<Uri>() {
            override fun doInBackground(): Uri? {
                return MediaShareHelper.saveRemoteMedia(requireContext(), url)
            }

            override fun onSuccess(result: Uri?) {
                // Cleared before the isAdded check so even a detached fragment frees the flag. The
                // dialog and the broadcast after the check need an attached fragment.
                downloading = false
                if (!isAdded) return
                if (result == null) {
                    showToast("下载失败")
                } else {
                    AutoDismissDialog().show(childFragmentManager)
                    // Announces the saved file to the media scanner so gallery apps can list it.
                    requireActivity().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result))
                }
            }
        })
    }

    /** Remembers the image to save once the permission is granted. */
    fun onImageSelected(url: String) {
        pendingPath = url
    }

    /**
     * Sets the mode that onGranted will route by, for example 3 before launchPicker for a single
     * save.
     */
    fun setPickerLimit(mode: Int) {
        downloadMode = mode
    }

    fun launchPicker() {
        // The result comes back through onGranted or onDenied.
        requestPermissions()
    }

    fun setLoading(loading: Boolean) {
        downloading = loading
    }

    fun getSelectedCount(): Int = successCount

    /**
     * Returns the live list, so a later downloadAll that clears it also changes what the caller
     * holds.
     */
    fun getSelectedPaths(): ArrayList<Uri?> = savedUris

    /** Copies the post text for pasting into WeChat. */
    fun prepareSelection() {
        // currentData is set only by the share and download buttons; before either has run, the !!
        // throws.
        copyContent(currentData!!)
    }

    private fun copyContent(post: DynamicPost) {
        val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", post.content))
    }

    /**
     * Saves every media file of currentData not yet on disk, then runs onFinish through the
     * progress dialog. When all are on disk, each mode finishes at once.
     */
    private fun downloadAll(onFinish: () -> Unit) {
        if (downloading) return
        downloading = true
        // The counters restart for each batch. successCount counts only files fetched in this
        // batch, never ones already on disk.
        successCount = 0
        savedUris.clear()
        val shareUrls = MediaShareHelper.getShareUrls(currentData!!)
        if (shareUrls.isEmpty()) {
            downloading = false
            showToast("暂无可下载图片")
            return
        }
        val pendingUrls = arrayListOf<String>()
        // Example in mode 1 with three URLs, one already on disk. savedUris gets that file's Uri
        // now and two URLs go to the dialog; if both succeed, successCount is 2 and savedUris
        // holds 3.
        for (url in shareUrls) {
            val file = MediaShareHelper.getDownloadFile(requireContext(), url)
            if (file == null) {
                pendingUrls.add(url)
            } else if (downloadMode == 1) {
                savedUris.add(MediaShareHelper.getFileUri(requireContext(), file))
            } else {
                savedUris.add("".toUri())
            }
        }
        if (pendingUrls.isEmpty()) {
            // All on disk: no progress dialog, so the share modes finish here.
            downloading = false
            if (downloadMode == 0) showToast("文件已下载") else onFinish()
            return
        }
        // The dialog is given the number of pending downloads and onFinish, and it receives one
        // onDownloadResult call for each URL below.
        val dialog = DownloadingDialog(pendingUrls.size, onFinish)
        dialog.setOutCancel(false)
        dialog.show(childFragmentManager)
        // One IO task runs per URL. Tasks can finish in any order, so savedUris follows completion
        // order, not URL order.
        pendingUrls.forEach { url ->
            PictureThreadUtils.executeByIo(object : PictureThreadUtils.SimpleTask<Uri>() {
                override fun doInBackground(): Uri? {
                    return MediaShareHelper.saveRemoteMedia(requireContext(), url)
                }

                override fun onSuccess(result: Uri?) {
                    if (result == null) {
                        // Failures are reported too, so the dialog hears back once for every
                        // pending URL whose task finishes.
                        dialog.onDownloadResult(false)
                    } else {
                        successCount++
                        savedUris.add(result)
                        dialog.onDownloadResult(true)
                        // activity?. skips the scan broadcast if the fragment has left its
                        // activity in the meantime.
                        activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result))
                    }
                }
            })
        }
    }
}
