/*
 * Returns true for any pair; `shareUriArray` uses it as its default filter.
 */
package com.zalvania.supply.util

object AcceptAllUriArrayFilter {
    fun acceptAll(s: String, s2: String) = true
}
