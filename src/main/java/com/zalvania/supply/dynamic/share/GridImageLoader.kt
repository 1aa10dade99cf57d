/*
 * Loads each grid cell's image with Glide, using the same default drawable as placeholder and
 * error image and no animation. It then calls setSmall(true) and shows the play marker only when
 * MediaShareHelper judges the path to be an MP4.
 */
package com.zalvania.supply.dynamic.share

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalvania.supply.R
import com.zalvania.supply.util.MediaShareHelper
import com.zalvania.supply.view.ninegridimageview.GridImageView
import com.zalvania.supply.view.ninegridimageview.NineGridImageLoader

class GridImageLoader internal constructor() : NineGridImageLoader<String>() {
    override fun displayImage(
        context: Context?,
        imageView: ImageView?,
        path: String?
    ) {
        if (context == null) return
        // A null view returns early, but a non-null view of another type fails this cast and
        // throws.
        val grid = imageView as GridImageView? ?: return
        Glide.with(context)
            .load(path)
            .placeholder(R.drawable.ic_pic_default)
            .error(R.drawable.ic_pic_default)
            .dontAnimate()
            .into(grid)

        grid.setSmall(true)
        // A null path is checked as an empty string.
        grid.setShowPlay(MediaShareHelper.isMp4(path.orEmpty()))
    }
}
