/*
 * A named target point, with latitude and longitude defaulting to zero.
 */
package com.dorriza.base.model

class LocationTarget : BaseModel() {

    var lat: Double = 0.0

    var lng: Double = 0.0

    var targetName:String = ""

}
