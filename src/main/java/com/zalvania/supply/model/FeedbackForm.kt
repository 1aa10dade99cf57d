package com.zalvania.supply.model

/** A feedback as it is sent. */
class FeedbackForm {
    var content: String? = null
    /**
     * A list here, unlike ReportBody, which sends its images comma-joined.
     */
    var images: List<String>? = null
}
