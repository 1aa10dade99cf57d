/*
 * Shows a swipeable full-screen preview of the media list passed in the launching Intent, along
 * with post time, price and caption text, and lets the user save or share those items. onCreate
 * reads the extras and wires the buttons, then initViewPageAdapterData connects
 * PreviewPagerAdapter, which caches one inflated page per position and picks a loader from each
 * item's path and mime type. The download and share buttons store a mode in pendingShareAction and
 * call handleShareAction, which asks for storage permission first and, once it is granted,
 * dispatches on that mode. downloadMedia and saveImage share the isDownloading flag, so a new save
 * is ignored while one is running. downloadMedia also resets successCount and savedUris, which its
 * callbacks and the share helpers then use.
 */
package com.zalvania.supply.ui.activies

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.dialog.PictureCustomDialog
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.immersive.ImmersiveManage
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.photoview.PhotoView
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.tools.JumpUtils
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.ToastUtils
import com.luck.picture.lib.widget.PreviewViewPager
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.zalvania.supply.R
import com.zalvania.supply.dialog.AutoDismissDialog
import com.zalvania.supply.dialog.DownloadingDialog
import com.zalvania.supply.dialog.MomentsShareDialog
import com.zalvania.supply.dialog.ShareChannelDialog
import com.zalvania.supply.util.DateFormatter
import com.zalvania.supply.util.MediaShareHelper
import java.io.File

/**
 * 图片预览页面
 * 关闭动画由 PictureSelectionConfig.windowAnimationStyle 控制
 */
class CustomPreviewActivity : AppCompatActivity() {
    /**
     * Shared by showPleaseDialog and dismissDialog; it is created on first use and then reused.
     */
    private var loadingDialog: PictureLoadingDialog? = null
    /**
     * Set when downloadMedia or saveImage starts work, and cleared on their early return, in
     * saveImage's onSuccess and in the download-all callback; while it is true, both methods
     * return at once.
     */
    internal var isDownloading = false
    /**
     * Starts from the "position" extra and then follows onPageSelected.
     */
    private var currentPosition: Int = 0
    private var indexText: TextView? = null
    private var backButton: ImageButton? = null
    private var titleText: TextView? = null
    private var contentTextView: TextView? = null
    private var priceText: TextView? = null
    private var downloadText: TextView? = null
    private var shareText: TextView? = null
    /**
     * Its currentItem gives the starting index passed to shareMedia.
     */
    internal var viewPager: PreviewViewPager? = null
    /**
     * Replaced by the "previewSelectList" extra when present; the adapter's page count comes from
     * this list.
     */
    private var mediaList: List<LocalMedia>? = mutableListOf()
    private var pagerAdapter: PreviewPagerAdapter? = null
    /**
     * The path that the single-file save (mode 3) uses. It is set to the starting item and then to
     * the page last long-pressed; swiping does not change it.
     */
    private var currentMediaPath: String? = null
    /**
     * Mode read by handleShareAction and downloadMedia: 0 downloads every item, -1 opens the
     * channel picker, 1 and 2 are the two channels picked in it, and 3 saves currentMediaPath
     * only. It keeps its value while the permission prompt is open, so the granted result resumes
     * the same mode.
     */
    private var pendingShareAction = 0
    /**
     * Caption from the "CONTENT" extra; it is copied to the clipboard on long press and before
     * either share channel.
     */
    private var contentText: String? = null


    /**
     * 复制文本到剪贴板
     */
    internal fun copyTextToClipboard() {
        // Called just before sharing, so the caption is ready to paste in the target app; "Label"
        // is only the clip description.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", contentText)
        clipboard.setPrimaryClip(clipData)
    }


    /**
     * Back closes the screen with the same exit transition as the back button and a tap on a page.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        exitAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the library's immersive bar colours before the layout is inflated.
        ImmersiveManage.immersiveAboveAPI23(
            this,
            resources.getColor(R.color.black),
            Color.parseColor("#393a3e"),
            false
        )
        setContentView(R.layout.activity_custom_preview)
        indexText = findViewById<TextView>(R.id.index)
        backButton = findViewById<ImageButton>(R.id.left_back)
        backButton?.setOnClickListener {
            // exitAnimation runs after finish so its overridePendingTransition applies to this
            // closing transition.
            finish()
            exitAnimation()
        }
        titleText = findViewById<TextView>(R.id.picture_title)
        // POST_TIME is optional; when it is absent or empty, the title keeps the text from the
        // layout.
        val postTime = intent.getStringExtra("POST_TIME")
        if (!postTime.isNullOrEmpty()) {
            titleText?.text = DateFormatter.format(postTime)
        }
        priceText = findViewById<TextView>(R.id.price)
        // Hides a zero price: "¥0" splits into ["", "0"], which parses to 0.0, so the view goes
        // INVISIBLE and keeps its space. "¥1.5万" becomes "1.5", which is shown. A string without ¥
        // splits into one part and is always shown, and a null PRICE makes regex null, so the size
        // check fails.
        var priceStr = intent.getStringExtra("PRICE")
        priceText?.text = priceStr
        var regex = priceStr?.split("¥")
        if (regex?.size == 2) {
            if (regex[1].replace("万", "").toDoubleOrNull() == 0.0) {
                priceText?.visibility = View.INVISIBLE
            }
        }
        contentTextView = findViewById<TextView>(R.id.content)
        contentText = intent.getStringExtra("CONTENT")
        contentTextView?.text = contentText
        // Returning true consumes the long press, so no click follows it.
        contentTextView?.setOnLongClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", contentText)
            clipboard.setPrimaryClip(clipData)
            ToastUtils.s(this, "文案复制成功")
            true
        }
        downloadText = findViewById<TextView>(R.id.download)
        downloadText?.setOnClickListener {
            // Mode 0 downloads every item in mediaList.
            pendingShareAction = 0
            handleShareAction()
        }
        shareText = findViewById<TextView>(R.id.share)
        shareText?.setOnClickListener {
            // The channel picker (mode -1) opens only when MediaShareHelper reports the app is
            // installed; otherwise a toast shows.
            if (!MediaShareHelper.isWeChatInstalled(this)) {
                ToastUtils.s(this, "您还没有安装微信")
            } else {
                pendingShareAction = -1
                handleShareAction()
            }
        }
        viewPager = findViewById<PreviewViewPager>(R.id.preview_pager)

        currentPosition = intent.getIntExtra("position", 0)
        // The extra must hold a serializable List<LocalMedia>, because it is cast straight to that
        // type.
        if (intent.getSerializableExtra("previewSelectList") != null) {
            mediaList = intent.getSerializableExtra("previewSelectList") as List<LocalMedia>?
        }
        initViewPageAdapterData()
    }

    /**
     * 初始化ViewPager适配器
     */
    private fun initViewPageAdapterData() {
        // The counter is 1-based: position 0 of a 5-item list formats 1 and 5 into
        // picture_preview_image_num.
        indexText!!.text = getString(
            R.string.picture_preview_image_num,
            currentPosition + 1,
            mediaList!!.size
        )
        pagerAdapter = PreviewPagerAdapter()
        // The adapter is set before currentItem so that the pager can jump to the starting page.
        viewPager!!.adapter = pagerAdapter
        viewPager!!.currentItem = currentPosition
        // Needs currentPosition to be a valid index into mediaList, or this lookup throws.
        currentMediaPath = mediaList!![currentPosition].path
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only the counter and currentPosition change on a swipe; currentMediaPath keeps its
            // old value.
            override fun onPageSelected(position: Int) {
                indexText!!.text =
                    getString(R.string.picture_preview_image_num, position + 1, mediaList!!.size)
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the cached page views and then calls the library's static
        // PictureSelectionConfig.destroy.
        pagerAdapter?.clear()
        PictureSelectionConfig.destroy()
    }

    /**
     * 关闭动画
     */
    private fun exitAnimation() {
        // The screen coming back uses picture_anim_fade_in, while this one leaves with the
        // configured preview exit animation.
        val animationId: Int = PictureSelectionConfig.windowAnimationStyle.activityPreviewExitAnimation
        overridePendingTransition(R.anim.picture_anim_fade_in, animationId)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches the one handleShareAction sends. Each granted entry reruns
        // handleShareAction with the stored pendingShareAction, and each denied entry shows the
        // permission toast.
        if (requestCode == 1) {
            for (i in grantResults.indices) {
                when (grantResults[i]) {
                    PackageManager.PERMISSION_GRANTED -> {
                        handleShareAction()
                    }

                    else -> {
                        ToastUtils.s(this, getString(R.string.picture_jurisdiction))
                    }
                }
            }
        }
    }

    /**
     * downloadMedia passes this to DownloadingDialog, wrapped in ConfirmCallbackAdapter, as the
     * end-of-batch signal.
     */
    interface PreviewConfirmListener {
        fun onDownloadFinished()
    }

    /**
     * Cleared at the start of each downloadMedia run and filled with one entry per item already on
     * disk. Mode 1 adds the real file URI, and other modes add a placeholder entry.
     */
    internal val savedUris = ArrayList<Uri?>()


    private fun handleShareAction() {
        // Nothing runs until WRITE_EXTERNAL_STORAGE is held; the permission result calls back into
        // this method.
        if (PermissionChecker.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            when (pendingShareAction) {
                0 -> {
                    // The callback decides success from successCount alone, so the count starts at
                    // zero for each batch.
                    successCount = 0
                    downloadMedia(object : PreviewConfirmListener {
                        override fun onDownloadFinished() {
                            isDownloading = false
                            // successCount still being 0 after the batch means no file was saved,
                            // and this counts as a failure.
                            if (successCount == 0) {
                                ToastUtils.s(this@CustomPreviewActivity, "下载失败")
                            } else {
                                val dialog = AutoDismissDialog()
                                dialog.show(supportFragmentManager)
                            }
                        }
                    })
                }

                -1 -> {
                    // Maps the picker's first button to mode 1 with SaveImagesConfirm and its
                    // second to mode 2 with ExportConfirm. pendingShareAction is set before
                    // downloadMedia because downloadMedia branches on it.
                    val action: (Int) -> Unit = { type ->
                        when (type) {
                            1 -> {
                                pendingShareAction = 1
                                downloadMedia(SaveImagesConfirm(this))
                            }

                            2 -> {
                                pendingShareAction = 2
                                downloadMedia(ExportConfirm(this))
                            }
                        }
                    }
                    val dialog = ShareChannelDialog(
                        { action(1) },
                        { action(2) }
                    )
                    dialog.show(supportFragmentManager)
                }

                3 -> {
                    // Saves the path from the last long press, or the starting item if there was
                    // none.
                    saveImage(currentMediaPath)
                }
            }
        } else {
            PermissionChecker.requestPermissions(
                this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
            )
        }
    }

    /**
     * Reset by handleShareAction for mode 0 and by downloadMedia; in mode 0 a value of 0 at the
     * end of the batch means the download failed.
     */
    internal var successCount = 0

    /**
     * Splits mediaList into items MediaShareHelper already finds on disk and URLs that still need
     * fetching. A call while another save runs is ignored.
     */
    private fun downloadMedia(callback: PreviewConfirmListener) {
        if (isDownloading) return

        isDownloading = true
        successCount = 0
        savedUris.clear()
        var list = mediaList!!
        val downloadList = mutableListOf<String>()

        for (i in list) {
            var url = i.path
            val downloadFile = MediaShareHelper.getDownloadFile(this, url)
            if (downloadFile != null) {
                if (pendingShareAction == 1) {
                    savedUris.add(MediaShareHelper.getFileUri(this, downloadFile))
                } else {
                    savedUris.add(Uri.parse(""))
                }
            } else {
                downloadList.add(url)
            }
        }
        // When nothing needs fetching, the mode is handled here: 0 shows a toast, 1 copies the
        // caption and shares savedUris from the current page, and 2 copies the caption and shows a
        // dialog that opens the app. The flag is cleared here because no callback will run.
        if (downloadList.isEmpty()) {
            when (pendingShareAction) {
                0 -> ToastUtils.s(this, "文件已下载")
                1 -> {
                    copyTextToClipboard()
                    MediaShareHelper.shareMedia(this, savedUris, viewPager?.currentItem ?: 0)
                }

                2 -> {
                    copyTextToClipboard()
                    val momentsDialog = MomentsShareDialog {
                        MediaShareHelper.openWeChat(this)
                    }
                    momentsDialog.show(supportFragmentManager)
                }

                else -> {

                }
            }

            isDownloading = false
            return
        }

        // The dialog gets the number of files to fetch and the wrapped callback to run when the
        // batch ends.
        val downloadingDialog = DownloadingDialog(downloadList.size, ConfirmCallbackAdapter(callback))
        downloadingDialog.setOutCancel(false)
        // 显示Dialog
        downloadingDialog.show(supportFragmentManager)
        // Each pending URL gets its own SaveImageTask on the library's IO executor, with this
        // activity and the dialog.
        for (i in downloadList) {

            PictureThreadUtils.executeByIo(
                SaveImageTask(
                    i,
                    this@CustomPreviewActivity,
                    downloadingDialog
                )
            )
        }
    }

    /**
     * 显示长按保存对话框
     */
    private fun showDownLoadDialog() {
        // Does nothing while the activity is finishing or when no path has been recorded.
        if (isFinishing || TextUtils.isEmpty(currentMediaPath)) {
            return
        }
        val dialog = PictureCustomDialog(this, R.layout.picture_wind_base_dialog)
        val btnCancel = dialog.findViewById<Button>(R.id.btn_cancel)!!
        val btnCommit = dialog.findViewById<Button>(R.id.btn_commit)!!
        val txtTitle = dialog.findViewById<TextView>(R.id.tvTitle)!!
        val txtContent = dialog.findViewById<TextView>(R.id.tv_content)!!
        txtTitle.text = getString(R.string.picture_prompt)
        txtContent.text = "是否保存到手机？"
        btnCancel.setOnClickListener {
            if (!isFinishing) {
                dialog.dismiss()
            }
        }
        // Sets mode 3 before handleShareAction, which may ask for permission first; the dialog
        // closes either way.
        btnCommit.setOnClickListener {
            pendingShareAction = 3
            handleShareAction()
            if (!isFinishing) {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * 保存图片/视频到本地
     */
    private fun saveImage(url: String?) {
        // Ignored while another save is running. A file that is already downloaded only gets a
        // toast, and url must be non-null because of the !!.
        if (isDownloading) return
        if (MediaShareHelper.getDownloadFile(this, url!!) != null) {
            ToastUtils.s(this, "文件已下载")
            return
        }
        isDownloading = true

        showPleaseDialog()
        // A null result from saveRemoteMedia throws in doInBackground. onFail forwards to
        // onSuccess(null), so the flag reset, dialog dismissal and failure toast all happen in one
        // place.
        var saveTask = object : PictureThreadUtils.SimpleTask<Uri>() {
            override fun doInBackground(): Uri {
                val uri = MediaShareHelper.saveRemoteMedia(this@CustomPreviewActivity, url)!!

                return uri
            }

            override fun onFail(t: Throwable?) {
                onSuccess(null)
            }

            override fun onSuccess(result: Uri?) {
                isDownloading = false
                dismissDialog()
                if (result == null) {
                    ToastUtils.s(this@CustomPreviewActivity, "下载失败")
                    return
                }
                val dialog = AutoDismissDialog()
                dialog.show(supportFragmentManager)
                // 通知媒体库扫描新文件
                val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result)
                sendBroadcast(scanIntent)

            }
        }
        PictureThreadUtils.executeByIo(saveTask)

    }

    /**
     * Works only while the activity is alive. If dismiss throws, the reference is dropped so that
     * the next showPleaseDialog builds a new dialog.
     */
    internal fun dismissDialog() {
        if (!isFinishing) {
            try {
                if (loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()
                }
            } catch (e: Exception) {
                loadingDialog = null
                e.printStackTrace()
            }
        }
    }


    /**
     * Reuses the single dialog and restarts it if it is already showing; any exception is printed,
     * not thrown.
     */
    internal fun showPleaseDialog() {
        try {
            if (!isFinishing) {
                if (loadingDialog == null) {
                    loadingDialog = PictureLoadingDialog(this)
                }
                if (loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()
                }
                loadingDialog!!.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 预览 ViewPager 适配器
     * 统一处理图片和视频预览
     */
    inner class PreviewPagerAdapter : PagerAdapter() {
        /**
         * Page views keyed by position. A view is inflated once and reused when its page is
         * instantiated again, and clear sets the cache to null.
         */
        private var viewCache: SparseArray<View>? = SparseArray()

        override fun getCount(): Int = mediaList?.size ?: 0

        override fun isViewFromObject(view: View, `object`: Any): Boolean =
            view == `object`

        /**
         * POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
         */
        override fun getItemPosition(`object`: Any): Int = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // 尝试从缓存中获取 View
            var rootView = viewCache!!.get(position)
            if (rootView == null) {
                rootView = LayoutInflater.from(container.context)
                    .inflate(R.layout.picture_image_preview, container, false)
                viewCache!!.put(position, rootView)
            }

            val photoView = rootView!!.findViewById<PhotoView>(R.id.preview_image)!!
            val longImg = rootView.findViewById<SubsamplingScaleImageView>(R.id.longImg)!!
            val ivPlay = rootView.findViewById<ImageView>(R.id.iv_play)!!

            val media = mediaList!![position]
            val isVideo: Boolean
            val isGif: Boolean
            val isLongImg: Boolean

            // A null entry still gets its page view added, with nothing loaded into it.
            if (media == null) {
                container.addView(rootView, 0)
                return rootView
            }

            // Picks the display path: cut only gives cutPath, any compressed item gives
            // compressPath, otherwise androidQToPath if set, else path. For example, isCut=true
            // and isCompressed=true gives compressPath.
            val path = when {
                media.isCut && !media.isCompressed -> media.cutPath
                media.isCompressed || (media.isCut && media.isCompressed) -> media.compressPath
                !TextUtils.isEmpty(media.androidQToPath) -> media.androidQToPath
                else -> media.path
            }

            // For remote paths the type comes from the library's guess on media.path; for local
            // ones it is the stored mimeType.
            val pictureType: String? = if (PictureMimeType.isHasHttp(path)) {
                PictureMimeType.getImageMimeType(media.path)
            } else {
                media.mimeType
            }

            // A remote item counts as video only when that guessed type starts with "image/mp4"; a
            // local item uses the library's video check.
            isVideo = if (PictureMimeType.isHasHttp(path)) {
                pictureType?.startsWith("image/mp4") == true
            } else {
                PictureMimeType.isHasVideo(pictureType)
            }
            isGif = PictureMimeType.isGif(pictureType)
            isLongImg = MediaUtils.isLongImg(media)

            // A long non-GIF image uses the subsampling view and hides the PhotoView; the play
            // icon shows only for video.
            photoView.visibility =
                if (isLongImg && !isGif) View.GONE else View.VISIBLE
            longImg.visibility =
                if (isLongImg && !isGif) View.VISIBLE else View.GONE
            ivPlay.visibility = if (isVideo) View.VISIBLE else View.GONE

            // Loader order: an uncompressed GIF goes through the configured engine (skipped if
            // none), a remote path goes to Glide with both views and a callback, a local long
            // image goes to displayLongPic, and anything else goes to Glide into the PhotoView.
            if (isGif && !media.isCompressed) {
                val imageEngine = PictureSelectionConfig.imageEngine
                if (imageEngine != null) {
                    imageEngine.loadAsGifImage(
                        this@CustomPreviewActivity,
                        path,
                        photoView
                    )
                }
            } else if (PictureMimeType.isHasHttp(path)) {
                GlideEngine.createGlideEngine().loadImage(
                    rootView.context, path, photoView, longImg,
                    ImageLoadingCallback(this@CustomPreviewActivity)
                )
            } else if (isLongImg) {
                // content: URIs are parsed as they are; anything else is treated as a file path.
                val longImageSource = if (PictureMimeType.isContent(path)) {
                    Uri.parse(path)
                } else {
                    Uri.fromFile(File(path))
                }
                displayLongPic(longImageSource, longImg)
            } else {
                GlideEngine.createGlideEngine().loadImage(
                    rootView.context,
                    path,
                    photoView
                )
            }
            // A single tap on a page closes the preview.
            photoView.setOnViewTapListener { _, _, _ ->
                finish()
                exitAnimation()
            }
            longImg.setOnClickListener { _ ->
                finish()
                exitAnimation()
            }
            // A long press records this page's media.path, not the display path chosen above, and
            // then offers the save dialog.
            longImg.setOnLongClickListener { _ ->
                currentMediaPath = mediaList!![position].path
                showDownLoadDialog()
                true
            }
            photoView.setOnLongClickListener { _ ->
                currentMediaPath = mediaList!![position].path
                showDownLoadDialog()
                true
            }
            // A configured customVideoPlayCallback takes priority. Otherwise the library's video
            // activity opens with "videoPath" in the bundle and request code 166.
            ivPlay.setOnClickListener { _ ->
                val videoPlayCallback = PictureSelectionConfig.customVideoPlayCallback
                if (videoPlayCallback != null) {
                    videoPlayCallback.startPlayVideo(media)
                } else {
                    val intent = Intent()
                    val videoBundle = Bundle()
                    videoBundle.putString("videoPath", path)
                    intent.putExtras(videoBundle)
                    JumpUtils.startPictureVideoPlayActivity(
                        container.context,
                        videoBundle,
                        166
                    )
                }
            }

            // The page view is inserted at index 0 of the container and returned as the pager's
            // key object.
            container.addView(rootView, 0)
            return rootView
        }

        /**
         * The view leaves the container but stays cached. Only when the cache holds more than
         * MAX_CACHED_VIEWS entries is this position's entry dropped; for example, after 21
         * distinct pages have been shown, destroying any page evicts that page's cached view.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view = `object` as View
            container.removeView(view)
            // 缓存超过上限时移除该位置的 View
            if (viewCache!!.size() > MAX_CACHED_VIEWS) {
                viewCache!!.remove(position)
            }
        }

        /**
         * Called from onDestroy; it empties the cache and sets it to null.
         */
        fun clear() {
            if (viewCache != null) {
                viewCache!!.clear()
                viewCache = null
            }
        }

        /**
         * Treats position as an index into the SparseArray's entries and does nothing unless it is
         * below the current size.
         */
        fun removeCacheView(position: Int) {
            if (viewCache != null && position < viewCache!!.size()) {
                viewCache!!.removeAt(position)
            }
        }
    }

    /**
     * 显示长图
     */
    private fun displayLongPic(uri: Uri, longImg: SubsamplingScaleImageView) {
        // Turns on quick scale and zoom with a 100 ms double-tap zoom and a center-crop minimum
        // scale, then loads the URI with an initial state of scale 0 at point (0,0) and
        // orientation 0.
        longImg.setQuickScaleEnabled(true)
        longImg.setZoomEnabled(true)
        longImg.setDoubleTapZoomDuration(100)
        longImg.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
        longImg.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
        longImg.setImage(
            ImageSource.uri(uri),
            ImageViewState(0f, PointF(0f, 0f), 0)
        )
    }

    companion object {
        /**
         * The number of cached page views above which destroyItem starts evicting.
         */
        private const val MAX_CACHED_VIEWS = 20
    }

}
