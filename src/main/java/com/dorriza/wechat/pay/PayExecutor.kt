/*
 * Single-method contract for starting a payment from a PayRequest.
 */
package com.dorriza.wechat.pay

import com.dorriza.wechat.auth.PayRequest

interface PayExecutor {
    fun pay(request: PayRequest)
}
