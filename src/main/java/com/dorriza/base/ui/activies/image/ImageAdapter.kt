/*
 * Binds each image URL in the viewer pager to a PhotoView item, routing a tap to close the viewer
 * and a long press, with that item's URL, to the save prompt through the activity's ClickHandler.
 */
package com.dorriza.base.ui.activies.image

import androidx.databinding.ViewDataBinding
import com.luck.picture.lib.photoview.PhotoView
import com.dorriza.base.R
import com.dorriza.base.adapter.BaseListAdapter

class ImageAdapter : BaseListAdapter<String>() {
    var clickHandler: ImageViewerActivity.ClickHandler? = null

    override fun getLayoutId(postion: Int): Int {
        return R.layout.view_item_viewer_item
    }

    override fun onBindData(binding: ViewDataBinding?, data: String, position: Int) {
        val imageView: PhotoView = binding?.root as PhotoView

        imageView.setOnClickListener { view -> clickHandler?.onClose(view) }
        imageView.setOnLongClickListener {
            clickHandler?.onImageLongClick(it, data)
            // Returning true consumes the long press, so it does not also count as a click.
            true
        }
    }
}
