/*
 * Ends an image download batch: it shows a toast on total failure, otherwise copies content and
 * shares the saved images.
 */
package com.zalvania.supply.dynamic

import com.zalvania.supply.dynamic2.DynamicListFragment
import com.zalvania.supply.util.MediaShareHelper

/**
 * 图片下载结束后：失败时提示，成功时复制内容并分享图片
 */
internal class ImagesLoadedCallback(
    private val fragment: DynamicListFragment
) : () -> Unit {

    /**
     * 所有图片下载完成后回调
     */
    fun onImagesLoaded() {
        // Cleared before either branch, so the flag resets on failure too.
        fragment.downloading = false
        // Fails only if both are empty; successCount 0 with one saved URI still shares.
        if (fragment.successCount == 0 && fragment.savedUris.isEmpty()) {
            fragment.showToast("获取图片失败")
        } else {
            fragment.copyContentToClipboard()
            val context = fragment.requireContext()
            MediaShareHelper.shareMedia(context, fragment.savedUris)
        }
    }

    override fun invoke() {
        onImagesLoaded()
    }
}
