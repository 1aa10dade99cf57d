package com.zalvania.supply.model

/** A system setting with its values by name. */
class Setting2 {
    var key: String? = null
    /**
     * May be null; a name missing from the map reads as null too.
     */
    var valueMap: Map<String, String>? = null
}
