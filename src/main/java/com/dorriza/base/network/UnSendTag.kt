/*
 * Session tag with value un_send under the default local session key.
 */
package com.dorriza.base.network

object UnSendTag : SessionTag(value = "un_send")
