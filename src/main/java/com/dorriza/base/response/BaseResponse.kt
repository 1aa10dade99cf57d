/*
 * ApiResponse with typed data; code starts at 0 and message starts null.
 */
package com.dorriza.base.response

open class BaseResponse<T>:ApiResponse {

    override var code:Int =0

    override  var message:String? = null

    override var data:T? = null
}
