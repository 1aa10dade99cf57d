/*
 * Acts as a callback for PostGridFragment: it clears the downloading flag, then shows a failure
 * toast or copies the post content and opens a share dialog whose action opens WeChat.
 */
package com.zalvania.supply.follow

import com.zalvania.supply.dialog.MomentsShareDialog
import com.zalvania.supply.util.MediaShareHelper

internal class ImageLoadAction(private val fragment: PostGridFragment) : () -> Unit {

    fun showImageSheet() {
        fragment.downloading = false
        // The toast shows only when nothing was saved and no image URIs were collected, and either
        // one being present opens the dialog.
        if (fragment.savedCount == 0 && fragment.imageUris.isEmpty()) {
            fragment.showToast("获取图片失败")
        } else {
            fragment.copyContent()
            val momentsShareDialog = MomentsShareDialog {
                MediaShareHelper.openWeChat(fragment.requireContext())
            }
            momentsShareDialog.show(fragment.childFragmentManager)
        }
    }

    override fun invoke() {
        showImageSheet()
    }
}
