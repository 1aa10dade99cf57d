package com.zalvania.supply.model

import java.io.Serializable

/** An attribute a category asks for when publishing; isRequired 1 = must be filled. */
class ProductAttr : Serializable {
    var id: Long = 0
    var name: String? = null
    var value: String? = null
    /**
     * Only 1 marks a required attribute; 0, the default, means optional.
     */
    var isRequired: Int = 0
}
