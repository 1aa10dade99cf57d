/*
 * Runs when downloading ends. It clears the activity's isDownloading flag. If any image was
 * counted or saved, it copies the text and shows a MomentsShareDialog given a
 * ShowExportDialogAction; otherwise it shows a failure toast.
 */
package com.zalvania.supply.ui.activies

import com.luck.picture.lib.tools.ToastUtils
import com.zalvania.supply.dialog.MomentsShareDialog

/**
 * 下载结束后复制文字并弹出分享对话框
 */
class ExportConfirm(private val activity: CustomPreviewActivity) : CustomPreviewActivity.PreviewConfirmListener {
    override fun onDownloadFinished() {
        activity.isDownloading = false
        when {
            activity.successCount != 0 || activity.savedUris.isNotEmpty() -> {
                activity.copyTextToClipboard()
                MomentsShareDialog(ShowExportDialogAction(activity)).show(activity.supportFragmentManager)
            }
            else -> ToastUtils.s(activity, "获取图片失败")
        }
    }
}
