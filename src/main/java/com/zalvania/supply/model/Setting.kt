package com.zalvania.supply.model

/** One value of a system setting. */
class Setting {
    var key: String? = null
    /**
     * Always text; a caller parses numbers or flags itself.
     */
    var value: String? = null
}
