/*
 * Adapts a PreviewConfirmListener into a no-argument function that calls its onDownloadFinished.
 */
package com.zalvania.supply.ui.activies

/**
 * 把确认回调包装成无参函数
 */
class ConfirmCallbackAdapter(private val listener: CustomPreviewActivity.PreviewConfirmListener) : (() -> Unit) {
    override fun invoke() {
        listener.onDownloadFinished()
    }
}
