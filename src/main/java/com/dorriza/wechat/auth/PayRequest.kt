/*
 * Mutable holder of payment request strings, each starting empty until assigned.
 */
package com.dorriza.wechat.auth

class PayRequest{
     var partnerId=""
     var prepayId=""
     var sign=""
     var timestamp=""
     var nonceStr=""
     var tradeNo=""
}
