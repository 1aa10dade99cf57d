/*
 * Carries a fetch result together with a SessionStoreBase status and a message. The error factory
 * marks the result with FetchCacheFirst and both success factories mark it with FetchNetworkFirst.
 * Each factory passes its data through unchanged. The code field starts at 0, and nothing here
 * sets it.
 */
package com.dorriza.base.response

import com.dorriza.base.network.ApiException
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.repo.SessionStoreBase

class ResponseWrapper<T> {
    var code: Int = 0
    var status: SessionStoreBase
    var data: T?

    var message : Any?

    constructor(status: SessionStoreBase, data: T?, message: Any?) {
        this.status = status
        this.data = data
        this.message = message
    }

    /**
     * Narrower than the constructor: only an ApiException or null can be stored through this
     * setter.
     */
    fun setMessage(message: ApiException?) {
        this.message = message
    }

    companion object {
        @JvmStatic
        fun <T> error(data: T?, message: String): ResponseWrapper<T> {
            return ResponseWrapper(FetchCacheFirst, data, message)
        }

        @JvmStatic
        fun <T> success(data: T): ResponseWrapper<T> {
            return ResponseWrapper(FetchNetworkFirst, data, null)
        }

        @JvmStatic
        fun <T> success(data: T, message: String): ResponseWrapper<T> {
            return ResponseWrapper(FetchNetworkFirst, data, message)
        }
    }
}
