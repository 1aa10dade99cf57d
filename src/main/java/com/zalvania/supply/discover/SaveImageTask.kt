/*
 * Saves one remote media file as a task and reports the result to the downloading dialog. On
 * success it increments the fragment's download count and adds the saved URI to its list, which
 * the share actions read afterwards.
 */
package com.zalvania.supply.discover

import android.content.Intent
import android.net.Uri
import com.luck.picture.lib.thread.PictureThreadUtils
import com.zalvania.supply.dialog.DownloadingDialog
import com.zalvania.supply.util.MediaShareHelper

class SaveImageTask(
    val url: String,
    private val fragment: DynamicGridFragment,
    private val dialog: DownloadingDialog,
) : PictureThreadUtils.SimpleTask<Uri>() {

    override fun doInBackground(): Uri? {
        return MediaShareHelper.saveRemoteMedia(fragment.requireContext(), url)
    }

    override fun onSuccess(result: Uri?) {
        // A null URI counts as a failed save and leaves the fragment's count and list unchanged.
        if (result == null) {
            dialog.onDownloadResult(false)
        } else {
            fragment.downloadCount += 1
            fragment.imageUris.add(result)
            dialog.onDownloadResult(true)
            // Asks the media scanner to index the saved file so gallery apps can list it.
            fragment.activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result))
        }
    }
}
