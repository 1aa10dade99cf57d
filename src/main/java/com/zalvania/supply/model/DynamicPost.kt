package com.zalvania.supply.model

import java.io.Serializable

/**
 * A product post: prices, photos (images comma-joined on submit, imagesArr for display) or a
 * video, category and attributes; recommend items also carry the author's dynamicList.
 */
class DynamicPost : Serializable {
    var id: Long = 0
    var userId: Long = 0
    var user: UserInfo? = null
    var content: String? = null
    /**
     * Both prices are Double yuan; round entered values with PriceUtils.convert.
     */
    var takePrice: Double = 0.0
    var sellPrice: Double = 0.0
    var images: String? = null
    var imagesArr: List<String>? = null
    var videoUrl: String? = null
    /**
     * An Int here, while CategoryItem carries its id as a numeric string.
     */
    var productCategoryId: Int = 0
    var productCategory: CategoryItem? = null
    var dynamicAttrList: List<Attribute>? = null
    var followStatus: Int = 0
    var createTime: String? = null
    /**
     * Set on recommend items; may be null on others.
     */
    var dynamicList: List<DynamicPost>? = null
}
