package com.zalvania.supply.util

/**
 * Stores or reads the clip as plain text (setClip's default).
 */
object PlainClipType : ClipType()
