/*
 * ShowSelectSheetAction hands this to MomentsShareDialog. When invoked, it passes the fragment's
 * context to a MediaShareHelper call.
 */
package com.zalvania.supply.dynamic.share

import com.zalvania.supply.util.MediaShareHelper

internal class OpenAlbumAction(
    private val fragment: ShareDynamicFragment
) : () -> Unit {
    override fun invoke() {
        openAlbum()
    }

    private fun openAlbum() {
        MediaShareHelper.openWeChat(fragment.requireContext())
    }
}
