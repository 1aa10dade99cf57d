/*
 * Context extensions that write text, HTML, URIs and intents to the system clipboard and read them
 * back. Writers build a ClipData from the ClipType or from the value's type, then replace the
 * primary clip. Readers look only at the first item, except getClipItems, and give an empty result
 * when there is no clip.
 */
package com.zalvania.supply.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/**
 *  Context 扩展：类型安全的拿 ClipboardManager。
 */
val Context.clipboard: ClipboardManager
    get() = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

// --- 写入 ---

/**
 * 写入剪贴板
 *   - PlainClipType: 以纯文本存
 *   - HtmlClipType:  以 HTML 存
 *   - 其他类型: content:// 开头的字符串存为内容 Uri，File 存为文件 Uri，其余解析为 Uri 存
 */
fun <T> Context.setClip(
    data: T,
    type: ClipType = PlainClipType,
    label: String = "label"
) {
    // The type checks come first, so a plain or HTML type stores data.toString() even for a File
    // or a content string; only other types reach the URI branches.
    val clip = when {
        type == PlainClipType -> ClipData.newPlainText(label, data.toString())
        // The same string serves both as the plain-text fallback and as the HTML.
        type == HtmlClipType -> ClipData.newHtmlText(label, data.toString(), data.toString())
        // URI 模式
        data is String && data.startsWith("content://") -> ClipData.newUri(
            contentResolver,
            label,
            Uri.parse(data)
        )

        else -> ClipData.newRawUri(label, if (data is File) Uri.fromFile(data) else Uri.parse(data.toString()))
    }
    // Replaces whatever primary clip the system currently holds.
    clipboard.setPrimaryClip(clip)
}

fun Context.setIntentClip(intent: Intent) {
    clipboard.setPrimaryClip(ClipData.newIntent("label", intent))
}

// --- 读取 ---

/**
 * 按 ClipType 返回剪贴板文本。
 */
fun Context.getClipText(type: ClipType = PlainClipType): String {
    val cm = clipboard
    if (!cm.hasPrimaryClip()) return ""
    val clip = cm.primaryClip
    // Only item 0 is read, whatever the clip holds.
    val item = clip?.getItemAt(0) ?: return ""
    return when (type) {
        PlainClipType -> item.text?.toString() ?: ""
        HtmlClipType -> item.htmlText ?: ""
        else -> item.uri?.toString() ?: ""
    }
}

/** 拿 URI 模式第一个 Uri 对象。 */
fun Context.getClipUri(): Uri? = getClipText(UriClipType).let { Uri.parse(it) }

/** 拿 Intent */
fun Context.getClipIntent() = clipboard.run {
    if (hasPrimaryClip()) {
        primaryClip?.getItemAt(0)?.let {
            it.intent
        }
    } else {
        null
    }
}

/** 拿文字 */
fun Context.getClipCharSequence() =
    clipboard.primaryClip?.getItemAt(0)?.text
        ?: ""

/** 拿多选 ClipData */
fun Context.getClipItems(): List<ClipData.Item> {
    val cm = clipboard
    if (!cm.hasPrimaryClip()) return emptyList()
    val clip = cm.primaryClip ?: return emptyList()
    // Example: a clip with 3 items yields items 0, 1 and 2, in that order.
    return (0 until clip.itemCount).map { clip.getItemAt(it) }
}
