/*
 * Works out file extensions and MIME types for Uris and Files. Each step tries the platform
 * MimeTypeMap or DocumentFile first and falls back to MimeTypeUtils when that gives null or empty.
 * Extensions are read from the path string, and only when that fails is the MIME type resolved and
 * mapped back to an extension. MIME types come from the DocumentFile's type first, then from the
 * extension in the path string.
 */
package com.dorriza.base.ktx

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.documentfile.provider.DocumentFile
import com.dorriza.base.utils.MimeTypeUtils
import java.io.File

/**
 * With no context, or when fromSingleUri gives null, the Uri's whole string is used as a file
 * path.
 */
fun Uri.uriToDocumentFile(context: Context? = null) =
    (if (context == null) null else DocumentFile.fromSingleUri(context, this))
        ?: File(this.toString()).getDocumentFile()


fun File.getDocumentFile() = DocumentFile.fromFile(this)

fun Uri.getUriExtension(context: Context? = null): String? {
    val uriString = this.toString()
    val ext = getExtensionFromUri(uriString)
    if (ext.isNullOrEmpty()) {
        // For example, a path without an extension falls back to its MIME type, so image/png gives
        // png.
        return getExtensionFromMimeType2(getUriMimeType(context))
    }
    return ext
}

fun File.extension(): String? {
    val fileString = this.toString()
    val ext = getExtensionFromUri(fileString)
    if (ext.isNullOrEmpty()) {
        return getExtensionFromMimeType2(mimeType())
    }
    return ext
}

fun getExtensionFromUri(uri: String) =
    MimeTypeMap.getFileExtensionFromUrl(uri).let {
        if (it.isNullOrEmpty()) {
            MimeTypeUtils.getExtensionFromUri(uri)
        } else {
            it
        }
    }

fun getExtensionFromMimeType2(mimeType: String?) =
    MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType).let {
        if (it.isNullOrEmpty()) {
            MimeTypeUtils.getExtensionFromMimeType(mimeType)
        } else {
            it
        }
    }


fun Uri.getUriMimeType(context: Context? = null) =
    uriToDocumentFile(context).let {
        val mimeType = it.type
        if (mimeType.isNullOrEmpty()) {
            getMimeTypeFromUri(this.toString())
        } else {
            mimeType
        }
    }

fun File.mimeType() =
    getDocumentFile().let {
        val mimeType = it.type
        if (mimeType.isNullOrEmpty()) {
            getMimeTypeFromUri(this.toString())
        } else {
            mimeType
        }
    }

fun getMimeTypeFromUri(uri: String): String? {
    // Resolves through the extension, so a/b.jpg gives jpg and then image/jpeg. When that gives
    // nothing, MimeTypeUtils reads the path.
    val mimeType =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtensionFromUri(uri))
    if (mimeType.isNullOrEmpty()) {
        return MimeTypeUtils.getMimeTypeFromPath(uri)
    }
    return mimeType
}
