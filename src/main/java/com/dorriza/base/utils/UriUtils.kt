/*
 * Turns a local file path into a file-scheme URI, and looks up drawables by resource id through
 * ContextCompat, which may return null.
 */
package com.dorriza.base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.io.File

object UriUtils {
    /** The URI of a local file path. */
    fun resolveUri(context: Context, path: String): Uri = Uri.fromFile(File(path))
}

fun Context.findDrawable(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(this, res)
