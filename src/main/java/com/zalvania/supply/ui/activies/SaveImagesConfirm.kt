/*
 * Runs when downloading ends. It clears isDownloading, and if anything was saved it copies the
 * text and passes every saved Uri to MediaShareHelper.shareMedia with the current pager page, or 0
 * when viewPager is null. Otherwise it shows a failure toast.
 */
package com.zalvania.supply.ui.activies

import com.luck.picture.lib.tools.ToastUtils
import com.zalvania.supply.util.MediaShareHelper

/**
 * 下载结束后复制文字并分享已保存的图片
 */
class SaveImagesConfirm(private val activity: CustomPreviewActivity) : CustomPreviewActivity.PreviewConfirmListener {
    override fun onDownloadFinished() {
        activity.isDownloading = false
        when {
            activity.successCount != 0 || activity.savedUris.isNotEmpty() -> {
                activity.copyTextToClipboard()
                MediaShareHelper.shareMedia(activity, activity.savedUris, activity.viewPager?.currentItem ?: 0)
            }
            else -> ToastUtils.s(activity, "获取图片失败")
        }
    }
}
