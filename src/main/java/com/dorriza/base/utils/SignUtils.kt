package com.dorriza.base.utils

import java.security.MessageDigest

/**
 * Signature of a query string as WeChat's SDK ticket signing expects: SHA-1, lower-case hex.
 */
object SignUtils {
    fun sign(source: String): String =
        MessageDigest.getInstance("SHA-1").digest(source.toByteArray()).joinToString("") { "%02x".format(it) }
}
