/*
 * Singleton marker that tells setClip and getClipText to use the HTML form.
 */
package com.zalvania.supply.util

object HtmlClipType : ClipType()
