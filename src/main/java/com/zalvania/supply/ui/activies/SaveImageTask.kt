/*
 * Saves one remote media path to local storage in the background through PictureThreadUtils. In
 * onSuccess it records the saved Uri on the activity, reports the result to the downloading
 * dialog, and requests a media scan of the new file.
 */
package com.zalvania.supply.ui.activies

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.dorriza.base.ktx.getUriExtension
import com.dorriza.base.ktx.getUriMimeType
import com.luck.picture.lib.thread.PictureThreadUtils
import com.zalvania.supply.dialog.DownloadingDialog
import com.zalvania.supply.util.MediaShareHelper

/** 后台保存图片，并把结果交给下载对话框 */
class SaveImageTask(private val mediaPath: String, private val activity: CustomPreviewActivity, private val dialog: DownloadingDialog) : PictureThreadUtils.SimpleTask<Uri>() {

    private val path: String = mediaPath

    /**
     * A null from saveRemoteMedia is passed on to onSuccess, which reports a failed download.
     */
    override fun doInBackground(): Uri? {
        return MediaShareHelper.saveRemoteMedia(activity, mediaPath)
    }

    override fun onSuccess(result: Uri?) {
        Log.e(SaveImageTask::class.java.name, "result::::" + result + " --" + result?.getUriMimeType(activity) + " -- " + result?.getUriExtension(activity))
        if (result == null) {
            dialog.onDownloadResult(false)
            return
        }
        // successCount and savedUris grow together here; the confirm listeners check them to
        // choose between sharing and a failure toast.
        activity.successCount = activity.successCount + 1
        activity.savedUris.add(result)
        dialog.onDownloadResult(true)
        activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result))
    }

}
