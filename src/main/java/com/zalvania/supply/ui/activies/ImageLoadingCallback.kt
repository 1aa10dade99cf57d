/*
 * Shows the activity's please-wait dialog when image loading starts and dismisses it when loading
 * ends.
 */
package com.zalvania.supply.ui.activies

import com.luck.picture.lib.listener.OnImageCompleteCallback

class ImageLoadingCallback(private val activity: CustomPreviewActivity) : OnImageCompleteCallback {
    override fun onShowLoading() {
        activity.showPleaseDialog()
    }

    override fun onHideLoading() {
        activity.dismissDialog()
    }
}
