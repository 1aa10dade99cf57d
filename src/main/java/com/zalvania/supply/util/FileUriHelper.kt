package com.zalvania.supply.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * content:// Uris for the app's own files, through the manifest's file provider.
 */
object FileUriHelper {

    /**
     * The authority must equal the manifest provider's, and the file must lie under its paths;
     * otherwise this throws IllegalArgumentException.
     */
    fun getUriForFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
}
