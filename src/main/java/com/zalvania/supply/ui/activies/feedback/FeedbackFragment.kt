/*
 * Builds a feedback form with a horizontal strip of pictures backed by picAdapter, a list of Uris
 * that ends with a Uri.EMPTY add tile placed in initContent. Tapping a tile checks permissions and
 * then opens PictureSelector. PictureResultListener inserts the picked media before the add tile
 * and copies the real Uris into FeedbackViewModel.selectedImages, and deleting a picture removes
 * it from both lists. Submitting goes through FeedbackRefHolder to the view model, and the
 * fragment observes submitResult to report success and close.
 */
package com.zalvania.supply.ui.activies.feedback

import android.Manifest
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorriza.base.adapter.SimpleAdapter
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.ui.fragments.BaseNavFragment
import com.dorriza.base.utils.setThrottledClickListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.config.PictureMimeType as MimeType
import com.zalvania.supply.R
import com.zalvania.supply.components.DividerItemDecoration
import com.zalvania.supply.databinding.SysFragmentFeedbackBinding
import com.zalvania.supply.databinding.SysViewItemFeedPicBinding
import com.zalvania.supply.engine.ImageEngineProvider
import com.zalvania.supply.ui.activies.publish.EditDynamicActivity
import com.zalvania.supply.util.MediaShareHelper
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference

class FeedbackFragment : BaseNavFragment() {
    companion object {
        /**
         * getTag returns this value, and PictureResultListener logs each picked item under it.
         */
        private const val TAG="TAG"
        fun getTag(): String {
            return TAG
        }
        fun newInstance(): FeedbackFragment {
            val args = Bundle()
            val fragment = FeedbackFragment()
            fragment.arguments = args
            return fragment
        }

    }
    lateinit var binding: SysFragmentFeedbackBinding
    /**
     * Scoped to the host activity rather than to this fragment, so the same instance survives
     * recreation of the fragment's view inside that activity.
     */
    val feedbackViewModel by activityViewModels<FeedbackViewModel>()
    val picAdapter = object : SimpleAdapter<Uri>() {
        override fun getItemLayout(position: Int) = R.layout.sys_view_item_feed_pic

        override fun bindItem(viewBinding: ViewDataBinding, data: Uri, position: Int) {
            super.bindItem(viewBinding, data, position)
            val rootView = viewBinding as SysViewItemFeedPicBinding
            // getDimension gives pixels as a Float, and toInt truncates them; setting both width
            // and height makes each tile a square.
            val picDimen = resources.getDimension(R.dimen.sys_feedback_img_size).toInt()
            val framLp = rootView.picFrame.layoutParams
            framLp.height = picDimen
            framLp.width = picDimen
            rootView.picFrame.layoutParams = framLp

            // If the permissions are already held the gallery opens at once; otherwise onGranted
            // opens it after the user grants them.
            rootView.addFrame.setThrottledClickListener(1000L) {
                if (hasPermissions(100)) {
                    openGallery()
                } else {
                    requestPermissions()
                }
            }
            // Removal is by value, so indexOf and both remove calls act on the first equal Uri,
            // which keeps selectedImages in step with the strip.
            rootView.deleteIcon.setOnClickListener {
                val currentPosition = this.getData().indexOf(data)
                this.getData().remove(data)
                feedbackViewModel.selectedImages.remove(data)
                notifyItemRemoved(currentPosition)

            }

        }
    }

    override fun initContent(parent: ViewGroup, state: Bundle?) {
        binding = inflateLayout<SysFragmentFeedbackBinding>(parent, R.layout.sys_fragment_feedback)
        // This Uri.EMPTY entry is the trailing add tile, and picker results are inserted in front
        // of it.
        picAdapter.getData().add(Uri.EMPTY)
        binding.apply {
            viewModel = feedbackViewModel
            // Set as the layout's handler; the holder keeps only a soft reference to the fragment.
            handler = FeedbackRefHolder(this@FeedbackFragment)
        }

        val tempManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val decoration = DividerItemDecoration(requireContext(), RecyclerView.HORIZONTAL,
            ColorDrawable(ContextCompat.getColor(requireContext(), R.color.white)))
        decoration.setDividerWidth(4)

        binding.apply {
            rvPic.layoutManager = tempManager
            rvPic.addItemDecoration(decoration)
            rvPic.adapter = picAdapter
        }

        feedbackViewModel.apply {
            submitResult.observe(this@FeedbackFragment){
                // Only a status equal to FetchNetworkFirst counts as success and closes
                // the screen. The loading indicator stops for any result.
                if (it.status == FetchNetworkFirst){
                    showToast("提交成功")
                    requireActivity().onBackPressed()
                }
                stopLoading()
            }
        }
    }

    override fun onRetry() {

    }
    /**
     * The same three permissions are returned for every request code, including the 100 that the
     * add tile passes to hasPermissions.
     */
    override fun requirePermissions(requestCode: Int): Array<String> {
        return arrayOf<String>(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun onGranted(requestCode: Int) {
        super.onGranted(requestCode)
        openGallery()
    }
    override fun onDenied(requestCode: Int, permissions: Array<String>) {
        super.onDenied(requestCode, permissions)
    }
    fun openGallery() {

        PictureSelector.create(this).openGallery(PictureMimeType.ofAll())
            .isWithVideoImage(true)
            .maxVideoSelectNum(1)
            .videoMaxSecond(15)
            .imageEngine(ImageEngineProvider.createEngine())
            .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
            .maxSelectNum(9-(picAdapter.getData().size -1))
            .isCompress(true)
            .forResult(PictureResultListener(this@FeedbackFragment))
    }
    class FeedbackRefHolder(feedback: FeedbackFragment) {
        val feedbackRef: SoftReference<FeedbackFragment> = SoftReference(feedback)

        fun onSubmitClick(view: View) {
            feedbackRef.get()?.feedbackViewModel?.submitFeedback()

        }
    }
    private class PictureResultListener(feedback: FeedbackFragment?) :
        OnResultCallbackListener<LocalMedia> {
        /**
         * A weak reference keeps a pending picker result from holding the fragment, and onResult
         * checks it before touching the adapter.
         */
        private val fragmentRef: WeakReference<FeedbackFragment?> = WeakReference(feedback)
        override fun onCancel() {
            Log.i(EditDynamicActivity.TAG, "PictureSelector Cancel")
        }

        override fun onResult(result: MutableList<LocalMedia>) {
            // 结果回调
            result.forEach { media: LocalMedia ->
                val tag = getTag()
                Log.i(tag, "是否压缩:" + media.isCompressed)
                Log.i(tag, "压缩:" + media.compressPath)
                Log.i(tag, "原图:" + media.path)
                Log.i(tag, "绝对路径:" + media.realPath)
                Log.i(tag, "是否裁剪:" + media.isCut)
                Log.i(tag, "裁剪:" + media.cutPath)
                Log.i(tag, "是否开启原图:" + media.isOriginal)
                Log.i(tag, "原图路径:" + media.originalPath)
                Log.i(tag, "Android Q 特有Path:" + media.androidQToPath)
                Log.i(tag, "宽高: " + media.width + "x" + media.height)
                Log.i(tag, "Size: " + media.size)
            }

            if (fragmentRef.get() != null) {
                // Sorting by a Boolean puts false first, so videos (found by MIME type or an mp4
                // path) move ahead of images, and picker order is kept within each group; for
                // example, [image A, video, image B] becomes [video, image A, image B].
                val sortedMedia = result.sortedBy {
                    !MimeType.isHasVideo(it.mimeType) && !MediaShareHelper.isMp4(it.path)
                }
                // Each Uri is built from media.path; compressPath and the other logged paths are
                // not used.
                val uriList = sortedMedia.map { Uri.parse(it.path) }

                val adapter = fragmentRef.get()?.picAdapter
                adapter?.let {
                    // Inserting at size - 1 keeps the add tile last, and the refresh call below
                    // redraws the strip.
                    it.getData().addAll(it.getData().size - 1, uriList)
                }
                adapter?.refresh()

                fragmentRef.get()?.feedbackViewModel?.selectedImages?.let { selects ->
                    adapter?.getData()?.let {
                        // subList drops the trailing add tile, so selectedImages holds exactly the
                        // real picture Uris shown.
                        selects.clear()
                        selects.addAll(it.subList(0, it.size - 1))
                    }
                }
            }
        }
    }
}
