/*
 * Shows a paged feed of DynamicPost rows in one layout and wires each row's avatar, text, price,
 * image grid, follow, edit, delete, share and download actions. Results come back through three
 * SupplyViewModel LiveData streams and two EventBus events, and successful ones lead to
 * finishRefresh. Share and download clicks store the target post in currentPost and a code in
 * shareMode, then call requestPermissions. onGranted reads shareMode to pick the share-channel
 * dialog, a bulk download or a single save. downloadImage and downloadAllImages share the
 * downloading flag, so a call made while it is set returns at once.
 */
package com.zalvania.supply.discover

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
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.paging.dialog.ConfirmDialog
import com.dorriza.base.ui.fragments.PageFragment
import com.dorriza.base.utils.ToastUtils2
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.thread.PictureThreadUtils
import com.zalvania.supply.R
import com.zalvania.supply.databinding.PostGridItemBinding
import com.zalvania.supply.databinding.SearchHeaderBinding
import com.zalvania.supply.event.DynamicUpdateEvent
import com.zalvania.supply.event.UserFollowEvent
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.model.ivs
import com.zalvania.supply.dialog.AutoDismissDialog
import com.zalvania.supply.dialog.DownloadingDialog
import com.zalvania.supply.dialog.MomentsShareDialog
import com.zalvania.supply.dialog.ShareChannelDialog
import com.zalvania.supply.ui.activies.CustomPreviewActivity
import com.zalvania.supply.ui.activies.SupplyViewModel
import com.zalvania.supply.ui.activies.mine.MineActivity
import com.zalvania.supply.ui.activies.mine.myfollow.FriendActivity
import com.zalvania.supply.ui.activies.publish.EditDynamicActivity
import com.zalvania.supply.ui.activies.search.SearchActivity
import com.zalvania.supply.util.DateFormatter
import com.zalvania.supply.util.MediaShareHelper
import com.zalvania.supply.util.formatCount
import com.zalvania.supply.view.ninegridimageview.OnImageClickListener
import com.zalvania.supply.view.ninegridimageview.OnImageLongClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Rows are bound in onBindItem, and the state fields below carry a share or download request
 * across the asynchronous permission check into onGranted.
 */
class DynamicGridFragment : PageFragment<DynamicPost>() {
    // -1 选择分享方式，0 下载全部图片，1/2 分享，3 保存单张图片
    internal var shareMode :Int= 0
    /**
     * Both view models are created lazily on first access. In this class localViewModel is used
     * only for the recommend refresh in onRequestData.
     */
    val viewModel : SupplyViewModel by createViewModelLazy(SupplyViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this))
    val localViewModel : RecommendViewModel by createViewModelLazy(RecommendViewModel::class, ViewModelStoreSupplier(this), ViewModelFactorySupplier(this))
    /**
     * One loader instance is set as the adapter of every row's image grid.
     */
    private val imageAdapter = GlideImageLoader()
    /**
     * Set while a single or bulk download runs. The bulk path leaves it set after queuing its
     * tasks, and the mode 0 callback in onGranted clears it.
     */
    internal var downloading = false
    /**
     * The post a share or download acts on. The share and download clicks set it before
     * requestPermissions, and copyContent and downloadAllImages read it with !!, so they need it
     * set first.
     */
    private var currentPost: DynamicPost? = null
    /**
     * Reset to 0 at the start of each bulk download. The mode 0 finish callback reads it: 0 gives
     * the failure toast, and any other value gives the success dialog.
     */
    internal var downloadCount = 0
    /**
     * URL for mode 3. Nothing in this class assigns it.
     */
    internal var pendingImageUrl: String? = null
    /**
     * Cleared at the start of each bulk download. In mode 1 it collects the file URIs of cached
     * images, which are passed to shareMedia.
     */
    internal val imageUris = arrayListOf<Uri?>()
    companion object {
        fun newInstance(): DynamicGridFragment {
            return DynamicGridFragment()
        }
    }

    /**
     * Every position uses the same layout, so the list has a single view type.
     */
    override fun getItemType(position: Int): Int {
        return R.layout.item_post_grid_style
    }

    override fun initContent(parent: ViewGroup,bundle: Bundle?) {
        super.initContent(parent,bundle)
        // The isRegistered check lets initContent run again without registering twice, which
        // EventBus rejects with an exception. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // The handler names do not match the streams: follow results go to onStatusChanged,
        // unfollow results to onLikeChanged and delete results to onFollowChanged.
        viewModel.getFollowLiveData()?.observe(this) {
            onStatusChanged(it)
        }
        viewModel.getUnfollowLiveData()?.observe(this) {
            onLikeChanged(it)
        }
        viewModel.getDeleteLiveData()?.observe(this) {
            onFollowChanged(it)
        }
        // The list is tied to the parent's app bar offset only when the host is a
        // DiscoverFragment. ptrLayout is taken with !!, so it must exist whenever recyclerView
        // does.
        var parent = parentFragment as? DiscoverFragment
        if (parent != null) {
            recyclerView?.let {
                parent.bindAppBarOffset(it, ptrLayout!!)
            }
        }
        finishRefresh()
    }

    override fun getEmptyView(parent: ViewGroup?): View? {
        var binding : SearchHeaderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_search_header, parent, false)
        binding.let {
            it.root.setOnClickListener {
                openSearch(it)
            }
        }
        return null
    }

    /**
     * All three result handlers follow the same pattern. A nonzero code is an error: its message
     * is toasted and nothing is refreshed. Code 0 refreshes user info and calls finishRefresh.
     */
    private fun onFollowChanged(it: ResponseWrapper<Any>) {
        if (it.code != 0) {
            ToastUtils2.showLongToastFromFragmentWithGravity(this, it.message)
            return
        }
        viewModel.refreshUserInfo()
        finishRefresh()
    }

    /**
     * Same as onFollowChanged, except that finishRefresh runs before refreshUserInfo.
     */
    private fun onLikeChanged(it: ResponseWrapper<Any>) {
        if (it.code != 0) {
            ToastUtils2.showLongToastFromFragmentWithGravity(this, it.message)
            return
        }
        finishRefresh()
        viewModel.refreshUserInfo()
    }

    private fun onStatusChanged(it: ResponseWrapper<Any>) {
        if (it.code != 0) {
            ToastUtils2.showLongToastFromFragmentWithGravity(this, it.message)
            return
        }
        finishRefresh()
        viewModel.refreshUserInfo()
    }

    override fun onBindItem(
        binding: ViewDataBinding?,
        b: DynamicPost,
        position: Int,
    ) {
        super.onBindItem(binding, b, position)
        // Every view below is set on each branch because rows are recycled and may still hold
        // values from an earlier post.
        var binding = binding as PostGridItemBinding
        b.let { item ->
            binding.secondaryIcon.visibility = item.user.ivs()
            // The current user is read once per bind and captured by the avatar click. The click
            // compares against the user as of this bind.
            val user = viewModel.getCurrentUser()
            Glide.with(requireContext()).load(item.user?.avatar).placeholder(R.drawable.ren)
                    .into(binding.avatarImage)
            binding.avatarImage.setOnClickListener {
                onAvatarClick(user, item, it)
            }
            binding.nameText.text = item.user?.nickname
            binding.timeText.text = DateFormatter.format(item.createTime)
            binding.contentText.text = item.content
            binding.contentText.setOnLongClickListener {
                onContentLongClick(item, it)
            }
            var price: String
            var isSee = false
            // Only an authentication status of 3 shows the take price. Any other status, or no
            // user, shows the sell price. Example: status 3, takePrice 0.0 and sellPrice 99.0 give
            // an empty priceText, because the check below tests the price that was chosen.
            if (user?.authenticationStatus == 3) {
                price = "拿货价：¥" + item.takePrice.formatCount()
                isSee = true
            } else {
                price = "指导零售价：¥" + item.sellPrice.formatCount()
            }
            // A zero price clears priceText. Because rows are recycled, this keeps a row from
            // showing text from an earlier bind.
            if ((if (isSee) item.takePrice else item.sellPrice) != 0.0) {
                binding.priceText.text = price
            } else {
                binding.priceText.text = ""
            }
            binding.gridImages.adapter = imageAdapter
            // Visibility follows imagesArr, where a null post field counts as size 0, while the
            // images shown come from MediaShareHelper.getShareUrls.
            if (item?.imagesArr?.size ?: 0 > 0) {
                binding.gridImages.visibility = View.VISIBLE
            } else {
                binding.gridImages.visibility = View.GONE
            }
            binding.gridImages.setImagesData(MediaShareHelper.getShareUrls(item))
            // A val copy of this bind's label, sent to the preview as PRICE.
            val finalPrice = price
            binding.gridImages.setItemImageClickListener(object : OnImageClickListener {
                override fun onImageClick(context: Context?,imageView: ImageView?,index: Int,list: List<String?>?,) {
                    // Each URL becomes a LocalMedia with only path set, and an empty or null list
                    // opens nothing. Inside map, item is the URL; after map, item is the post
                    // again.
                    val selectList = list?.map { item ->
                        LocalMedia().apply {
                            path = item
                        }
                    }.orEmpty().let {
                        ArrayList(it)
                    }
                    if (selectList.isNotEmpty()) {

                        this@DynamicGridFragment.let {
                            // Along with the media list, the preview gets the post text, the price
                            // label, the raw createTime and the tapped index.
                            val intent = Intent(it.activity, CustomPreviewActivity::class.java)
                            intent.putExtra("CONTENT",item.content)
                            intent.putExtra("PRICE",finalPrice)
                            intent.putExtra("POST_TIME",item.createTime)
                            intent.putExtra("position",index)
                            intent.putParcelableArrayListExtra("previewSelectList",selectList)
                            startActivity(intent)
                        }
                    }
                }
            })
            binding.gridImages.setItemImageLongClickListener(object : OnImageLongClickListener {
                override fun onImageLongClick(
                        context: Context?,
                        imageView: ImageView?,
                        index: Int,
                        list: List<String>?,
                ): Boolean {
                    // Returning true consumes the long press. The save on confirm is handled by
                    // PickImageAction, which receives the fragment, the URL list and the tapped
                    // index.
                    ConfirmDialog.newInstance()
                            .setTitle("提示")
                            .setRemark("是否要保存该图片？")
                            .setSubmitListener(PickImageAction(this@DynamicGridFragment, list, index))
                            .show(this@DynamicGridFragment.childFragmentManager)
                    return true
                }
            })


            // These are the defaults for the user's own post, reset on every bind; a different
            // author flips them. If both ids are null, the row counts as the user's own.
            binding.followIcon.visibility = View.GONE
            binding.editText.visibility = View.VISIBLE
            binding.deleteText.visibility = View.VISIBLE
            if (user?.id != item.user?.id) {
                binding.followIcon.visibility = View.VISIBLE
                binding.editText.visibility = View.GONE
                binding.deleteText.visibility = View.GONE
            }
            // Follow status 1 or 3 shows the followed icon, and a tap reaches
            // viewModel.unfollowUser through followUser. Any other status shows the add icon, and
            // a tap reaches viewModel.followUser through unfollowUser.
            if (item.followStatus == 1 || item.followStatus == 3) {
                binding.followIcon.setImageResource(R.drawable.yiguanzhu)
                binding.followIcon.setOnClickListener {
                    followUser(item, it)
                }
            } else {
                binding.followIcon.setImageResource(R.drawable.jiaguanzhu)
                binding.followIcon.setOnClickListener {
                    unfollowUser(item, it)
                }
            }
            binding.shareText.setOnClickListener {
                onShareWeChatClick(item,it);
            }
            binding.downloadText.setOnClickListener{
                onDownloadClick(item,it)
            }
            binding.deleteText.setOnClickListener {
                confirmDelete(item, it)
            }
            binding.editText.setOnClickListener {
                openEditDynamic(item, it)
            }
        }
    }

    /**
     * Needs currentPost set, or the !! throws. The clip holds the post content as plain text.
     */
    internal fun copyContent() {
        val clipboard =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", currentPost!!.content)
        clipboard.setPrimaryClip(clip)
    }


    /**
     * Single-image save used by mode 3. A URL that already has a download file only shows a toast.
     * Otherwise saveRemoteMedia runs on an IO thread.
     */
    internal fun downloadImage(url: String) {
        if (downloading) {
            return
        }
        val localFile = MediaShareHelper
                .getDownloadFile(requireContext(), url)
        if (localFile != null) {
            showToast("文件已下载")
            return
        }
        downloading = true
        PictureThreadUtils.executeByIo(object : PictureThreadUtils.SimpleTask<Uri>() {
            override fun doInBackground(): Uri? {
                return MediaShareHelper.saveRemoteMedia(requireContext(), url)
            }

            override fun onSuccess(result: Uri?) {
                // The flag is cleared before the isAdded check, so a fragment that has been
                // detached does not keep later downloads blocked.
                downloading = false
                if (!isAdded) return
                if (result == null) {
                    showToast("下载失败")
                    return
                }
                AutoDismissDialog().show(childFragmentManager)
                // Asks the media scanner to scan the saved URI.
                requireActivity().sendBroadcast(
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result))
            }
        })
    }

    /**
     * Bulk save or share of currentPost's images. onFinish goes only to DownloadingDialog, so the
     * empty-list and all-cached paths return without calling it and clear downloading themselves.
     */
    internal fun downloadAllImages(onFinish: () -> Unit) {
        if (downloading) {
            return
        }
        downloading = true
        downloadCount = 0
        imageUris.clear()
        //未缓存的
        val imageUrls = arrayListOf<String>()
        val list = MediaShareHelper
                .getShareUrls(currentPost!!)
        if (list == null || list.isEmpty()) {
            downloading = false
            showToast("暂无可下载图片")
            return
        }
        // Cached URLs are resolved now and not downloaded again. In mode 1 they add their file
        // URI; in modes 0 and 2 they add an entry that is not the file's URI. Uncached URLs go to
        // imageUrls. Example: four URLs with one cached in mode 1 give one URI and three
        // downloads.
        for (imageUrl in list) {
            val file = MediaShareHelper
                    .getDownloadFile(requireContext(), imageUrl)
            if (file != null) {
                if (shareMode == 0 || shareMode == 2) {
                    imageUris.add(Uri.parse(""))
                } else if (shareMode == 1) {
                    imageUris.add(
                            MediaShareHelper
                                    .getFileUri(requireContext(), file))
                }
            } else {
                imageUrls.add(imageUrl)
            }
        }
        if (imageUrls.isEmpty()) {
            // Nothing is left to fetch. Mode 0 only reports this. Mode 1 copies the text and
            // shares the collected URIs. Mode 2 copies the text and shows a dialog whose action
            // opens WeChat.
            when (shareMode) {
                0 -> {
                    showToast("文件已下载")
                }
                1 -> {
                    copyContent()
                    MediaShareHelper.shareMedia(requireContext(),imageUris)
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

        // One dialog is created for imageUrls.size downloads and wraps onFinish. Each missing URL
        // gets its own SaveImageTask on an IO thread, with the fragment and the dialog passed in,
        // and downloading stays set.
        val loadingDialog = DownloadingDialog(imageUrls.size, UnitCallback(onFinish))
        loadingDialog.setOutCancel(false)
        loadingDialog.show(childFragmentManager)
        for (imageUrl1 in imageUrls) {
            PictureThreadUtils.executeByIo(SaveImageTask(imageUrl1, this, loadingDialog))
        }
    }


    private fun onAvatarClick(
            user: UserInfo?,
            item: DynamicPost,
            it: View,
    ) {
        // Own posts open MineActivity. Other posts open FriendActivity with the author as USER.
        if (user?.id == item.user?.id) {
            val intent = Intent(requireActivity(), MineActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(requireActivity(), FriendActivity::class.java)
            intent.putExtra("USER", item.user)
            startActivity(intent)
        }

    }

    /**
     * Returning true consumes the long press, so the copy is not followed by a normal click.
     */
    private fun onContentLongClick(item: DynamicPost, it: View): Boolean {
        val clipboard =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", item.content)
        clipboard.setPrimaryClip(clip)
        showToast("文案复制成功")
        return true
    }

    /**
     * Reached from a followed author's icon, so it asks the view model to unfollow by userId.
     */
    private fun followUser(item: DynamicPost, it: View) {
        viewModel.unfollowUser(item.userId)
    }

    /**
     * Reached from the add icon, so it asks the view model to follow by userId.
     */
    private fun unfollowUser(item: DynamicPost, it: View) {
        viewModel.followUser(item.userId)
    }

    /**
     * If WeChat is not installed, the request stops before shareMode or currentPost changes.
     * Otherwise mode -1 makes onGranted show the channel dialog.
     */
    private fun onShareWeChatClick(item: DynamicPost, it: View) {
        if (!MediaShareHelper.isWeChatInstalled(requireContext())) {
            showToast("您还没有安装微信");
            return
        }
        shareMode = -1
        this.currentPost = item
        requestPermissions()
    }

    /**
     * Mode 0 makes onGranted download every image of the post.
     */
    private fun onDownloadClick(item: DynamicPost, it: View) {
       this.shareMode = 0
       this.currentPost = item
       requestPermissions()
    }

    /**
     * requestCode is ignored, and shareMode, set just before requestPermissions, picks the action.
     * Any value other than -1, 0 or 3 does nothing.
     */
    override fun onGranted(requestCode: Int) {
        when (shareMode) {
            -1 -> {
                // The first channel sets mode 1 and uses ShareImagesAction. The second sets mode 2
                // and uses ShowSheetAction. shareMode is set before downloadAllImages because that
                // method reads it.
                val dialog = ShareChannelDialog({
                    shareMode = 1
                    downloadAllImages(ShareImagesAction(this))
                }, {
                    shareMode = 2
                    downloadAllImages(ShowSheetAction(this))
                })
                dialog.show(childFragmentManager)
            }
            0 -> {
                // Clears downloading, which downloadAllImages left set, then reports by
                // downloadCount.
                downloadAllImages {
                    downloading = false;
                    if (downloadCount == 0) {
                        showToast("下载图片失败")
                    } else {
                        AutoDismissDialog().show(childFragmentManager)
                    }
                }
            }
            3 -> {
                downloadImage(pendingImageUrl ?: "")
            }
            else -> {}
        }
    }

    /**
     * The same storage pair is requested for every request code.
     */
    override fun requirePermissions(requestCode: Int): Array<String> {
        return arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * A refusal only shows a toast. shareMode and currentPost keep their values until the next
     * click sets them.
     */
    override fun onDenied(requestCode: Int, permissions: Array<String>) {
        showToast("请允许储存权限以保存照片")
    }

    private fun openSearch(it: View) {
        val intent = Intent(activity, SearchActivity::class.java)
        activity?.startActivity(intent)
    }

    /**
     * Pairs with the guarded register in initContent.
     */
    override fun onDestroy() {
        super.onDestroy()
       EventBus.getDefault().unregister(this)
    }

    private fun openEditDynamic(post: DynamicPost, it: View) {
        val dialog = Intent(requireActivity(), EditDynamicActivity::class.java)
        dialog.putExtra("DYNAMIC", post)
        startActivity(dialog)
    }

    /**
     * The delete request is sent only after the user confirms, and the listener returns true. The
     * result comes back through the delete LiveData, handled by onFollowChanged.
     */
    private fun confirmDelete(item: DynamicPost, it: View) {
        ConfirmDialog.newInstance()
                .setTitle("提示")
                .setRemark("是否要删除动态？")
                .setSubmitListener {
                    viewModel.deleteDynamic(item.id)
                    true
                }.show(childFragmentManager)
    }

    /**
     * Both events are delivered on the main thread and only call finishRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicUpdate(event: DynamicUpdateEvent) {
        finishRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserFollowEvent(event: UserFollowEvent) {
        finishRefresh()
    }

    /**
     * Every page request, not only the first, also refreshes the recommend data. pageSize is
     * ignored, and only page goes to loadPage.
     */
    override fun onRequestData(
            page: Int,
            pageSize: Int,
    ): LiveData<PageResponse<DynamicPost>> {
        localViewModel.refreshRecommend()
        return viewModel.loadPage(page)
    }

    override fun onRetry() {

    }
}
