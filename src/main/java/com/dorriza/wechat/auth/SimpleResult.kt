/*
 * Sealed result base with a fixed code and a module-writable message exposed read-only.
 */
package com.dorriza.wechat.auth

sealed class SimpleResult(val code: Int) {
    internal var msg: String = ""
    val message get() = msg
}
