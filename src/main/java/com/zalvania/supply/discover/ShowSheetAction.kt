/*
 * Clears the downloading flag and, if anything was saved, calls copyContent and shows
 * MomentsShareDialog, whose callback opens WeChat. Otherwise it shows a toast. Failure requires
 * both the count and the list to be empty.
 */
package com.zalvania.supply.discover

import com.zalvania.supply.dialog.MomentsShareDialog
import com.zalvania.supply.util.MediaShareHelper

internal class ShowSheetAction(private val fragment: DynamicGridFragment) : () -> Unit {

    override fun invoke() {
        fragment.downloading = false
        if (fragment.downloadCount == 0 && fragment.imageUris.isEmpty()) {
            fragment.showToast("获取图片失败")
        } else {
            fragment.copyContent()
            MomentsShareDialog {
                MediaShareHelper.openWeChat(fragment.requireContext())
            }.show(fragment.childFragmentManager)
        }
    }
}
