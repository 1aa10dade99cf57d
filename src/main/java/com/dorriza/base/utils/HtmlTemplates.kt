package com.dorriza.base.utils

import android.text.TextUtils

/**
 * HTML pages built around content that is neither a URL nor an HTML document.
 */
object HtmlTemplates {
    /** A page showing [src] as one image, fitted to the screen width. */
    fun buildImageHtml(src: String): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"/></head>" +
            "<body style=\"margin:0\"><img style=\"width:100%\" src=\"" +
            TextUtils.htmlEncode(src) + "\"/></body></html>"
}
