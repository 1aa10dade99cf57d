/*
 * Builds placeholder views: image views loaded from a URL or a drawable resource and added to a
 * parent, and the view_empty_normal empty-state layout through data binding. fillEmptyView
 * attaches the layout to the parent and fills its text and image; when several sources are given,
 * the ones applied later override the earlier ones. createEmptyView inflates the same layout
 * without attaching it.
 */
package com.dorriza.base.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorriza.base.R
import com.dorriza.base.binding2.loadOssImage
import com.dorriza.base.binding.EmptyViewBinding

fun addImageUrl(url: String, viewGroup: ViewGroup) =
    ImageView(viewGroup.context).also {
        viewGroup.addView(it)
        // DiskCacheStrategy.AUTOMATIC lets Glide choose what to cache on disk based on the data
        // source.
        Glide.with(it).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(it)
    }

fun addImageRes(@DrawableRes imageRes: Int, viewGroup: ViewGroup) =
    ImageView(viewGroup.context).also {
        it.setImageResource(imageRes)
        viewGroup.addView(it)
    }


fun fillEmptyView(
    parent: ViewGroup,
    emptyMsg: CharSequence = "",
    @StringRes emptyRes: Int? = R.string.empty_message,
    @DrawableRes drawableRes : Int? = R.drawable.empty_image,
    drawable: Drawable? = null,
    bitmap: Bitmap? = null,
    remoteUrl: String? = null
) {

    val inflater = LayoutInflater.from(parent.context)
    val view: EmptyViewBinding =
        DataBindingUtil.inflate(
            inflater, R.layout.view_empty_normal,
            parent,
            true
        )

    // The order sets precedence: a non-empty emptyMsg replaces emptyRes. For the image,
    // drawableRes, drawable, bitmap and remoteUrl are applied in that order, with remoteUrl last.
    emptyRes?.let {
        view.descText.setText(emptyRes)
    }

    if(emptyMsg.isNotEmpty()) {
        view.descText.setText(emptyMsg)
    }

    drawableRes?.let {
        view.emptyImage.setImageResource(it)
    }

    drawable?.let {
        view.emptyImage.setImageDrawable(it)
    }

    bitmap?.let {
        view.emptyImage.setImageBitmap(it)
    }

    if (!remoteUrl.isNullOrEmpty()) {
        loadOssImage(view.emptyImage, remoteUrl)
    }

}

/**
 * attachToParent is false, so the caller must add the root view itself. The cast assumes that this
 * layout's binding class is EmptyViewBinding.
 */
fun createEmptyView(parent: ViewGroup) = DataBindingUtil.inflate<ViewDataBinding>(
    LayoutInflater.from(parent.context), R.layout.view_empty_normal, parent, false
) as EmptyViewBinding
