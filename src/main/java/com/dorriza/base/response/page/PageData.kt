/*
 * Gson page payload; pageSize is filled from the JSON field pageCount, and result keeps its own
 * name.
 */
package com.dorriza.base.response.page

import com.google.gson.annotations.SerializedName

open class PageData<T> {
    @SerializedName("pageNo")
    var pageNo: Int = 0
    var result: List<T>? = null

    @SerializedName("totalCount")
    var totalCount: Int = 0

    @SerializedName("pageCount")
    var pageSize: Int = 0
}
