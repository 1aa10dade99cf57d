/*
 * Reads the server's errCode and msg JSON fields into code and message. The list and paging
 * figures come from the nested PageData and fall back to null or 0 when data is absent. code stays
 * 2 until the errCode field is parsed.
 */
package com.dorriza.base.response.page

import com.google.gson.annotations.SerializedName

/***
 * 分页数据包装 格式为服务器的实现格式
 */
class WrappedPageResponse<T> : PageResponse<T> {
    override var data : PageData<T>? = null

    @SerializedName("msg")
    override  var message:String? = null

    var pagination: ResourceIds? = null

    @SerializedName("errCode")
    override  var code:Int =2

    override val list: List<T>?
        get() = data?.result
    override val page: Int
        get() = data?.pageNo ?: 0
    override val pageSize: Int
        get() = data?.pageSize ?: 0
    override val total: Int
        get() = data?.totalCount ?:0

}
