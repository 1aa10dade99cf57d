/*
 * Success and failure codes, 1 and 2, as compile-time constants.
 */
package com.dorriza.base.network

object StatusCodes {
    const val CODE_SUCCESS = 1
    const val CODE_FAILURE = 2
}
