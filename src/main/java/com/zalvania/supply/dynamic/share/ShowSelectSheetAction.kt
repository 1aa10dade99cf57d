/*
 * Runs the same guard as ImageLoadAction, but on success shows a MomentsShareDialog whose action
 * is an OpenAlbumAction for this fragment.
 */
package com.zalvania.supply.dynamic.share

import com.zalvania.supply.dialog.MomentsShareDialog

/**
 * 图片准备完成后：没有可用图片时提示失败，否则弹出分享选择框。
 */
internal class ShowSelectSheetAction(
    private val fragment: ShareDynamicFragment
) : () -> Unit {
    override fun invoke() {
        showSelectSheet()
    }

    private fun showSelectSheet() {
        fragment.setLoading(false)
        if (fragment.getSelectedCount() == 0 && fragment.getSelectedPaths().isEmpty()) {
            fragment.showToast("获取图片失败")
        } else {
            fragment.prepareSelection()
            val dialog = MomentsShareDialog(OpenAlbumAction(fragment))
            // The child fragment manager ties the dialog to this fragment rather than to the
            // activity.
            dialog.show(fragment.childFragmentManager)
        }
    }
}
