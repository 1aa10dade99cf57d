/*
 * If checkPermissions(2000) passes, the path at index is accepted directly. Otherwise the path is
 * recorded, the picker limit is set to 3 and the picker is launched.
 */
package com.zalvania.supply.dynamic.share

internal class PickImageAction(
    private val fragment: ShareDynamicFragment,
    private val paths: List<String>?,
    private val index: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (fragment.checkPermissions(2000)) {
            fragment.onImageAccepted(paths!![index])
        } else {
            fragment.onImageSelected(paths!![index])
            fragment.setPickerLimit(3)
            fragment.launchPicker()
        }
        // Returns true in both branches.
        return true
    }
}
