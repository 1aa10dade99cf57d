/*
 * Sealed root of the clipboard formats that setClip and getClipText choose between.
 */
package com.zalvania.supply.util

sealed class ClipType
