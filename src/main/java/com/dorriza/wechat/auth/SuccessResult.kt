/*
 * Shared singleton SimpleResult with code 0, unlike the -1 and -2 results.
 */
package com.dorriza.wechat.auth

object SuccessResult : SimpleResult(0)
