/*
 * A group value with its child list and a flag to hide children.
 */
package com.dorriza.base.model

class TreeGroup<G, T> : BaseModel() {

    @JvmField
    var group: G? = null
    var isHideChild: Boolean = false

    @JvmField
    var childs: MutableList<T> = arrayListOf()
}
