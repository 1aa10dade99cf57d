/*
 * Common reply shape: a numeric code, an optional message and an untyped data payload.
 */
package com.dorriza.base.response

interface ApiResponse{

    var code:Int

    var message:String?

    val data:Any?
}
