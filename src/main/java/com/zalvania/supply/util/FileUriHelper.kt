package com.zalvania.supply.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * content:// Uris for downloaded media, through the app's file provider (authority
 * "<package>.fileProvider" in the manifest), so other apps can read them when shared.
 */
object FileUriHelper {
    @JvmStatic
    fun getUriForFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
}
