/*
 * Shows a paged grid of DynamicPost items and lets each post's text be copied and its media be
 * previewed, saved or shared. Pages come from the activity-scoped MineViewModel, whose app-bar
 * state also turns pull-to-refresh and load-more on and off. Share and download clicks store the
 * post in currentData and a code in downloadMode, then ask for storage permission, and onGranted
 * reads that code to choose the path. Batch saves start one SaveImageTask per missing url on an IO
 * thread, each reporting to a DownloadingDialog. The downloading flag stops downloadAllImages and
 * downloadFile from starting while an earlier run has not reset it.
 */
package com.zalvania.supply.dynamic2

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
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.dorriza.base.view.fillEmptyView
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.ui.fragments.PageFragment
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.luck.picture.lib.thread.PictureThreadUtils
import com.zalvania.supply.R
import com.zalvania.supply.databinding.PostGridItemBinding
import com.zalvania.supply.databinding.SearchHeaderBinding
import com.zalvania.supply.event.DynamicUpdateEvent
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.dialog.AutoDismissDialog
import com.zalvania.supply.dialog.DownloadingDialog
import com.zalvania.supply.dialog.MomentsShareDialog
import com.zalvania.supply.dialog.ShareChannelDialog
import com.zalvania.supply.ui.activies.mine.MineViewModel
import com.zalvania.supply.ui.activies.publish.EditDynamicActivity
import com.zalvania.supply.ui.activies.search.SearchDynamicActivity
import com.zalvania.supply.util.AppBarOffsetListener
import com.zalvania.supply.util.DateFormatter
import com.zalvania.supply.util.DisplayUtils
import com.zalvania.supply.util.MediaShareHelper
import com.zalvania.supply.util.formatCount
import com.zalvania.supply.view.ninegridimageview.GridImageView
import com.zalvania.supply.view.ninegridimageview.NineGridImageLoader
import com.zalvania.supply.view.ninegridimageview.OnImageLongClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicListFragment : PageFragment<DynamicPost>() {
    companion object{
        /**
         * The id is stored under "USERID", which onCreate reads back; calling with no argument
         * stores -1, the value that shows the edit and delete buttons.
         */
        fun newInstance(userId:Long=-1L): DynamicListFragment = DynamicListFragment().apply {
            arguments = Bundle().apply { putLong("USERID", userId) }
        }
    }

    /**
     * Counts only files that SaveImageTask saved in the current batch and is reset at each
     * downloadAllImages start; files already on disk do not add to it, and the mode 0 finish
     * callback treats 0 as failure.
     */
    internal var successCount = 0

    /**
     * Cleared at the start of each batch; in mode 1 it collects real file Uris, first for files
     * already on disk and then one per successful SaveImageTask, in completion order.
     */
    internal val savedUris = arrayListOf<Uri?>()
    private val imageLoader = ImageGridLoader()
    /**
     * Uses the host activity's store and factory, so this fragment shares one MineViewModel, and
     * its uiState, with the activity and its other fragments.
     */
    val viewModel: MineViewModel by createViewModelLazy(
        MineViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this)
    )
    private var userId = -1L
    /**
     * Codes used here: -1 share chosen, 0 save all of currentData's media, 1 and 2 the two
     * ShareChannelDialog choices, 3 save pendingUrl only. It must be set before
     * requestPermissions, because onGranted branches on it.
     */
    internal var downloadMode = 0
    /**
     * Set when a download starts and reset by the finish callback, by downloadFile's onSuccess, or
     * on the early returns, so a second tap during a run does nothing.
     */
    internal var downloading = false
    /**
     * Set by the share or download click; downloadAllImages and copyContentToClipboard dereference
     * it with !!, so they must only run after such a click.
     */
    private var currentData: DynamicPost? = null
    internal var pendingUrl:String?=null

    override fun initContent(parent: ViewGroup, bundle: Bundle?) {
        super.initContent(parent, bundle)
        // EventBus throws if the same subscriber registers twice, so the check makes a repeated
        // initContent harmless.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // EXPANDED allows both refresh and load-more, COLLAPSED allows only load-more, and IDLE
        // disables both.
        viewModel.uiState.observe(this){
            when(it){
                AppBarOffsetListener.AppBarState.EXPANDED ->{
                    setPullToRefresh(true)
                    ptrLayout!!.setLoadMoreEnable(true)
                }
                AppBarOffsetListener.AppBarState.COLLAPSED ->{
                    setPullToRefresh(false)
                    ptrLayout!!.setLoadMoreEnable(true)
                }
                AppBarOffsetListener.AppBarState.IDLE ->{
                    setPullToRefresh(false)
                    ptrLayout!!.setLoadMoreEnable(false)
                }
            }
        }
        finishRefresh()
    }

    override fun showEmptyLayout(parent: ViewGroup) {
        (parent.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0,0,0, DisplayUtils.dpToPx(requireContext(),150f))
        fillEmptyView(parent,"暂无动态~",drawableRes = R.drawable.kong03)
    }

    override fun onRequestData(page: Int, pageSize: Int): LiveData<PageResponse<DynamicPost>> {
        // pageSize is ignored; only userId and page vary between calls.
        return viewModel.loadContentPage(userId,1,"",page);
    }

    override fun onRetry() {

    }

    override fun getItemType(position: Int): Int {
        return R.layout.item_post_grid_style;
    }

    override fun onBindItem(binding: ViewDataBinding?, data: DynamicPost, position: Int) {
        super.onBindItem(binding, data, position)
        // The cast holds only because getItemType returns the same grid layout for every position.
        val itemBinding = binding as PostGridItemBinding
        val user = data.user;
        itemBinding.nameText.text = user?.nickname;
        itemBinding.timeText.text = DateFormatter.formatTime(data.createTime)
        itemBinding.contentText.text = data.content;
        // Returning true consumes the long press, so the click handling of the text view does not
        // also fire.
        itemBinding.contentText.setOnLongClickListener {
            val clipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("Label", data.content);
            clipboardManager.setPrimaryClip(mClipData)
            showToast("文案复制成功")
            true;
        };
        val loadCurrentUser = viewModel.loadCurrentUser();
        // Status 3 picks takePrice with its label, and any other status (or no loaded user) picks
        // sellPrice; the same test chooses the number checked against zero below.
        val price = if (loadCurrentUser?.authenticationStatus == 3) {
            "拿货价：¥" + data.takePrice.formatCount()
        } else {
            "指导零售价：¥" + data.sellPrice.formatCount()
        }
        // A zero price clears priceText, so a recycled view does not keep the text from an
        // earlier binding.
        if( (if (loadCurrentUser?.authenticationStatus == 3) data.takePrice else data.sellPrice) != 0.0){
            itemBinding.priceText.text = price
        } else {
            itemBinding.priceText.text = ""
        }
        itemBinding.followIcon.visibility = View.GONE;
        itemBinding.gridImages.setAdapter(imageLoader);
        // The grid is always given a one-element list holding the post's videoUrl.
        itemBinding.gridImages.setImagesData(listOf(data.videoUrl));
        itemBinding.gridImages.setItemImageClickListener(ImagePreviewListener(data, this,price))

        itemBinding.gridImages.setItemImageLongClickListener(object : OnImageLongClickListener {
            override fun onImageLongClick(
                context: Context?,
                imageView: ImageView?,
                index: Int,
                list: List<String>?
            ): Boolean {
                // Saving waits for confirmation; ImageActionCallback gets the grid's list and the
                // pressed index.
                ConfirmDialog.newInstance()
                    .setTitle("提示")
                    .setRemark("是否要保存该图片？")
                    .setSubmitListener(ImageActionCallback(this@DynamicListFragment, list, index))
                    .show(childFragmentManager)
                return true;
            }
        })
        // The WeChat check runs before currentData and downloadMode are set, so nothing is
        // recorded when WeChat is missing.
        itemBinding.shareText.setOnClickListener {
            val helper = MediaShareHelper
            if (!helper.isWeChatInstalled(requireContext())) {
                showToast("您还没有安装微信");
                return@setOnClickListener
            }
            currentData = data
            downloadMode = -1
            requestPermissions()
        }
        itemBinding.downloadText.setOnClickListener {
            currentData = data
            downloadMode = 0
            requestPermissions()
        }

        // Both buttons are hidden first so a recycled row from another list state does not keep
        // them visible.
        itemBinding.editText.visibility = View.GONE;
        itemBinding.deleteText.visibility = View.GONE;
        if (userId == -1L) {
            itemBinding.editText.visibility = View.VISIBLE;
            itemBinding.deleteText.visibility = View.VISIBLE;
            itemBinding.deleteText.setOnClickListener {
                ConfirmDialog.newInstance()
                    .setTitle("提示")
                    .setRemark("是否要删除动态？")
                    .setSubmitListener {
                        // Returning true from the submit listener follows the listener's contract;
                        // the post id is all requestItem receives.
                        viewModel.requestItem(data.id)
                        true
                    }
                    .show(childFragmentManager)
            }
            itemBinding.editText.setOnClickListener {
                val intent = Intent(requireActivity(), EditDynamicActivity::class.java);
                // The whole post is sent as the "DYNAMIC" extra, so DynamicPost must be a type
                // putExtra accepts.
                intent.putExtra("DYNAMIC", data);
                startActivity(intent);
            }
        }
    }

    /**
     * The returned view is the search header, and tapping it opens SearchDynamicActivity.
     */
    override fun getEmptyView(parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<SearchHeaderBinding>(layoutInflater, R.layout.view_search_header, parent, false);
        binding.root.setOnClickListener {
            val intent = Intent(activity, SearchDynamicActivity::class.java);
            activity?.startActivity(intent);
        }
        return binding.root;
    }

    override fun requirePermissions(requestCode: Int): Array<String> {
        return arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    override fun onDenied(requestCode: Int, permissions: Array<String>) {
        showToast("请允许储存权限以保存照片")
    }

    override fun onGranted(requestCode: Int) {
        when (downloadMode) {
            -1//分享
            -> {
                // Each choice sets its mode before downloadAllImages, because the
                // already-downloaded branch there switches on downloadMode.
                val dialog = ShareChannelDialog( {
                    downloadMode = 1
                    downloadAllImages(LoadImagesCallback(this))
                }, {
                    downloadMode = 2
                    downloadAllImages(ShowSheetCallback(this))
                })
                dialog.show(childFragmentManager)
                return
            }
            0->//下载全部图片
                downloadAllImages{
                    downloading = false
                    if (successCount == 0) {
                        showToast("下载图片失败")
                    } else {
                        AutoDismissDialog().show(childFragmentManager);
                    }
                }
            3->{//下载
                // pendingUrl is set by ImageActionCallback before it asks for permission.
                downloadFile(pendingUrl?:"")
            }
        }
    }

    /**
     * Saves a single url; a file already present ends with a toast and leaves the downloading flag
     * untouched.
     */
    internal fun downloadFile(url:String){
        if (downloading) return
        val helper= MediaShareHelper
        val file = helper.getDownloadFile(requireContext(), url)
        if(file!=null){
            showToast("文件已下载")
            return
        }
        downloading = true
        PictureThreadUtils.executeByIo(object : PictureThreadUtils.SimpleTask<Uri>() {

            override fun doInBackground(): Uri? {
                return helper.saveRemoteMedia(requireContext(), url)
            }

            // The flag is cleared before the isAdded check, so a detached fragment does not stay
            // blocked for later downloads.
            override fun onSuccess(result: Uri?) {
                downloading = false
                if (!isAdded) return
                if (result == null) {
                    showToast("下载失败")
                } else {
                    AutoDismissDialog().show(childFragmentManager)
                    // The media scanner broadcast makes the saved file appear in the gallery.
                    requireActivity().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result))
                }
            }
        })
    }

    /**
     * onFinish is handed to the DownloadingDialog and is not called when every file already
     * exists.
     */
    private fun downloadAllImages(onFinish:()->Unit) {
        if (downloading) return
        downloading = true
        successCount = 0
        savedUris.clear();

        val pendingUrls = arrayListOf<String>();
        val helper = MediaShareHelper;
        val shareUrls = helper.getShareUrls(currentData!!);
        if (shareUrls.isNullOrEmpty()) {
            downloading = false
            showToast("暂无可下载图片");
            return;
        }

        // Example: three urls with one already saved give two pending urls; in mode 1 savedUris
        // starts with that one file Uri and ends with three if both tasks succeed.
        for (url in shareUrls) {
            val file = helper.getDownloadFile(requireContext(), url);
            if (file == null) {
                pendingUrls.add(url)
            } else {
                if (downloadMode == 1) {
                    // Mode 1 needs real content Uris here because savedUris is passed to
                    // shareMedia below.
                    savedUris.add(helper.getFileUri(requireContext(), file))
                } else if (downloadMode == 0 || downloadMode == 2) {
                    savedUris.add("".toUri())
                }
            }
        }

        // With everything on disk the mode's action runs at once, with no dialog, and the flag is
        // cleared here.
        if (pendingUrls.isEmpty()) {
            when (downloadMode) {
                0 -> {//手动下载
                    showToast("文件已下载")
                }
                1 -> {//复制文案并分享图片
                    copyContentToClipboard()
                    helper.shareMedia(requireContext(), savedUris)
                }
                2 -> { //复制文案后弹出分享提示
                    copyContentToClipboard()
                    MomentsShareDialog({
                        helper.openWeChat(requireContext())
                    }).show(childFragmentManager)
                }
            }
            downloading = false;
            return;
        }

        // The dialog is told how many results to expect, and setOutCancel(false) keeps an outside
        // tap from dismissing it mid-download.
        val dialog = DownloadingDialog(pendingUrls.size, FinishAction(onFinish))
        dialog.setOutCancel(false)
        dialog.show(childFragmentManager)

        // All tasks are queued at once on the IO executor, so they may finish in any order.
        pendingUrls.forEach { url ->
            PictureThreadUtils.executeByIo(SaveImageTask(url, this, dialog))
        }
    }

    /**
     * Puts the current post's text on the clipboard without a toast, unlike the long press in
     * onBindItem.
     */
    internal fun copyContentToClipboard() {
        val clipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("Label", currentData!!.content);
        clipboardManager.setPrimaryClip(mClipData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or key gives -1, the same value as newInstance's default.
        userId = arguments?.getLong("USERID", -1L) ?: -1L;
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initContent.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicUpdate(event: DynamicUpdateEvent) {
        finishRefresh()
    }

    /**
     * Saves one url and adds its outcome to the fragment's shared batch state and to the dialog's
     * count.
     */
    private class SaveImageTask(
        val url: String,
        val fragment: DynamicListFragment,
        val dialog: DownloadingDialog
    ) : PictureThreadUtils.SimpleTask<Uri>() {

        override fun doInBackground(): Uri? {
            return MediaShareHelper.saveRemoteMedia(fragment.requireContext(), url)
        }

        override fun onSuccess(result: Uri?) {
            // A null Uri counts as a failed download, and nothing is added to successCount or
            // savedUris.
            if (result == null) {
                dialog.onDownloadResult(false)
            } else {
                fragment.successCount++
                fragment.savedUris.add(result)
                dialog.onDownloadResult(true)
                fragment.activity
                    ?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result));
            }
        }
    }

    /**
     * Loads each grid cell with Glide, using the default picture as both placeholder and error
     * image, cropped to fill the cell.
     */
    private class ImageGridLoader : NineGridImageLoader<String>() {
        override fun displayImage(context: Context?, imageView: ImageView?, url: String?) {
            if (context != null) {
                val imageView = imageView as GridImageView?
                if (imageView != null) {
                    Glide.with(context)
                        .load(url)
                        .placeholder(R.drawable.ic_pic_default)
                        .error(R.drawable.ic_pic_default)
                        .centerCrop()
                        .into(imageView).also {
                            // The play mark shows only for urls isMp4 accepts; a null url is
                            // checked as an empty string.
                            imageView.setShowPlay(MediaShareHelper.isMp4(url ?: ""))
                        }
                }
            }
        }
    }

    /**
     * Wraps the finish lambda in a named function class before it is handed to DownloadingDialog.
     */
    private class FinishAction(private val action: ()->Unit) : (()->Unit)  {
        override fun invoke() {
            action()
        }
    }

}
