/*
 * Runs once image loading ends. It clears the fragment's downloading flag and shows a failure
 * toast if nothing was saved. Otherwise it copies the post text to the clipboard and shares the
 * saved URIs.
 */
package com.zalvania.supply.dynamic2

import com.zalvania.supply.util.MediaShareHelper

internal class LoadImagesCallback(private val fragment: DynamicListFragment) : () -> Unit {
    fun onImagesLoaded() {
        fragment.downloading = false

        if (fragment.successCount == 0 && fragment.savedUris.isEmpty()) {
            fragment.showToast("获取图片失败")
            return
        }

        // 将发圈文案复制到剪切板
        fragment.copyContentToClipboard()

        MediaShareHelper.shareMedia(fragment.requireContext(), fragment.savedUris)
    }

    override fun invoke() {
        onImagesLoaded()
    }

}
