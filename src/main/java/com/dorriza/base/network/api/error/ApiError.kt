package com.dorriza.base.network.api.error

/**
 * An error shown by a page: the reply's code and message.
 */
class ApiError(val code: Int, val message: String?)
