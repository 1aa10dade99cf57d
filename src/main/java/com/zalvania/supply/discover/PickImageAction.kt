/*
 * Downloads the image at index when hasPermissions passes; otherwise it stores that address and a
 * share mode on the fragment before requesting permissions.
 */
package com.zalvania.supply.discover

internal class PickImageAction(
    private val fragment: DynamicGridFragment,
    private val urls: List<String>?,
    private val index: Int,
) : () -> Boolean {

    override fun invoke(): Boolean {
        if (fragment.hasPermissions(2000)) {
            fragment.downloadImage(urls!![index])
        } else {
            fragment.pendingImageUrl = urls!![index]
            fragment.shareMode = 3
            fragment.requestPermissions()
        }
        // Returns true in both branches.
        return true
    }
}
