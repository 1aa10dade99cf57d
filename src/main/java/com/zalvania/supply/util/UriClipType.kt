package com.zalvania.supply.util

/**
 * Stores or reads the clip as a Uri.
 */
object UriClipType : ClipType()
