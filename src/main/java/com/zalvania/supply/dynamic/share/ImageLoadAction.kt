/*
 * Clears the loading state first, then either shows the failure toast or hands the selected paths
 * to MediaShareHelper.shareMedia.
 */
package com.zalvania.supply.dynamic.share

import com.zalvania.supply.util.MediaShareHelper

/**
 * 图片准备完成后：没有可用图片时提示失败，否则直接分享已选图片。
 */
internal class ImageLoadAction(
    private val fragment: ShareDynamicFragment
) : Function0<Unit> {
    override fun invoke() {
        onImagesLoaded()
    }

    private fun onImagesLoaded() {
        fragment.setLoading(false)
        // The toast appears only when both the count and the path list are empty; either one alone
        // lets sharing go on.
        if (fragment.getSelectedCount() == 0 && fragment.getSelectedPaths().isEmpty()) {
            fragment.showToast("获取图片失败")
        } else {
            // Runs before the paths are read for sharing.
            fragment.prepareSelection()
            MediaShareHelper.shareMedia(
                fragment.requireContext(),
                fragment.getSelectedPaths()

            )
        }
    }
}
