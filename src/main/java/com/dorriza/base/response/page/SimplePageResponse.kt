/*
 * Page reply whose list is data itself and whose paging figures come from pagination. When
 * pagination is absent, page falls back to 1 and pageSize and total fall back to 0.
 */
package com.dorriza.base.response.page

class SimplePageResponse<T> : PageResponse<T> {
    override  var code: Int = 0
    override var message: String? = null
    override var data: List<T>? = null
    var pagination: ResourceIds? = null
    override  val list: List<T>?
        get() = this.data
    override val page: Int
        get() = pagination?.page ?: 1
    override val pageSize: Int
        get() = pagination?.pageSize ?: 0
    override val total: Int
        get() = pagination?.total ?: 0

}
