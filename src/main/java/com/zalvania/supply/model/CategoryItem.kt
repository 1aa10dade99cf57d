package com.zalvania.supply.model

import com.dorriza.base.model.BaseModel

/** A product category (id as a numeric string, name, image). */
class CategoryItem : BaseModel() {
    /**
     * The id is inherited from BaseModel; only name and image live here.
     */
    var name: String? = null
    var image: String? = null
}
