/*
 * Extends ApiResponse with a list and paging figures for paged replies.
 */
package com.dorriza.base.response.page

import com.dorriza.base.response.ApiResponse

interface PageResponse<T>: ApiResponse {
    val list
        :List<T>?
    val page: Int
    val pageSize: Int
    val total: Int
}
