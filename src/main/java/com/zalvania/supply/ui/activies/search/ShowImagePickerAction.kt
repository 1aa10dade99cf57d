/*
 * Runs the same end-of-download steps as LoadImagesAction. On success it copies to the clipboard
 * and then shows a MomentsShareDialog, which is handed an OpenImagePickerAction, instead of
 * sharing directly.
 */
package com.zalvania.supply.ui.activies.search

import com.dorriza.base.paging.dialog.BaseDialog
import com.zalvania.supply.dialog.MomentsShareDialog

internal class ShowImagePickerAction(private val fragment: DynamicSearchFragment) : () -> Unit {
    override fun invoke() {
        loadImages()
    }

    fun loadImages() {
        fragment.downloading = false
        if (fragment.savedCount == 0 && fragment.savedUris.isEmpty()) {
            fragment.showToast("获取图片失败")
        } else {
            fragment.copyToClipboard()
            val dialog: BaseDialog = MomentsShareDialog(OpenImagePickerAction(fragment))
            dialog.show(fragment.childFragmentManager)
        }
    }
}
