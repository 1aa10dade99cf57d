/*
 * Ends a download run by clearing the fragment's downloading flag. If nothing was saved, it shows
 * a failure toast; otherwise it copies to the clipboard and shares the saved URIs.
 */
package com.zalvania.supply.ui.activies.search

import com.zalvania.supply.util.MediaShareHelper

internal class LoadImagesAction(private val fragment: DynamicSearchFragment) : () -> Unit {
    override fun invoke() {
        loadImages()
    }

    fun loadImages() {
        fragment.downloading = false
        if (fragment.savedCount == 0 && fragment.savedUris.isEmpty()) {
            fragment.showToast("获取图片失败")
        } else {
            fragment.copyToClipboard()
            MediaShareHelper.shareMedia(fragment.requireContext(), fragment.savedUris)
        }
    }
}
