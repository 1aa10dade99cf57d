package com.dorriza.base.network

import android.content.Context
import android.widget.Toast
import com.dorriza.base.network.api.error.ErrorCode

/**
 * A failed call: the server's non-zero code and message, or a local failure with ErrorCode.unKnow.
 * It is handed to callbacks, not thrown.
 */
class ApiException(message: String?, val code: Int, throwable: Throwable? = null) :
    Exception(message, throwable) {

    /**
     * Code-first overload; same result as the primary constructor.
     */
    constructor(code: Int, message: String?) : this(message, code)

    /**
     * A code not listed in ErrorCode maps to unKnow.
     */
    val error: ErrorCode
        get() = ErrorCode.getErrorCode(code)

    companion object {
        @JvmStatic
        fun showError(context: Context, e: ApiException) {
            // A null or empty message shows nothing, so no blank toast appears.
            if (!e.message.isNullOrEmpty()) {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
