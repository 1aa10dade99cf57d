/*
 * Gives the success code 2 as an instance property, not as a constant.
 */
package com.zalvania.supply.model

class ResultCode {
    /**
     * 执行成功
     */
    val success = 2
}
