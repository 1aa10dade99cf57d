/*
 * Extension functions read and write the system clipboard through the `clipboard` property. A
 * `GravityPosition` value chooses the format: `TopPosition` means plain text, `CenterPosition`
 * means HTML, and any other value means a URI. Writers replace the primary clip. Readers look only
 * at the first item, except `getClipItems`, which returns every item.
 */
package com.dorriza.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * 拷贝到剪贴板
 */
fun <T> Context.copyToClipboard(data: T, type: GravityPosition = TopPosition, label: String = "label") {
    // With `CenterPosition`, `toString()` of the data serves as both the plain-text fallback and
    // the HTML markup.
    val clip = when (type) {
        TopPosition -> ClipData.newPlainText(label, data.toString())
        CenterPosition -> ClipData.newHtmlText(label, data.toString(), data.toString())
        else -> {
            // Strings with the content scheme go through `newUri` with the `contentResolver`, so
            // the clip can carry the provider's MIME type. Every other value becomes a raw URI
            // with no resolver lookup.
            if (data is String && data.startsWith("content://")) {
                ClipData.newUri(contentResolver, label, Uri.parse(data))
            } else {
                when (data) {
                    is File -> {
                        // A `File` becomes a file-scheme URI of its path.
                        ClipData.newRawUri(label, Uri.fromFile(data))
                    }
                    else -> {
                        ClipData.newRawUri(label, Uri.parse(data.toString()))
                    }
                }
            }
        }
    }
    clipboard.setPrimaryClip(clip)
}

fun Context.setIntentClip(intent: Intent) {
    clipboard.setPrimaryClip(ClipData.newIntent("label", intent))
}

/**
 * 获取剪贴板的 Items
 */
fun Context.getClipItems(): List<ClipData.Item> {
    return if (clipboard.hasPrimaryClip()) {
        val clipData = clipboard.primaryClip
        // A primary clip that reads back as null ends in an empty list, the same result as having
        // no clip at all.
        val itemCount = clipData?.itemCount ?: return listOf()
        val list = mutableListOf<ClipData.Item>()
        repeat(itemCount) {
            list.add(clipData.getItemAt(it))
        }
        list
    } else listOf()
}

val Context.clipboard: ClipboardManager
    get() = getSystemService(
        Context.CLIPBOARD_SERVICE
    ) as ClipboardManager

/**
 * 获取剪贴板内容
 */
fun Context.getClipText(type: GravityPosition = TopPosition): String {
    var result: String? = ""
    if (clipboard.hasPrimaryClip()) {
        val clipData = clipboard.primaryClip
        // Only the first item is read, and a null clip returns "" at once.
        val item = clipData?.getItemAt(0) ?: return ""
        result = when (type) {
            TopPosition -> {
                item.text.toString()
            }
            CenterPosition -> {
                item.htmlText
            }
            else -> {
                item.uri.toString()
            }
        }
    }
    // A null result, such as an item with no HTML text, is turned into "".
    return result ?: ""
}

/**
 * 获取剪贴板 Intent
 */
fun Context.getClipIntent(): Intent? {
    var result: Intent? = null
    if (clipboard.hasPrimaryClip()) {
        val clipData = clipboard.primaryClip
        result = clipData?.getItemAt(0)?.intent
    }
    return result
}

/**
 * 获取剪贴板的文本内容
 */
fun Context.getClipCharSequence(): CharSequence {
    var result: CharSequence = ""
    val clipData = clipboard.primaryClip
    if (clipData != null) {
        // Unlike `getClipText`, this keeps the `CharSequence` as it is, so any spans survive.
        val textBySpannable = clipData.getItemAt(0)?.text ?: return result
        result = textBySpannable
    }
    return result
}

/**
 * 将剪贴板文本作为uri获取
 */
fun Context.getClipUri(): Uri? {
    // Reads the first item's URI through `getClipText`, whose `else` branch `BottomPosition` falls
    // into. With no primary clip this parses "".
    return Uri.parse(getClipText(BottomPosition))
}
