/*
 * Handles an image action: it downloads the selected URL when the fragment reports permission,
 * otherwise stores it as pending and requests permissions, returning true either way.
 */
package com.zalvania.supply.dynamic2

internal class ImageActionCallback(
    private val fragment: DynamicListFragment,
    private val list: List<String>?,
    private val index: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        val hasPermissions = fragment.hasPermissions(2000)
        if (hasPermissions) {
            fragment.downloadFile(list!![index])
        } else {
            fragment.pendingUrl = list!![index]
            fragment.downloadMode = 3
            fragment.requestPermissions()
        }
        return true
    }
}
