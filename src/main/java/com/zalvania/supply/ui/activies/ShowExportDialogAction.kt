/*
 * A no-argument action, handed to MomentsShareDialog by ExportConfirm, that calls
 * MediaShareHelper.openWeChat.
 */
package com.zalvania.supply.ui.activies

import com.zalvania.supply.util.MediaShareHelper

class ShowExportDialogAction(private val activity: CustomPreviewActivity) : (() -> Unit) {
    override fun invoke() {
        MediaShareHelper.openWeChat(activity)
    }
}
