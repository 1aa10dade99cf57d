package com.zalvania.supply.model

import java.io.Serializable

/** An attribute value of a post (DynamicPost.dynamicAttrList). */
class Attribute : Serializable {
    /**
     * Must stay Serializable: DynamicPost serializes its dynamicAttrList of these.
     */
    var attrId: Long = 0
    var name: String? = null
    var value: String? = null
    var isRequired: Int = 0
}
