/*
 * Downloads one image, or records it and requests permissions first.
 */
package com.zalvania.supply.dynamic

import com.zalvania.supply.dynamic2.DynamicListFragment

/**
 * 单张图片操作：条件满足时直接下载图片，否则记录待处理图片和操作后再发起请求
 */
internal class ImageItemAction(
    private val fragment: DynamicListFragment,
    private val paths: List<String>?,
    private val index: Int
) : () -> Boolean {

    override fun invoke(): Boolean {
        if (fragment.hasPermissions(2000)) {
            // paths must be non-null and index in range, or this throws.
            fragment.downloadFile(paths!![index])
        } else {
            // The path and mode are stored on the fragment before the request is made.
            fragment.pendingUrl = paths!![index]
            fragment.downloadMode = 3
            fragment.requestPermissions()
        }
        // Returns true in both branches.
        return true
    }
}
