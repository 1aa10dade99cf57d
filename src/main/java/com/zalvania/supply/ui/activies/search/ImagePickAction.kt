package com.zalvania.supply.ui.activies.search

internal class ImagePickAction(private val fragment: DynamicSearchFragment, private val list: List<String>?, private val index: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        // The list must be non-null and index in range, or the !! and lookup throw in either
        // branch.
        if (fragment.hasPermissions(2000)) {
            fragment.downloadFile(list!![index])
        } else {
            // Remember the path and action so they can run once permission is granted
            fragment.pendingPath = list!![index]
            fragment.pendingAction = 3
            fragment.requestPermissions()
        }
        // Always reports the long press as handled.
        return true
    }
}
