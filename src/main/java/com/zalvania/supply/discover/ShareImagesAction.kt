/*
 * Clears the downloading flag, then calls copyContent and shares the saved URIs. If nothing was
 * saved, it shows a toast instead.
 */
package com.zalvania.supply.discover

import com.zalvania.supply.util.MediaShareHelper

internal class ShareImagesAction(private val fragment: DynamicGridFragment) : () -> Unit {

    override fun invoke() {
        fragment.downloading = false
        // Failure requires both the count and the list to be empty; a single saved item is enough
        // to share.
        if (fragment.downloadCount == 0 && fragment.imageUris.isEmpty()) {
            fragment.showToast("获取图片失败")
        } else {
            fragment.copyContent()
            MediaShareHelper.shareMedia(fragment.requireContext(), fragment.imageUris)
        }
    }
}
