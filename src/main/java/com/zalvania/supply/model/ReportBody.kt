package com.zalvania.supply.model

/** A report as it is sent (images comma-joined). */
class ReportBody {
    var reportTypeId: String? = null
    var targetType: String? = null
    var targetId: Long? = null
    var content: String? = null
    /**
     * Image URLs comma-joined into one string, not a list.
     */
    var images: String? = null
}
