/*
 * Sealed base for request session tags; key defaults to LOCAL_SESSION, and toString joins key,
 * value and extra with '|', e.g. "localSession|check|null".
 */
package com.dorriza.base.network

sealed class SessionTag {
    val key: String

    val value: String

    val extra: String?

    constructor(key: String = SessionConstants.LOCAL_SESSION, value: String, extra: String? = null) {
        this.key = key
        this.value = value
        this.extra = extra
    }

    override fun toString(): String {
        return "$key|$value|$extra"
    }
}
