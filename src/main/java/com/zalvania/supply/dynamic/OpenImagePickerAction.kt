/*
 * Ends an image download batch: it shows a toast on total failure, otherwise copies content and
 * shows a share dialog.
 */
package com.zalvania.supply.dynamic

import com.zalvania.supply.dynamic2.DynamicListFragment
import com.zalvania.supply.dialog.MomentsShareDialog
import com.zalvania.supply.util.MediaShareHelper

/**
 * 图片下载结束后：失败时提示，成功时复制内容并弹出分享对话框
 */
internal class OpenImagePickerAction(
    private val fragment: DynamicListFragment
) : () -> Unit {

    fun openImagePicker() {
        // Reset first, whatever the outcome.
        fragment.downloading = false
        // Same test as the share callback: both counts must be empty to fail.
        if (fragment.successCount == 0 && fragment.savedUris.isEmpty()) {
            fragment.showToast("获取图片失败")
        } else {
            fragment.copyContentToClipboard()
            // The lambda only runs when the dialog invokes it.
            val dialog = MomentsShareDialog {
                val context = fragment.requireContext()
                MediaShareHelper.openWeChat(context)
            }
            // The dialog is shown through this fragment's child manager.
            dialog.show(fragment.childFragmentManager)
        }
    }

    override fun invoke() {
        openImagePicker()
    }
}
