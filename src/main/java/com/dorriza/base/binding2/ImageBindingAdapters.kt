/*
 * Data-binding adapters that load images into ImageViews from URLs, local paths or resources. Most
 * attributes funnel into loadImageInternal. It clears the view on an empty URL, shows absolute
 * paths through a URI, and otherwise builds a Glide request with error, placeholder and shape
 * options. The oss attributes instead encode rotate, circle, blur, resize, corner and extra steps
 * into the URL when it contains "oss", and then pass the rewritten URL down the same path.
 */
package com.dorriza.base.binding2

import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dorriza.base.R
import com.dorriza.base.imageprocess.BlurTransform
import com.dorriza.base.imageprocess.CircleTransform
import com.dorriza.base.imageprocess.newBuilder
import com.dorriza.base.imageprocess.ResizeTransform
import com.dorriza.base.imageprocess.RotateTransform
import com.dorriza.base.imageprocess.RoundedCornersTransform
import com.dorriza.base.imageprocess.toTransform
import com.dorriza.base.utils.UriUtils
import com.dorriza.base.utils.findDrawable

/**
 * Appends a fixed processing style as a query string, then takes the normal loadImage path with
 * its default placeholder.
 */
@BindingAdapter("avatar")
fun loadAvatar(imageView: ImageView, url: String) {
    loadImage(imageView, "$url?x-oss-process=style/avatar_medium")
}

/**
 * With requireAll false, data binding passes null or 0 for any attribute that is not set in the
 * layout, so radius arrives as 0 unless given.
 */
@BindingAdapter(value = ["imageUrl", "error", "placeHolder", "shape", "radius"], requireAll = false)
fun loadImage(
    view: ImageView,
    url: String?,
    error: Drawable? = null,
    placeHolder: Drawable? = null,
    shape: ImageShape? = null,
    radius: Int = 0) {
    loadImageInternal(view, url, error, placeHolder, shape, radius)
}

private fun loadImageInternal(view: ImageView,
                              url: String?,
                              error: Drawable?,
                              placeHolder: Drawable?,
                              shape: ImageShape?,
                              radius: Int) {
    // A null or empty url cancels any pending load and clears the current image, so a recycled
    // view does not keep its old picture.
    if (url == null || url.isEmpty()) {
        Glide.with(view.context).clear(view)
        view.setImageDrawable(null)
        return
    }
    // Local file paths are shown directly instead of going through Glide
    if (url.startsWith("/")) {
        val uri = UriUtils.resolveUri(view.context, url)
        Log.e("TAG", " ----------------${uri}")
        view.setImageURI(uri)
        return
    }
    var builder = Glide.with(view.context).load(url)
    error?.let {
        builder = builder.error(error)
    }
    // When no placeholder is given, every network load shows the default avatar while it is
    // pending.
    if (placeHolder != null) {
        builder = builder.placeholder(placeHolder)
    } else {
        builder = builder.placeholder(view.context.findDrawable(R.drawable.default_avatar))
    }
    // CIRCLE ignores radius, and FILLET with a radius of 0 or less applies no transform at all.
    if (shape != null) {
        if (shape == ImageShape.CIRCLE) {
            builder = builder.apply(RequestOptions.bitmapTransform(CircleCrop()))
        } else if (shape == ImageShape.FILLET && radius > 0) {
            builder = builder.apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
        }
    }
    builder.into(view)
}

@BindingAdapter(value = ["ossUrl", "ossError", "ossPlaceHolder", "ossWidth", "ossHeight", "ossCircle", "ossCorners", "ossRotate", "ossBlur", "ossOther"], requireAll = false)
fun loadOssImage(view: ImageView,
                 url: String?,
                 error: Drawable? = null,
                 placeHolder: Drawable? = null,
                 ossWidth: Int? = null,
                 ossHeight: Int? = null,
                 isCircle: Boolean = false,
                 ossCorners: Int = 0,
                 ossRotate: Int = 0,
                 ossBlur: Int = 0,
                 ossOther: String? = null) {
    // Unlike loadImageInternal, an empty URL here leaves the current image in place.
    if (url == null || url.isEmpty()) return
    // Any URL containing "oss" anywhere takes the processing path. Others get plain Glide loading,
    // with circle and corners mapped to the Glide shapes.
    val match = Regex("oss").containsMatchIn(url)
    if (!match) {
        loadImageInternal(view, url, error, placeHolder, if (isCircle) ImageShape.CIRCLE else null, ossCorners)
        return
    }
    // Steps are added in a fixed order (rotate, circle, blur, resize, corners, extra) and passed
    // to the builder in that order.
    val transformers: MutableList<com.dorriza.base.imageprocess.Transform> = mutableListOf()
    if (ossRotate != 0) {
        transformers.add(RotateTransform(ossRotate))
    }
    if (isCircle) {
        transformers.add(CircleTransform())
    }
    if (ossBlur != 0) {
        transformers.add(BlurTransform(ossBlur))
    }

    // Only when neither size is given are the layout params used, and only positive sizes count.
    // For example, width 200 with WRAP_CONTENT height gives ResizeTransform(height = null, width =
    // 200). If only one explicit size is given, the other stays null.
    if (ossHeight == null && ossWidth == null) {
        val width = view.layoutParams.width.let { if (it > 0) it else null }
        val height = view.layoutParams.height
        transformers.add(ResizeTransform(height = if (height > 0) height else null, width = width))
    } else {
        transformers.add(ResizeTransform(height = ossHeight, width = ossWidth))
    }

    if (ossCorners != 0) {
        transformers.add(RoundedCornersTransform(ossCorners))

    }
    if (ossOther != null) {
        transformers.add(ossOther.toTransform())
    }
    // Shape and radius go down as null and 0 because the shaping is already encoded in the URL.
    loadImageInternal(view, newBuilder(url).addAll(transformers).toString(), error, placeHolder, null, 0)
}

@BindingAdapter("thumbUrl")
fun loadThumb(view: ImageView, url: String) {
    // A fixed 124-pixel resize height is requested.
    loadImage(view,"$url?x-oss-process=image/resize,h_124")
}

@BindingAdapter("preview")
fun loadPreview(view: ImageView, url: String?) {
    // No placeholder, error image or empty-URL handling here; the URL goes to Glide as is.
    Glide.with(view.context).load(url).into(view)
}

/**
 * Lets an Int resource id bound to android:src be set as an image resource.
 */
@BindingAdapter("android:src")
fun setSrc(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("android:drawableBottom")
fun loadDrawableBottom(view: TextView, imageUri: String?) {
    Glide.with(view.context)
        .load(imageUri)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // This replaces all four compound drawables, so any left, top or right drawable is
                // removed.
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, resource)
            }

            // Left empty, so the last loaded drawable stays on the view when the request is
            // cleared.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}
