/*
 * As a callback, opens an external app through MediaShareHelper using the fragment's context.
 */
package com.zalvania.supply.dynamic2

import com.zalvania.supply.util.MediaShareHelper

internal class ShowAlbumCallback(private val fragment: DynamicListFragment) : () -> Unit {
    fun openAlbum() {
        MediaShareHelper.openWeChat(fragment.requireContext())
    }

    override fun invoke() {
        openAlbum()
    }

}
