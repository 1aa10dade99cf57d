package com.zalvania.supply.model

import java.io.Serializable

/** A report reason; targetId (the reported user) is set by the client. */
class ReportItem : Serializable {
    var id: String? = null
    var name: String? = null
    /**
     * Not from the server; null until the client sets it.
     */
    var targetId: Long? = null
}
