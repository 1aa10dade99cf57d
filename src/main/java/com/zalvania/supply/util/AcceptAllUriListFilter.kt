/*
 * Returns true for any pair; `shareUriList` uses it as its default filter.
 */
package com.zalvania.supply.util

object AcceptAllUriListFilter {
    fun acceptAll(s: String, s2: String) = true
}
