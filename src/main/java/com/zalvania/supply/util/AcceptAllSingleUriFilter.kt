/*
 * Returns true for any pair; `shareSingleUri` uses it as its default filter.
 */
package com.zalvania.supply.util

object AcceptAllSingleUriFilter {
    fun acceptAll(s: String, s2: String) = true
}
