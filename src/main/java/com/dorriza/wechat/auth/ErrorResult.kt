/*
 * Sealed result base whose code and message are readable publicly but writable only within the
 * module.
 */
package com.dorriza.wechat.auth

sealed class ErrorResult(internal var errCode: Int = 0) {
    internal var msg: String = ""
    val code: Int get() = errCode
    val message: String get() = msg
}
