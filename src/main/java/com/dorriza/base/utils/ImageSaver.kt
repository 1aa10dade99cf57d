package com.dorriza.base.utils

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

/**
 * Saves images into the device's picture library.
 */
object ImageSaver {
    /** Returns the saved image's content URI, or null when it could not be stored. */
    fun saveBitmap(context: Context, bitmap: Bitmap, title: String, description: String): String? =
        MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, title, description)
}
