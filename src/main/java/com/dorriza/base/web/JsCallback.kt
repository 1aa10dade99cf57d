/*
 * Receives each encoded bridge message on the main thread, and can be written as a lambda.
 */
package com.dorriza.base.web

fun interface JsCallback {
    fun onCall(param: String)
}
