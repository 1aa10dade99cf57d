/*
 * Shows a paged list of dynamic posts matching a search keyword, with a search bar as the empty
 * view, and lets the user copy, share, download, edit or delete each post. A tap on share or
 * download records the chosen post in data and a code in pendingAction, then requests storage
 * permissions. onGranted reads that code and runs downloadImages or downloadFile. Those methods
 * start background SaveImageTask jobs, which write back into savedUris and savedCount and report
 * to a DownloadingDialog. Keyword changes, delete results and update events all end in
 * finishRefresh.
 */
package com.zalvania.supply.ui.activies.search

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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.dorriza.base.view.fillEmptyView
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.dorriza.base.ui.fragments.PageFragment
import com.dorriza.base.utils.ToastUtils2
import com.luck.picture.lib.thread.PictureThreadUtils
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ItemDynamicBinding
import com.zalvania.supply.databinding.ViewTopSearchBinding
import com.zalvania.supply.event.DynamicUpdateEvent
import com.zalvania.supply.dialog.AutoDismissDialog
import com.zalvania.supply.dialog.DownloadingDialog
import com.zalvania.supply.dialog.MomentsShareDialog
import com.zalvania.supply.dialog.ShareChannelDialog
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.util.formatCount
import com.zalvania.supply.util.DateFormatter
import com.zalvania.supply.util.MediaShareHelper
import com.zalvania.supply.ui.activies.mine.MineActivity
import com.zalvania.supply.ui.activies.mine.myfollow.FriendActivity
import com.zalvania.supply.ui.activies.publish.EditDynamicActivity
import com.zalvania.supply.view.ninegridimageview.GridImageView
import com.zalvania.supply.view.ninegridimageview.OnImageLongClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicSearchFragment: PageFragment<DynamicPost>() {

    /**
     * Guard that is set while a download batch or single-file download runs, so repeated taps
     * return early; every path that sets it also clears it, through an early exit, a task result
     * or the batch callback.
     */
    internal var downloading: Boolean = false
    private val imageAdapter = GridImageLoader()
    val viewModel: GoodsHistoryViewModel by createViewModelLazy(
        GoodsHistoryViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this)
    )
    /**
     * Post chosen by the last share or download tap; copyToClipboard and downloadImages
     * dereference it with !!, so a tap handler must set it before either runs.
     */
    private var data: DynamicPost? = null
    internal var pendingPath: String? = null
    /**
     * Action code read by onGranted and downloadImages: -1 opens the share-channel chooser, 0 is a
     * plain download, 1 and 2 are the two share channels picked there, and 3 downloads
     * pendingPath.
     */
    internal var pendingAction = 0

    /**
     * Filled both by downloadImages for files already on disk and by SaveImageTask for new saves,
     * then passed to shareMedia when action 1 finishes.
     */
    internal val savedUris = arrayListOf<Uri?>()
    internal var savedCount: Int = 0

    internal fun copyToClipboard() {
        val clipboardManager =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", data!!.content)
        clipboardManager.setPrimaryClip(clip)
    }

    /**
     * Saves one remote file off the main thread unless it is already on disk. The
     * AutoDismissDialog and media-scan broadcast run only while the fragment is still added,
     * because they need childFragmentManager and the activity.
     */
    internal fun downloadFile(url: String) {
        if (downloading) return
        val file = MediaShareHelper.getDownloadFile(requireContext(), url)
        if (file != null) {
            showToast("文件已下载")
        } else {
            downloading = true
            PictureThreadUtils.executeByIo(object : PictureThreadUtils.SimpleTask<Uri>() {
                override fun doInBackground(): Uri? {
                    return MediaShareHelper.saveRemoteMedia(requireContext(), url)
                }

                override fun onSuccess(result: Uri?) {
                    downloading = false
                    if (result == null) {
                        showToast("下载失败")
                    } else if (isAdded) {
                        val dialog = AutoDismissDialog()
                        dialog.show(childFragmentManager)
                        requireActivity().sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                result
                            )
                        )
                    }
                }
            })
        }
    }
    /**
     * Resets the counters, then splits the post's share URLs into files already on disk and URLs
     * still to fetch. For example, with four URLs of which three are present, savedUris gets three
     * entries and a DownloadingDialog is created for one task.
     */
    internal fun downloadImages(callback: () -> Unit) {
        if (downloading) return
        downloading = true
        savedCount = 0
        savedUris.clear()

        val urls = arrayListOf<String>()
        val shareUrls = MediaShareHelper.getShareUrls(data!!)
        if (shareUrls.isNullOrEmpty()) {
            downloading = false
            showToast("暂无可下载图片")
            return
        }
        for (url in shareUrls) {
            val file = MediaShareHelper.getDownloadFile(requireContext(), url)
            if (file != null) {
                // For action 1 the local file's URI is kept so it can be shared. For actions 0 and
                // 2 an entry parsed from an empty string is added, so only the count of entries
                // matches the files.
                when (pendingAction) {
                    1 -> {
                        savedUris.add(MediaShareHelper.getFileUri(requireContext(), file))
                    }
                    0, 2 -> {
                        savedUris.add(Uri.parse(""))
                    }
                }
                continue
            }
            urls.add(url)
        }

        // Everything was already downloaded, so the action's final step runs at once and callback
        // is never called. This is why downloading is cleared here instead.
        if (urls.isEmpty()) {
            when (pendingAction) {
                0 -> showToast("文件已下载")
                1 -> {
                    copyToClipboard()
                    MediaShareHelper.shareMedia(requireContext(), savedUris)
                }
                2 -> {
                    copyToClipboard()
                    val dialog = MomentsShareDialog {
                        MediaShareHelper.openWeChat(requireContext())
                    }
                    dialog.show(childFragmentManager)
                }
            }
            downloading = false
            return
        }

        // The dialog is sized to the number of pending URLs and cannot be cancelled by tapping
        // outside. It gets the callback, which runs when the dialog invokes it.
        val dialog = DownloadingDialog(urls.size) { callback() }
        dialog.setOutCancel(false)
        dialog.show(childFragmentManager)
        for (url in urls) {
            PictureThreadUtils.executeByIo(SaveImageTask(url, this, dialog))
        }
    }

    override fun initContent(parent: ViewGroup, savedInstanceState: Bundle?) {
        super.initContent(parent, savedInstanceState)
        // The isRegistered check stops a second register call from throwing if initContent runs
        // again before onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // A non-zero code shows the server message; a zero code reloads the list so the deleted
        // post disappears.
        viewModel.getDeleteResult()?.observe(this) {
            if (it.code != 0) {
                ToastUtils2.showShortToastFromFragment(this, it.message)
            } else {
                finishRefresh()
            }
        }
        viewModel.getSearchKeyword().observe(this) {
            finishRefresh()
        }
    }

    /**
     * Uses the search bar as the empty view. Submitting a trimmed, non-empty keyword stores it in
     * the view model, and the getSearchKeyword observer then triggers a refresh.
     */
    override fun getEmptyView(parent: ViewGroup?): View? {
        val topBinding = DataBindingUtil.inflate<ViewTopSearchBinding>(
            layoutInflater, R.layout.view_top_search, parent, false
        )
        topBinding.backButton.setOnClickListener {
            requireActivity().finish()
        }
        topBinding.searchText.setOnClickListener {
            var keyword = topBinding.keywordEdit.text.toString().trim()
            if (keyword.isEmpty()) {
                showToast("请输入搜索关键词")
            } else {
                viewModel.setKeyword(keyword)
                viewModel.submitKeyword()
            }
        }
        return topBinding.root
    }

    override fun onDenied(requestCode: Int, permissions: Array<String>) {
        showToast("请允许储存权限以保存照片")
    }

    /**
     * Carries out the action recorded before the permission request. For action 0, savedCount
     * counts only files newly saved by SaveImageTask, so a batch with no successful new saves
     * shows the failure toast.
     */
    override fun onGranted(requestCode: Int) {
        when (pendingAction) {
            0 -> downloadImages {
                downloading = false
                if (0 == savedCount) {
                    showToast("下载图片失败")
                } else {
                    val dialog = AutoDismissDialog()
                    dialog.show(childFragmentManager)
                }
            }
            3 -> downloadFile(pendingPath ?: "")
            -1 -> {
                // Each channel sets its own action code before downloading, so downloadImages
                // knows whether to collect shareable URIs (1) or open the Moments dialog (2).
                val dialog = ShareChannelDialog({
                    pendingAction = 1
                    downloadImages(LoadImagesAction(this))
                }, {
                    pendingAction = 2
                    downloadImages(ShowImagePickerAction(this))
                })
                dialog.show(childFragmentManager)
            }
        }
    }

    /**
     * Only the page number is forwarded; pageSize is not passed to the view model.
     */
    override fun onRequestData(page: Int, pageSize: Int): LiveData<PageResponse<DynamicPost>> {
       return viewModel.searchDynamicPage(page)
    }

    override fun showEmptyLayout(parent: ViewGroup) {
        fillEmptyView(
            parent,
            drawableRes = R.drawable.kong01
        )
    }

    override fun requirePermissions(requestCode: Int): Array<String> {
        return arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicUpdate(event: DynamicUpdateEvent) {
        finishRefresh()
    }

    /**
     * Binds one post row. The current user is read once per bind, and the click lambdas compare
     * against that snapshot.
     */
    override fun onBindItem(binding: ViewDataBinding?, data: DynamicPost, position: Int) {
        super.onBindItem(binding, data, position)
        val binding = binding as ItemDynamicBinding
        val user = viewModel.getCurrentUser()
        Glide.with(requireContext())
            .load(data.user?.avatar)
            .placeholder(R.drawable.ren)
            .into(binding.ivAvatar)
        binding.ivAvatar.setOnClickListener {
            // If this is the signed-in user's own post, a tap opens MineActivity; otherwise
            // FriendActivity opens with the post's user as an extra.
            if (user?.id == data.user?.id) {
                startActivity(Intent(requireActivity(), MineActivity::class.java))
            } else {
                val intent = Intent(requireActivity(), FriendActivity::class.java)
                intent.putExtra("USER", data.user)
                startActivity(intent)
            }
        }
        binding.tvName.text = data.user?.nickname
        binding.tvTime.text = DateFormatter.format(data.createTime)
        binding.tvContent.text = data.content
        binding.tvContent.setOnLongClickListener {
            val clipboardManager =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", data.content))
            showToast("文案复制成功")
            true
        }
        // When the current user's authenticationStatus is 3 the take price is shown, otherwise the
        // suggested retail price. The chosen string is also passed to the preview listener.
        val price = if (user?.authenticationStatus == 3) {
            "拿货价：¥${data.takePrice.formatCount()}"
        } else {
            "指导零售价：¥${data.sellPrice.formatCount()}"
        }
        binding.tvPrice.text = price

        // 只有发布者本人可以编辑和删除
        binding.tvEdit.visibility = View.VISIBLE
        binding.tvDelete.visibility = View.VISIBLE
        // Both IDs are compared as nullables, so when both are null the edit and delete buttons
        // stay visible.
        if (user?.id != data.user?.id) {
            binding.tvEdit.visibility = View.GONE
            binding.tvDelete.visibility = View.GONE
        }

        binding.nglImages.adapter = imageAdapter
        // Visibility depends on imagesArr, while the grid's content comes from getShareUrls with a
        // limit argument of 4.
        if ((data.imagesArr?.size ?: 0) > 0) {
            binding.nglImages.visibility = View.VISIBLE
        } else {
            binding.nglImages.visibility = View.GONE
        }
        binding.nglImages.setImagesData(
            MediaShareHelper.getShareUrls(data, 4)
        )
        binding.nglImages.setItemImageClickListener(SearchPreviewListener(data, this, price))
        binding.nglImages.setItemImageLongClickListener(object : OnImageLongClickListener {
            override fun onImageLongClick(
                context: Context?,
                imageView: ImageView?,
                index: Int,
                list: List<String>?
            ): Boolean {
                ConfirmDialog.newInstance()
                    .setTitle("提示")
                    .setRemark("是否要保存该图片？")
                    .setSubmitListener(ImagePickAction(this@DynamicSearchFragment, list, index))
                    .show(childFragmentManager)
                return true
            }
        })
        // Share requires the messaging app to be installed before the post is stored and
        // permissions are requested; the later steps happen in onGranted.
        binding.tvShare.setOnClickListener {
            if (!MediaShareHelper.isWeChatInstalled(requireContext())) {
                showToast("您还没有安装微信")
                return@setOnClickListener
            }
            this.data = data
            pendingAction = -1
            requestPermissions()
        }
        binding.tvDownload.setOnClickListener {
            this.data = data
            pendingAction = 0
            requestPermissions()
        }
        binding.tvEdit.setOnClickListener {
            var intent = Intent(requireActivity(), EditDynamicActivity::class.java)
            intent.putExtra("DYNAMIC", data)
            startActivity(intent)
        }
        binding.tvDelete.setOnClickListener {
            ConfirmDialog.newInstance()
                .setTitle("提示")
                .setRemark("是否要删除动态？")
                .setSubmitListener {
                    // The delete result comes back through the getDeleteResult observer registered
                    // in initContent, not through this listener.
                    viewModel.deleteItem(data.id)
                    true
                }
                .show(childFragmentManager)
        }
    }

    override fun onRetry() {

    }


    override fun getItemType(position: Int): Int {
        return R.layout.item_dynamic
    }

    companion object {
        fun newInstance() = DynamicSearchFragment()
    }

    /**
     * Loads each grid cell with Glide, using the same drawable as placeholder and error image. It
     * marks cells as small and shows a play overlay when the URL is an mp4.
     */
    class GridImageLoader : com.zalvania.supply.view.ninegridimageview.NineGridImageLoader<String>() {
        override fun displayImage(context: Context?, imageView: ImageView?, url: String?) {
            context ?: return
            (imageView as GridImageView?)?.let { imageView ->
                Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.ic_pic_default)
                    .error(R.drawable.ic_pic_default)
                    .dontAnimate()
                    .into(imageView)
                imageView.setSmall(true)
                imageView.setShowPlay(MediaShareHelper.isMp4(url ?: ""))
            }
        }
    }

    /**
     * Background job for one URL in a downloadImages batch. The fragment and dialog are held
     * directly, so results update the fragment's shared counters and the dialog's progress.
     */
    class SaveImageTask(
        val path: String,
        private val fragment: DynamicSearchFragment,
        private val dialog: DownloadingDialog
    ) : PictureThreadUtils.SimpleTask<Uri>() {

        override fun doInBackground(): Uri? {
            return MediaShareHelper.saveRemoteMedia(fragment.requireContext(), path)
        }

        /**
         * A null result counts as a failed download in the dialog. A non-null result increments
         * savedCount, adds the URI to savedUris and asks the media scanner to index the file.
         */
        override fun onSuccess(result: Uri?) {
            if (result == null) {
                dialog.onDownloadResult(false)
            } else {
                ++fragment.savedCount
                fragment.savedUris.add(result)
                dialog.onDownloadResult(true)
                fragment.activity?.sendBroadcast(
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result)
                )
            }
        }
    }
}
