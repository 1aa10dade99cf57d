/*
 * Holds a notice's title and content as nullable read-only strings.
 */
package com.zalvania.supply.model

import com.dorriza.base.model.BaseModel

class NoticeInfo : BaseModel() {
    val content: String? = null
    val title: String? = null
}
