package com.dorriza.base.utils

import java.security.MessageDigest

/**
 * The one password transform register, login and reset send (MD5, lower-case hex), and the
 * signatures of the SMS request and the WeChat ticket.
 */
private fun digest(algorithm: String, text: String): String =
    MessageDigest.getInstance(algorithm).digest(text.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/**
 * Lower-case hex of the UTF-8 bytes. Changing it changes what the server receives for every
 * password.
 */
fun encryptPassword(password: String): String = digest("MD5", password)

fun String.encrypt(): String = encryptPassword(this)

/**
 * encode, encrypt and encryptPassword all give the same digest.
 */
object StringUtils {
    @JvmStatic
    fun encode(password: String): String = encryptPassword(password)
}

/** Signs the SMS request: MD5 of the token prefix and the phone number. */
fun signSmsToken(token: String, phone: String): String = digest("MD5", token + phone)

/**
 * The caller must sort the parameters; this only hashes the string.
 */
object SignUtils {
    /** SHA-1 hex of the sorted parameter string. */
    @JvmStatic
    fun sign(source: String): String = digest("SHA-1", source)
}
