/*
 * Returns true for any label and activity name, so `shareContent` keeps every resolved target by
 * default.
 */
package com.zalvania.supply.util

object AcceptAllFilter {
    fun acceptAll(s: String, s2: String) = true
}
