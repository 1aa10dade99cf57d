/*
 * Shared singleton SimpleResult with code -1.
 */
package com.dorriza.wechat.auth

object FailedResult : SimpleResult(-1)
