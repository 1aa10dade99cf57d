/*
 * Holds a gradient's orientation, start and end colours, and black flag.
 */
package com.dorriza.base.model

class GradientStyle : BaseModel() {

    var orientation: Int = 0

    var startColor: Int = -1

    var endColor: Int = -1

    var isBlack: Boolean = false
}
