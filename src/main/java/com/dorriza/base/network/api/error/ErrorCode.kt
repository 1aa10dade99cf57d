package com.dorriza.base.network.api.error

/**
 * Codes of the server's replies; success is 0, loginFail is HttpClient.defaultErrCode (2).
 */
enum class ErrorCode(val value: Int) {
    success(0),
    fail(1),
    loginFail(2),
    sessionFailure(3),
    unKnow(-1);

    companion object {
        /**
         * An unlisted code maps to unKnow (-1), never null.
         */
        @JvmStatic
        fun getErrorCode(code: Int): ErrorCode = values().firstOrNull { it.value == code } ?: unKnow
    }
}
