/*
 * Runs after image loading with the same failure check as LoadImagesCallback. Instead of sharing
 * directly, it shows a MomentsShareDialog whose action opens the album through ShowAlbumCallback.
 */
package com.zalvania.supply.dynamic2

import com.zalvania.supply.dialog.MomentsShareDialog

internal class ShowSheetCallback(private val fragment: DynamicListFragment) : () -> Unit {
    fun showImageSheet() {
        fragment.downloading = false

        if (fragment.successCount == 0 && fragment.savedUris.isEmpty()) {
            fragment.showToast("获取图片失败")
            return
        }

        // 将发圈文案复制到剪切板
        fragment.copyContentToClipboard()

        MomentsShareDialog(ShowAlbumCallback(fragment)).show(fragment.childFragmentManager)
    }

    override fun invoke() {
        showImageSheet()
    }

}
