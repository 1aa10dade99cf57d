package com.dorriza.base.response.page

/**
 * The "pagination" object of a paged reply.
 */
class ResourceIds {
    /**
     * Pages count from 1. pageSize and total stay 0 until parsed.
     */
    var page: Int = 1
    var pageSize: Int = 0
    var total: Int = 0
}
