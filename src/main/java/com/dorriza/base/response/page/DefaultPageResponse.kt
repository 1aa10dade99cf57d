/*
 * Empty page reply: code starts at ErrorCode.fail's value, page, pageSize and total always return
 * 0, and list and data are null.
 */
package com.dorriza.base.response.page

import com.dorriza.base.network.api.error.ErrorCode

class DefaultPageResponse<T> : PageResponse<T> {
    override  var code: Int = ErrorCode.fail.value
    override var message: String? = null
    override val page: Int
        get() = 0
    override val pageSize: Int
        get() = 0
    override val total: Int
        get() = 0
    override val list: List<T>?
        get() = null

    override val data: Any? =null

}
