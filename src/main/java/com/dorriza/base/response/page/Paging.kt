/*
 * Paging state with writable page and pageSize and a read-only total.
 */
package com.dorriza.base.response.page

interface Paging {
    var page:Int
    var pageSize:Int
    val total:Int
}
