package com.zalvania.supply.util

/**
 * Singleton instance of ClipType, shared by every caller of this object.
 */
object ActivityFilterHolder : ClipType()
