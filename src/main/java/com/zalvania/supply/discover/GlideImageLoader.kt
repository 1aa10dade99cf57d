/*
 * Loads each nine-grid cell's image with Glide, center-cropped, and shows the default picture
 * while loading and on error. It also marks cells whose address is an MP4 by calling setShowPlay.
 */
package com.zalvania.supply.discover

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalvania.supply.R
import com.zalvania.supply.util.MediaShareHelper
import com.zalvania.supply.view.ninegridimageview.GridImageView
import com.zalvania.supply.view.ninegridimageview.NineGridImageLoader

/**
 * 九宫格图片加载器
 */
class GlideImageLoader : NineGridImageLoader<String>() {
    override fun displayImage(context: Context?, imageView: ImageView?, s: String?) {
        val ctx = context ?: return
        // A null view returns early, but any view that is not a GridImageView makes the cast
        // throw.
        val imgView = imageView as GridImageView? ?: return
        Glide.with(ctx).load(s)
            .placeholder(R.drawable.ic_pic_default)
            .error(R.drawable.ic_pic_default)
            .centerCrop()
            .into(imgView)

        // A null address is checked as an empty string.
        imgView.setShowPlay(MediaShareHelper.isMp4(s.orEmpty()))
    }
}
