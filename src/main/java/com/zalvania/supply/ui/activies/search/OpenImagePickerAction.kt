/*
 * Calls MediaShareHelper.openWeChat with the fragment's context; requireContext throws if the
 * fragment is no longer attached.
 */
package com.zalvania.supply.ui.activies.search

import com.zalvania.supply.util.MediaShareHelper

internal class OpenImagePickerAction(private val fragment: DynamicSearchFragment) : () -> Unit {
    override fun invoke() {
        openImagePicker()
    }

    fun openImagePicker() {
        MediaShareHelper.openWeChat(fragment.requireContext())
    }
}
